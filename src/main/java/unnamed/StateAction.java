/*
 * The draft screens' small state callbacks (MarkLinkScreens): each writes one remembered state
 * when a button or dialog calls it. kind 13 closes the box confirm dialog, 14 the quantity dialog,
 * 26 the label print dialog, 15 clears the code whose details dialog is open, 21 runs the pending
 * confirmed action (after clearing it, so the action may set the next one), 25 drops the pending
 * action, 27 opens and 28 closes the reference picker's menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateAction implements Lambda0 {
    /** The state this callback writes. */
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
            case 25:
                this.state.setValue(null);
                break;
            case 21:
                Lambda0 action = (Lambda0) this.state.getValue();
                this.state.setValue(null);
                if (action != null) {
                    action.invoke();
                }
                break;
            case 27:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return VoidResult.INSTANCE;
    }
}
