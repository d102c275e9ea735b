/*
 * Base of the code's collectors of items from a source (ItemCollector, a delegating handler).
 */
package unnamed;

public interface Collector {
}
