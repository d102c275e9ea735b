/*
 * The document-barcode dialog's button: "Закрыть", which calls onNavigateBack; disabled while a
 * lookup runs (busy).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

public final class DocumentDialogClose implements Lambda2 {
    /**
     * The button's label content, built once and shared by every instance of this lambda.
     */
    private static final RetainedSession LABEL = new RetainedSession(1907218834, false, new ScreenLambdas.Label(R.string.dialog_close));

    public final Clock onNavigateBack;
    /** True while the barcode lookup runs. */
    public final MutableState busy;
    public final byte kind;

    public DocumentDialogClose(Clock onNavigateBack, MutableState busy, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Low two bits of the changed flags equal to 2 mean no input changed, so a skipping
        // composer keeps the previous button instead of rebuilding it.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading busy here during composition lets the button turn enabled again once the
            // lookup clears the flag.
            boolean enabled = !((Boolean) this.busy.getValue()).booleanValue();
            Buttons.textButton(this.onNavigateBack, null, enabled, null, null, null, LABEL, composer, 805306368, 510);
        }
        return VoidResult.INSTANCE;
    }
}
