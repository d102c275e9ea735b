/*
 * An int-keyed map whose open-addressed arrays the code scans directly: androidx.collection's
 * MutableIntObjectMap does the work, and its keys, values, metadata words and size are copied
 * into the fields after each change.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntObjectTable {
    private final MutableIntObjectMap<Object> map;
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntObjectTable(int capacity) {
        this.map = new MutableIntObjectMap<>(capacity);
        sync();
    }

    public void put(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public boolean containsKey(int key) {
        return map.containsKey(key);
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
        size = map.getSize();
    }
}
