/*
 * Walks a MapBuilder (MapArrays) in index order: mode 0 gives its entries, mode 2 its values, other
 * modes its keys. remove takes out the entry last given.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class EntryIterator<K, V> implements Iterator {
    public final MapArrays map;
    public final byte mode;
    public int index;
    public int last = -1;

    public EntryIterator(MapArrays map, byte mode) {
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
        switch (mode) {
            case 0:
                return new AbstractMap.SimpleEntry(map.keys[last], map.values[last]);
            case 2:
                return map.values[last];
            default:
                return map.keys[last];
        }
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
