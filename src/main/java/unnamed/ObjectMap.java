/*
 * The code's name for androidx.collection's MutableScatterMap (object keys, object values). The
 * multimap role of Logger4 works on the map's own open-addressed storage: findInsertIndex reserves
 * a slot for a new key (returning its bitwise inverse), keys and values are the slot arrays, and
 * metadata holds one control byte per slot (below 128 = occupied), eight to a word.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObjectMap {
    /** The real map; the accessors below read its current storage, which moves on resize. */
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    /** The slot of key if present; otherwise reserves one and returns its bitwise inverse. */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
