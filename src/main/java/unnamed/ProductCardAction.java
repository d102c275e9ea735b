/*
 * The task card's send action for a task without a team, by the same priority as the SEND key in
 * HardwareActionHandler: while the task is loading or its last send failed the send runs again
 * (onEdit); in team mode it goes to onSelect; otherwise the summary sheet (callbacks, a Boolean)
 * opens so the user confirms the send there.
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
            this.onSelect.b();
        } else {
            this.callbacks.setValue(Boolean.TRUE);
        }
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
