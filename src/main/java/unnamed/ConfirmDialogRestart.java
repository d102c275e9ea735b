/*
 * Restart block of MarkLinkScreens.ConfirmDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {
    public final Object onConfirm;
    public final Object onDismissRequest;
    public final int changedFlags;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public ConfirmDialogRestart(Object onConfirm, Object onDismissRequest, int changedFlags, byte tag) {
        this.onConfirm = onConfirm;
        this.onDismissRequest = onDismissRequest;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.MarkLinkScreens", "ConfirmDialog",
                this.onConfirm, this.onDismissRequest, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
