/*
 * Iterator over the flat key/value buffer of one node of a persistent hash map trie (the Compose
 * runtime's TrieNodeBaseIterator): items is the node's buffer, index the next slot to read.
 * Subclasses say what next makes of the slots.
 */
package unnamed;

import java.util.Iterator;

public abstract class FlatArrayIterator implements Iterator<Object> {
    public Object[] items = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < items.length;
    }
}
