/*
 * The alignment lines of a layout that reports none: EMPTY, an empty map.
 */
package unnamed;

import java.util.Map;

public final class PlacementSpec {
    public static final Map EMPTY = EmptyMap.J;

    private PlacementSpec() {
    }
}
