/*
 * Map helpers under a second name the code uses: capacity, mapOf from pairs, toMap, and getValue,
 * which fails for a missing key as Kotlin's Map.getValue does.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapUtils {

    private MapUtils() {
    }

    public static int capacity(int expectedSize) {
        return MapCapacity.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        return MapCapacity.mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapCapacity.toMap(pairs);
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
