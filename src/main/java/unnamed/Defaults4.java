/*
 * Holds a singleton and exposes Constraints2.STANDARD as the default policy, both set once at
 * class initialization. (Compose's CompositionLocalMap.Companion: Constraints2 is the composition
 * local map, as every other line has it, and STANDARD its empty map.)
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class Defaults4 {
    public static final Defaults4 INSTANCE;
    public static final CompositionLocalMap DEFAULT_POLICY;

    static {
        INSTANCE = new Defaults4();
        DEFAULT_POLICY = CompositionLocalMap.Companion.getEmpty();
    }
}
