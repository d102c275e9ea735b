/*
 * Dismissing the product write confirmation from outside (kind 1): while the write is being saved
 * the dialog stays, otherwise onDismiss closes it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConfirmLambda implements Lambda0 {
    public final Lambda0 onDismiss;
    /** True while the confirmed write is being saved. */
    public final MutableState saving;
    public final byte kind;

    public ConfirmLambda(Lambda0 onDismiss, MutableState saving, byte kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!(Boolean) this.saving.getValue()) {
            this.onDismiss.invoke();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
