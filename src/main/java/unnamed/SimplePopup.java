/*
 * A single-level menu popup (appcompat's StandardMenuPopup) as its anchor's attach listener reads
 * it: the view tree observer it registered its global layout listener with, and that listener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class SimplePopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
