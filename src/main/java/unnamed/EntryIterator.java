/*
 * Walks a BaseMap in index order: mode 0 gives its entries, mode 1 its keys. remove takes out the
 * entry last given.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EntryIterator<K, V> implements Iterator {
    public final BaseMap<K, V> map;
    public final byte mode;
    public int index;
    public int last = -1;

    public EntryIterator(BaseMap<K, V> map, byte mode) {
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
        return mode == 0 ? new AbstractMap.SimpleEntry(map.keys[last], map.values[last]) : map.keys[last];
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
