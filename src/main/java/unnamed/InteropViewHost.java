/*
 * The holder of an Android view embedded in the composition (Compose's AndroidViewHolder), as the
 * interop code reads it: the view its layout node hosts.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class InteropViewHost {
    private final LayoutNode node;

    public InteropViewHost(LayoutNode node) {
        this.node = node;
    }

    public View getInteropView() {
        return this.node.getInteropView();
    }
}
