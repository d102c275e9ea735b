/*
 * The screens' small callbacks over one remembered state, merged into one class: kind selects
 * the body. As a no-argument callback: 18 clears the task marked for deletion, 19 hides the scan
 * prompt, 22 opens a task card's menu, 24 closes it, 25 opens the document filter menu, 26 closes
 * it. As a one-argument callback: 4 stores whether the camera has a torch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambdas implements Lambda0, SuspendFunction1 {
    /** The state the callback writes. */
    public final MutableState state;
    public final byte kind;

    public StateLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 18:
                this.state.setValue(null);
                break;
            case 22:
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
            case 24:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no-argument call of state callback " + this.kind);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object j(Object value) {
        if (this.kind == 4) {
            this.state.setValue((Boolean) value);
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
