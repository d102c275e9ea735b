/*
 * The focus node of an Android view embedded in the composition (Compose's focus group node of
 * an interop view): focusedChild is the child of the embedded view that last held focus, where a
 * focus move out of the view starts its search.
 */
package unnamed;

import android.view.View;

public abstract class InteropViewFocus extends BaseNode {
    /** The embedded view's child that last held focus; null when none did. */
    public View focusedChild;
}
