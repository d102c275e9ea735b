/*
 * Something that provides its state through a snapshot state (StateHolder2).
 */
package unnamed;

public interface StateProvider {
}
