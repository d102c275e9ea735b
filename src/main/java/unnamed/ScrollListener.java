/*
 * Forwards each view tree scroll-change callback to the PlacementScopeProvider it holds, through
 * handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final PlacementScopeProvider target;

    public ScrollListener(PlacementScopeProvider target) {
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        this.target.handleScrollChanged();
    }
}
