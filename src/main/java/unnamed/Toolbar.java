/*
 * appcompat's Toolbar as its bundled lambda (ToolbarCollapseTask) reads it: w0 is the presenter of
 * the expanded action view (its expanded item, if any), l() invalidates the menu (MenuHost's
 * invalidateMenu, handed on to the real Toolbar).
 */
package unnamed;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ToolbarMenuPresenter w0;

    public Toolbar(Context context) {
        super(context);
    }

    public final void l() {
        invalidateMenu();
    }
}
