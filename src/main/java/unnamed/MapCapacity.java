/*
 * Map helpers the code calls under this name: the initial capacity of a hash map for a number of
 * entries (Kotlin's mapCapacity, under several names) and mapOf/toMap from pairs.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCapacity {

    private MapCapacity() {
    }

    /** Kotlin's mapCapacity: room for expectedSize entries without rehashing. */
    /** A map of the given pairs in their order (Kotlin's mapOf). */
    public static java.util.Map mapOfPairs(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int b(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int calculate(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A map of the pairs in order; a later pair with the same key wins. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOfPairs(Pair... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** toMap under its short name. */
    public static Map g(Iterable pairs) {
        return toMap(pairs);
    }
}
