/*
 * What a ComposeNodeHolder modifier node holds as its content.
 */
package unnamed;

public interface NodeContent {
}
