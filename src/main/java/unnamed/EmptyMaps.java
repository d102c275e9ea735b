/*
 * The shared empty read-only map (Kotlin's EmptyMap) under a third name.
 */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
