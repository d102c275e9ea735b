/*
 * Receives the items an ItemCollector collects from a source.
 */
package unnamed;

public interface ItemHandler {
}
