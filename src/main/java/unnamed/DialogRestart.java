/*
 * Restart block of ScreensKt.ScanSourceDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogRestart implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final Object onChoose;
    public final int changedFlags;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public DialogRestart(Object onDismiss, Object onChoose, int changedFlags, byte tag) {
        this.onDismiss = onDismiss;
        this.onChoose = onChoose;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.ScreensKt", "ScanSourceDialog",
                RestartScope.updateChangedFlags(this.changedFlags | 1), Composer.of(composer),
                this.onDismiss, this.onChoose);
        return Unit.INSTANCE;
    }
}
