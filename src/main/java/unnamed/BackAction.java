/*
 * The document-barcode dialog's dismiss request (back, or a tap outside it): closes the dialog
 * through onNavigateBack, unless a lookup is running (busy), which keeps it open until the answer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BackAction implements Lambda0, Clock {
    public final Clock onNavigateBack;
    /** True while the barcode lookup runs. */
    public final MutableState busy;
    public final byte kind;

    public BackAction(Clock onNavigateBack, MutableState busy, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.onNavigateBack.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
