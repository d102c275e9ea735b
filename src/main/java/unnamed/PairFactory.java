/*
 * The entries iterator of a persistent hash map builder (the Compose runtime's
 * PersistentHashMapBuilderEntriesIterator) that the map entries made by PairIterator2 belong to.
 */
package unnamed;

public interface PairFactory {
}
