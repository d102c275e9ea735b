/*
 * Passes every global layout pass of the view tree to the owner's refresh, so the owner updates
 * after each layout change.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PlacementScopeProvider owner;

    public LayoutListener(PlacementScopeProvider placementScopeProvider) {
        this.owner = placementScopeProvider;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.refresh();
    }
}
