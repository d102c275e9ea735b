/*
 * The plain kind of ContentSource that TaggedHolder.withDefaults$default takes as its argument.
 */
package unnamed;

public class BasicContentSource implements ContentSource {
}
