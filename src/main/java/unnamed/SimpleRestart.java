/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleRestart implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object changedFlags;

    public SimpleRestart(Object changedFlags, byte tag) {
        this.tag = tag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // As the compiler's restart lambdas do: bit 0 set, so the restarted function runs its body.
        int flags = RestartScope.updateChangedFlags((Integer) this.changedFlags | 1);
        switch (this.tag) {
            case 25:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "LicenseGate",
                        flags, Composer.of(composer));
                break;
            case 26:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "MarkMasksSection",
                        flags, Composer.of(composer));
                break;
            case 27:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "StartGuideButton",
                        flags, Composer.of(composer));
                break;
            default:
                RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "AppHeader",
                        flags, Composer.of(composer));
                break;
        }
        return Unit.INSTANCE;
    }
}
