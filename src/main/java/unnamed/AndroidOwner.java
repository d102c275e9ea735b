/*
 * The accessibility delegate state of a composition view (Compose's
 * AndroidComposeViewAccessibilityDelegateCompat) as the code reads it: the host view, the handler
 * that re-observes a scroll scope when what it read changed, and the traversal-order tables
 * (semantics id -> id of the node it goes before / after; -1 when none) with the extra-data keys
 * they are published under.
 */
package unnamed;

import android.util.SparseIntArray;

public final class AndroidOwner {
    public final PlacementScopeProvider view;
    public final AccessibilityEventHandler onChangedHandler = new AccessibilityEventHandler(this, (byte) 1);
    public final IdMap idToBeforeMap = new IdMap();
    public final IdMap idToAfterMap = new IdMap();
    public final String beforeHandler = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterHandler = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public AndroidOwner(PlacementScopeProvider view) {
        this.view = view;
    }

    /** True when the host view is not attached to a window. */
    public final boolean isDetached() {
        return !view.isAttachedToWindow();
    }

    /** An id table whose get answers -1 for an id it does not hold. */
    public static final class IdMap extends SparseIntArray {
        @Override
        public int get(int key) {
            return get(key, -1);
        }
    }
}
