/*
 * Flips one remembered on/off state (kind 5: the ChZ status checklist's expanded flag; kind 8: the
 * contents sheet's "only problems" filter).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateToggleAction implements Lambda0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!(Boolean) this.state.getValue());
        return VoidResult.INSTANCE;
    }
}
