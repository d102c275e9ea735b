/*
 * A node of the persistent hash map's trie (the immutable map the bundled collections build):
 * its entries array holds the keys and values stored at this level. EMPTY is the node with no
 * entries that every trie and every iterator over one starts from.
 */
package unnamed;

public final class NodeStore {
    public static final NodeStore EMPTY = new NodeStore(new Object[0]);

    /** Keys and values of this level, key before value. */
    public final Object[] entries;

    public NodeStore(Object[] entries) {
        this.entries = entries;
    }
}
