/*
 * Closing a dialog by clearing the state that holds it, merged into one class; kind selects the
 * body. Kinds 1 to 4 are the product screen's dialog closers (the dialog state goes back to null,
 * no dialog). Kind 19 is the release notes' close button: a text button that clears the open flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

public final class CloseDialogLambda implements Lambda0, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The dialog state (kinds 1 to 4) or the open flag (19). */
    public final MutableState dialog;
    public final byte kind;

    public CloseDialogLambda(MutableState dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dialog.setValue(this.kind == 19 ? Boolean.FALSE : null);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    /** The close button (kind 19) as a dialog's button slot. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.dialogTextButton(R.string.scan_qr_close, this, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
