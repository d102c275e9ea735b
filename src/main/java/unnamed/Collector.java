/*
 * Base of the code's collectors of items from a source (ItemCollector, DelegatingHandler).
 */
package unnamed;

public interface Collector {
}
