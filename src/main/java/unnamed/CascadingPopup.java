/*
 * A cascading menu popup (appcompat's CascadingMenuPopup) as its anchor's attach listener reads
 * it: the view tree observer it registered its global layout listener with, and that listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class CascadingPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
