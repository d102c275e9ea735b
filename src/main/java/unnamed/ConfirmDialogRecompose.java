/*
 * Restart block of TeamComposables.confirmDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRecompose implements Function2<Object, Object, Object> {
    public final Object message;
    public final Object confirmLabel;
    public final Object onDismiss;
    public final Object onConfirm;
    public final int changed;
    /** Which lambda of the merged group this is (always this restart block here). */
    public final byte tag;

    public ConfirmDialogRecompose(Object message, Object confirmLabel, Object onDismiss, Object onConfirm, int changed, byte tag) {
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("unnamed.TeamComposables", "confirmDialog",
                this.message, this.confirmLabel, this.onDismiss, this.onConfirm,
                Composer.of(composer), RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
