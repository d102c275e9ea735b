/*
 * The disposal a dialog's effect returns (a DisposableEffectResult, R8-merged lambda class; kind 2
 * is the one the code builds): when the dialog leaves the composition, it is dismissed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class a3 implements DisposableEffectResult {
    public final lf0 dialog;
    public final byte kind;

    public a3(lf0 dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        dialog.dismiss();
    }
}
