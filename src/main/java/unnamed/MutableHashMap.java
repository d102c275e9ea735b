/*
 * Kotlin's MapBuilder (the map buildMap fills) as its values view reads it: keys and values sit at
 * the same index in two arrays, size entries in all. indexOf finds a value's index (-1 when
 * absent), removeAt takes the entry at an index out.
 */
package unnamed;

public class MutableHashMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public final void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    public final boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** The map is never frozen here (nothing builds it read-only), so every change may go ahead. */
    public final void ensureMutable() {
    }

    public final int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (ObjectUtils.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public final void removeAt(int index) {
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
    }
}
