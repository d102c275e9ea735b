/*
 * A read-only AttributeMap (a camera use case's settings): for each key the values stored under
 * each StoreLevel, read at the highest level present. a copies another map; L is the empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class nw1 implements AttributeMap {
    /** The empty map. */
    public static final nw1 L = new nw1(new LinkedHashMap<>());

    /** Per key, the value stored at each level. */
    protected final LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> entries;

    protected nw1(LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> entries) {
        this.entries = entries;
    }

    /** A read-only copy of the given map's entries. */
    public static nw1 a(AttributeMap map) {
        if (map instanceof nw1 && map.getClass() == nw1.class) {
            return (nw1) map;
        }
        return new nw1(entriesOf(map));
    }

    static LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> entriesOf(AttributeMap map) {
        LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> copy = new LinkedHashMap<>();
        for (NameHolder key : (Set<NameHolder>) map.keySet()) {
            EnumMap<StoreLevel, Object> values = new EnumMap<>(StoreLevel.class);
            for (StoreLevel level : (Set<StoreLevel>) map.getSetFor(key)) {
                values.put(level, map.put(key, level));
            }
            copy.put(key, values);
        }
        return copy;
    }

    @Override
    public boolean containsKey(NameHolder key) {
        return entries.containsKey(key);
    }

    /** The highest level the key holds a value at. */
    @Override
    public StoreLevel getValue(NameHolder key) {
        EnumMap<StoreLevel, Object> values = entries.get(key);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.keySet().iterator().next();
    }

    @Override
    public Object getOrDefault(NameHolder key, Object def) {
        EnumMap<StoreLevel, Object> values = entries.get(key);
        return values == null || values.isEmpty() ? def : values.values().iterator().next();
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    /** The value at the highest level; throws when the key is absent. */
    @Override
    public Object getRaw(NameHolder key) {
        EnumMap<StoreLevel, Object> values = entries.get(key);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.values().iterator().next();
    }

    @Override
    public Set getSetFor(NameHolder key) {
        EnumMap<StoreLevel, Object> values = entries.get(key);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    /** The value stored at the given level; throws when there is none. */
    @Override
    public Object put(NameHolder key, StoreLevel level) {
        EnumMap<StoreLevel, Object> values = entries.get(key);
        if (values == null || !values.containsKey(level)) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + level);
        }
        return values.get(level);
    }

    @Override
    public void apply2(EntryVisitor visitor) {
        for (NameHolder key : entries.keySet()) {
            if (!visitor.visit(key)) {
                return;
            }
        }
    }

    /**
     * Stores a value for a key at a level (the writable maps' insert): a value at ALWAYS_OVERRIDE or
     * REQUIRED replaces what the key held at the other of those two levels.
     */
    protected final void put(NameHolder key, StoreLevel level, Object value) {
        EnumMap<StoreLevel, Object> values = entries.get(key);
        if (values == null) {
            values = new EnumMap<>(StoreLevel.class);
            entries.put(key, values);
        } else if (level == StoreLevel.ALWAYS_OVERRIDE || level == StoreLevel.REQUIRED) {
            values.remove(level == StoreLevel.ALWAYS_OVERRIDE ? StoreLevel.REQUIRED : StoreLevel.ALWAYS_OVERRIDE);
        }
        values.put(level, value);
    }
}
