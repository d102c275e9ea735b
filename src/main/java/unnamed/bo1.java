/*
 * A writable AttributeMap: f starts from a copy of another map, b from an empty one, and h stores a
 * value for a key at a level (a value at ALWAYS_OVERRIDE or REQUIRED replaces what the key held at
 * the other of those two levels).
 */
package unnamed;

import java.util.EnumMap;
import java.util.LinkedHashMap;

public final class bo1 extends nw1 {
    private bo1(LinkedHashMap<NameHolder, EnumMap<StoreLevel, Object>> entries) {
        super(entries);
    }

    /** A writable copy of the given map. */
    public static bo1 f(AttributeMap map) {
        return new bo1(entriesOf(map));
    }

    /** An empty writable map. */
    public static bo1 b() {
        return new bo1(new LinkedHashMap<>());
    }

    public final void h(NameHolder key, StoreLevel level, Object value) {
        put(key, level, value);
    }
}
