/*
 * Forwards a PopupWindow dismiss event to its owner by calling owner.onDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;
    public DismissListener(PopupOwner owner) { this.owner = owner; }
    @Override public void onDismiss() { owner.onDismissed(); }
}
