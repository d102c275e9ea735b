/*
 * Runnable that acts on a Toolbar according to its byte kind. Kind 0 collapses the expanded action
 * view; any other kind calls the toolbar's l method.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final byte $kind$1;
    public final Toolbar mToolbar;

    public ToolbarCollapseTask(Toolbar toolbar, byte b) {
        this.$kind$1 = b;
        this.mToolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.$kind$1) {
            case 0:
                Toolbar toolbar = this.mToolbar;
                // The presenter or its expanded item may be null; in either case nothing happens.
                ToolbarMenuPresenter presenter = toolbar.w0;
                ToolbarMenuItem item = null;
                if (presenter != null) {
                    item = presenter.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                this.mToolbar.l();
                return;
        }
    }
}
