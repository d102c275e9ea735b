/*
 * Kotlin's MapBuilder (the map buildMap fills) as its entry and key views read it: keys and values
 * sit at the same index in two arrays, size entries in all. indexOf finds a key's index (-1 when
 * absent), removeAt takes the entry at an index out.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public class BaseMap<K, V> {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public final void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The map is never frozen here (nothing builds it read-only), so every change may go ahead. */
    public final void ensureMutable() {
    }

    public final void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }

    public final boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) o;
            int index = indexOf(e.getKey());
            if (index < 0 || !ObjectUtils.equals(values[index], e.getValue())) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
