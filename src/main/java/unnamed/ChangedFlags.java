/*
 * The changed flags a restart or content lambda passes on to the composable it calls again (the
 * runtime's updateChangedFlags: the force bit kept, the other bits mapped as the runtime does).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
