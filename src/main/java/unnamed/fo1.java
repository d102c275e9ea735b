/*
 * A hash map (androidx.collection's MutableScatterMap) under its shrunk name, its table open for
 * inlined lookups: a the metadata groups, b the keys, d the capacity (the probe mask), kept
 * current after each change; a() clears it, i puts, e gets.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class fo1 {
    private final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public int d;

    public fo1() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        d = real._capacity;
    }

    public void a() {
        real.clear();
        sync();
    }

    public void i(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public Object e(Object key) {
        return real.get(key);
    }
}
