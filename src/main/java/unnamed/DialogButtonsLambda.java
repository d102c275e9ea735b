/*
 * Actions slot of a confirming top bar (TaskScreensKt.ConfirmDialog): cancel, no and yes buttons
 * for the callbacks given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DialogButtonsLambda implements Function3<Object, Object, Object, Object> {
    public final Object onCancel;
    public final Object onDismiss;
    public final Object onConfirm;
    public final byte kind;

    public DialogButtonsLambda(Object onCancel, Object onDismiss, Object onConfirm, byte kind) {
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    /** The top bar's actions are a row's content: the row scope, the composer, the changed flags. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskListPartsKt.confirmActions((Function0) this.onCancel, (Function0) this.onDismiss, (Function0) this.onConfirm, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
