/*
 * Closes one of the scanner's dialogs by clearing the state that shows it: kind 2 clears the
 * outcome (result dialog), kind 3 empties the choices (choice dialog).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DismissAction implements Fn0 {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            this.state.setValue(EmptyItems.INSTANCE);
        } else {
            this.state.setValue(null);
        }
        return VoidResult.INSTANCE;
    }
}
