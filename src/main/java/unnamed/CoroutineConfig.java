/*
 * kotlinx.coroutines' debug mode as the code reads it: DEBUG_MODE is 1 when the coroutines debug
 * mode is on (system property kotlinx.coroutines.debug, or assertions enabled), else 0.
 */
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class CoroutineConfig {
    public static final int DEBUG_MODE = DebugKt.getDEBUG() ? 1 : 0;

    private CoroutineConfig() {
    }
}
