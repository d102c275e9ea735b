/*
 * The changed flags a restart or content lambda passes on to the composable it calls again (the
 * runtime's updateChangedFlags, under its shortened name).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class nb4 {
    private nb4() {
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
