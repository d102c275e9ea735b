/*
 * The task card's send action for a task without a team, by the same priority as the SEND key in
 * HardwareActionHandler: where the send is not allowed (short lines forbidden, no partial result)
 * onEdit says why; while lines are short of their plan the summary sheet (callbacks, a Boolean) opens so
 * the user confirms the send there; otherwise the send goes at once (onSelect).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ProductCardAction implements Lambda0 {
    public final boolean enabled;
    public final boolean editable;
    public final xv0 onEdit;
    public final boolean selectable;
    public final xv0 onSelect;
    /** The summary sheet's flag (a Boolean). */
    public final MutableState callbacks;

    public ProductCardAction(boolean enabled, boolean editable, xv0 onEdit, boolean selectable, xv0 onSelect,
            MutableState callbacks) {
        this.enabled = enabled;
        this.editable = editable;
        this.onEdit = onEdit;
        this.selectable = selectable;
        this.onSelect = onSelect;
        this.callbacks = callbacks;
    }

    @Override
    public final Object b() {
        if (this.enabled || this.editable) {
            this.onEdit.b();
        } else if (this.selectable) {
            this.callbacks.setValue(Boolean.TRUE);
        } else {
            this.onSelect.b();
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
