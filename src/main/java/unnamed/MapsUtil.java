/*
 * Map helpers under another name: mapOf from pairs, b the hash-map capacity for a number of
 * entries, f put every pair into a map.
 */
package unnamed;

import java.util.Map;

public final class MapsUtil {

    private MapsUtil() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapCapacity.mapOf(pairs);
    }

    public static int b(int expectedSize) {
        return MapCapacity.mapCapacity(expectedSize);
    }

    public static void f(Map map, Pair[] pairs) {
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
