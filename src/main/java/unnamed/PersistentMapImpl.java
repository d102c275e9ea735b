/*
 * The bundled immutable collections' persistent hash map as its builder reads it: the trie's root
 * node and the number of entries.
 */
package unnamed;

public class PersistentMapImpl {
    public final NodeStore root;
    public final int size;

    public PersistentMapImpl(NodeStore root, int size) {
        this.root = root;
        this.size = size;
    }
}
