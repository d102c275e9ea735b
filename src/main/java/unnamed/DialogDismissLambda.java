/*
 * Dismissing the settings screen's connection check dialog from outside (kind 1): while a check
 * runs the dialog stays, otherwise it closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DialogDismissLambda implements Lambda0 {
    /** True while the connection check runs. */
    public final MutableState running;
    /** The dialog's open flag. */
    public final MutableState open;
    public final byte kind;

    public DialogDismissLambda(MutableState running, MutableState open, byte kind) {
        this.running = running;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!(Boolean) this.running.getValue()) {
            this.open.setValue(Boolean.FALSE);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
