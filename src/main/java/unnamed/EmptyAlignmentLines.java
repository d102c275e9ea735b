/*
 * The alignment lines of a box layout, which reports none: INSTANCE, an empty map.
 */
package unnamed;

import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = EmptyMap.J;

    private EmptyAlignmentLines() {
    }
}
