/*
 * Keeps the list of enabled accessibility services up to date for one AccessibilityManager; an
 * AccessibilityStateListener refreshes the list when accessibility is switched on or off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityTracker {
    public final AccessibilityManager accessibilityManager;
    /** Enabled services of all feedback types, or an empty list while accessibility is off. */
    public volatile List enabledServices;

    public AccessibilityTracker(AccessibilityManager accessibilityManager) {
        this.accessibilityManager = accessibilityManager;
    }
}
