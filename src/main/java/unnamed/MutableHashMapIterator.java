/*
 * Walks a MutableHashMap in index order: mode 2 gives its values (other modes its keys). remove
 * takes out the entry last given.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MutableHashMapIterator implements Iterator {
    public final MutableHashMap map;
    public final byte mode;
    public int index;
    public int last = -1;

    public MutableHashMapIterator(MutableHashMap map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public final boolean hasNext() {
        return index < map.size;
    }

    @Override
    public final Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        last = index++;
        return mode == 2 ? map.values[last] : map.keys[last];
    }

    @Override
    public final void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.ensureMutable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
