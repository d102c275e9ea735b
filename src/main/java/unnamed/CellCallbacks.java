/*
 * Dismiss callbacks of the task screen that act on two states, one kind per dialog: 5 closes the
 * selected line's sheet, resetting its toggle (the first state) and clearing the line (the second).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CellCallbacks implements Lambda0 {
    public final MutableState toggle;
    public final MutableState selected;
    public final byte kind;

    public CellCallbacks(MutableState toggle, MutableState selected, byte kind) {
        this.toggle = toggle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.toggle.setValue(Boolean.FALSE);
        this.selected.setValue(null);
        return VoidResult.INSTANCE;
    }
}
