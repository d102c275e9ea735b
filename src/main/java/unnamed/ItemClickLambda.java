/*
 * An action item of a dropdown menu (kind 5): the menu closes and the item's action runs (an item
 * without an action is drawn disabled, so it is never clicked).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ItemClickLambda implements Lambda0 {
    public final Action0 action;
    /** The menu's open flag. */
    public final MutableState expanded;
    public final byte kind;

    public ItemClickLambda(Action0 action, MutableState expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
