/*
 * Value writers the screens hand to pickers and fields, one kind per use: 18 the task screen's
 * cell picker, which writes the chosen cell text back into its state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearCallback implements SuspendFunction1 {
    public final MutableState state;
    public final byte kind;

    public ClearCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return VoidResult.INSTANCE;
    }
}
