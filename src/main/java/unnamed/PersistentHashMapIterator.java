/*
 * Walks a PersistentHashMap builder's entries through the first of its node iterators (the
 * builder's nodes keep every entry on one level); remove takes the last given entry out of the
 * builder and walks on over the builder's new node.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentHashMapIterator implements Iterator {
    public final PersistentHashMap builder;
    public final ArrayIterator[] path;
    public boolean canRemove;

    public PersistentHashMapIterator(PersistentHashMap builder, ArrayIterator[] path) {
        this.builder = builder;
        this.path = path;
        Object[] entries = builder.root.entries;
        path[0].reset(entries, entries.length, 0);
    }

    @Override
    public final boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public final Object next() {
        Object next = path[0].next();
        canRemove = true;
        return next;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        int at = path[0].index - 2;
        builder.remove(path[0].items[at]);
        Object[] entries = builder.root.entries;
        path[0].reset(entries, entries.length, at);
        canRemove = false;
    }
}
