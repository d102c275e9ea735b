/*
 * Restart block of TaskScreensKt.ConfirmDialog:
 * composes it again with the arguments of the call that opened the restart scope, when the
 * runtime recomposes that scope (the function is looked up by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogRestarter implements Function2<Object, Object, Object> {
    public final Object title;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object onCancel;
    public final int changed;

    public ConfirmDialogRestarter(Object title, Object onConfirm, Object onDismiss, Object onCancel, int changed) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RestartScope.call("com.example.MarkLink.ui.screens.TaskScreensKt", "ConfirmDialog",
                this.title, this.onConfirm, this.onDismiss, this.onCancel, Composer.of(composer),
                RestartScope.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
