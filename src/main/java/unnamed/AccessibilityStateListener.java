/*
 * Keeps the tracker's list of enabled accessibility services current. On enable it queries every
 * feedback type, since a mask of -1 sets all bits; on disable it stores the empty list without
 * querying.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AccessibilityTracker tracker;

    public AccessibilityStateListener(AccessibilityTracker accessibilityTracker) {
        this.tracker = accessibilityTracker;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityTracker accessibilityTracker = this.tracker;
        accessibilityTracker.enabledServices = z ? accessibilityTracker.accessibilityManager.getEnabledAccessibilityServiceList(-1) : EmptyList.INSTANCE;
    }
}
