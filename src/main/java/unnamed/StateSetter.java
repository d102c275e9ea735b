/*
 * One-line writers of a state, handed out as change and dismiss callbacks; the kind picks the
 * write: 5 to 9 store the value they are given (the consent form's text fields, a running status
 * message); 27 closes a sheet kept as a boolean flag (false), 29 one kept as the value it shows
 * (null), as the team dialog's force-finish and cancel questions do.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Lambda0, Lambda1 {
    public final MutableState state;
    /** Which write this is; see the header. */
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 27 ? Boolean.FALSE : null);
        return VoidResult.INSTANCE;
    }

    /** Stores the value (WorkerTask kind 13 lowers a flag so). */
    public final void set(Object value) {
        this.state.setValue(value);
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return VoidResult.INSTANCE;
    }
}
