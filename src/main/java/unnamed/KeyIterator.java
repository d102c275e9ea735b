/*
 * Walks the keys of a HashIndex in insertion order (Kotlin's MapBuilder key iterator); remove
 * takes the last key returned out of the table. The kind byte is the iterator kind the code
 * passes (1: keys).
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final HashIndex map;
    public final byte kind;
    /** The next slot to look at. */
    private int index;
    /** The slot of the key returned last, or -1. */
    private int lastIndex = -1;

    public KeyIterator(HashIndex map, byte kind) {
        this.map = map;
        this.kind = kind;
        skipRemoved();
    }

    private void skipRemoved() {
        while (index < map.length && !map.isHeld(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return index < map.length;
    }

    @Override
    public Object next() {
        if (index >= map.length) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        skipRemoved();
        return map.slots[lastIndex];
    }

    @Override
    public void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        if (!map.isHeld(lastIndex)) {
            throw new ConcurrentModificationException();
        }
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
