/*
 * Small callbacks over one state, merged into one class (the screens also name it StateLambdas);
 * kind selects the body. As a no-argument callback: 18 clears the state (the task marked for
 * deletion, the scan screen's search), 19 hides the scan prompt (and the scan screen's series
 * banner), 22 opens a task card's menu, 24 closes it, 25 opens the document filter menu, 26 closes
 * it, 23 flips a flag (a line's marks shown or hidden), 28 sets a flag (the start guide opened),
 * 20 sets one (the scan screen's batch button opens its dialog), 29 makes a new state holding the
 * state's current value (the saved address seeded from the loaded one). As a one-argument
 * callback: 4 stores whether the camera has a torch, 11 stores the value given (the release-seat
 * box), 2 stores the typed text (the scan screen's OSU quantity field).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambda implements Lambda0, SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 18:
                this.state.setValue(null);
                return VoidResult.INSTANCE;
            case 22:
            case 25:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 19:
            case 24:
            case 26:
                this.state.setValue(Boolean.FALSE);
                return VoidResult.INSTANCE;
            case 23:
                this.state.setValue(!(Boolean) this.state.getValue());
                return VoidResult.INSTANCE;
            case 20:
            case 28:
                this.state.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 29:
                return StateFactory.mutableStateOf(this.state.getValue(), EmptyMarker.structuralPolicy);
            default:
                throw new IllegalStateException("no-argument call of state callback " + this.kind);
        }
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 11 || this.kind == 4 || this.kind == 2) {
            this.state.setValue(value);
            return VoidResult.INSTANCE;
        }
        throw new IllegalStateException("one-argument call of state callback " + this.kind);
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object invoke(Object value) {
        return j(value);
    }
}
