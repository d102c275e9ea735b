/*
 * Kotlin's MapBuilder (the map buildMap fills) as its views read it: keys and values sit at the
 * same index in two arrays, size entries in all; removeAt takes the entry at an index out. Its
 * entry and key views know it as BaseMap, its values view as MutableHashMap (the two differ only
 * in what indexOf looks for: a key, or a value).
 */
package unnamed;

public abstract class MapArrays {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public final void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    public final boolean isEmpty() {
        return size == 0;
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
}
