/*
 * One key/value entry read off a persistent hash map builder (the Compose runtime's
 * MutableMapEntry), tied to the entries iterator that made it.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry<Object, Object> {
    public final PairFactory factory;
    private final Object key;
    private Object value;

    public KeyValueEntry(PairFactory factory, Object key, Object value) {
        this.factory = factory;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        value = newValue;
        return old;
    }
}
