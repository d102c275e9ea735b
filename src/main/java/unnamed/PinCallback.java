/*
 * The worker PIN pad's text button (kind 1, ScanFormContent's worker login body): back to the
 * worker list, with no worker chosen, the entered PIN dropped and the hint line back at its prompt.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PinCallback implements Lambda0 {
    /** The chosen worker's id. */
    public final MutableState selectedState;
    public final MutableState pinState;
    public final MutableState hintState;
    public final byte kind;

    public PinCallback(MutableState selectedState, MutableState pinState, MutableState hintState, byte kind) {
        this.selectedState = selectedState;
        this.pinState = pinState;
        this.hintState = hintState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedState.setValue(null);
        this.pinState.setValue("");
        this.hintState.setValue(null);
        return VoidResult.INSTANCE;
    }
}
