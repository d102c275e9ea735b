/*
 * Read-only iterator base over part of an array. reset points it at items with an exclusive end
 * size and a start index, and hasNext compares the two; subclasses supply next. It starts on
 * NodeStore.EMPTY.entries.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, ReadOnlyMarker {
    public int size;
    public int index;
    public Object[] items = NodeStore.EMPTY.entries;

    /**
     * i is the exclusive end and i2 the start position. For example, reset(arr, 5, 2) covers
     * positions 2, 3 and 4 if next advances index by one.
     */
    public final void reset(Object[] items, int i, int i2) {
        this.items = items;
        this.size = i;
        this.index = i2;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        // Always throws, so this iterator can never modify the backing array.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
