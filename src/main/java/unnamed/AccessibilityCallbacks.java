/*
 * The accessibility side of a compose host view (compose-ui's accessibility delegate) as its
 * attach listener reads it: the system's AccessibilityManager, the two listeners it registers
 * there while the view is attached, the host view and the runnable it posts on that view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityCallbacks {
    public AccessibilityManager accessibilityManager;
    /** Listens to accessibility being turned on and off. */
    public AccessibilityManager.AccessibilityStateChangeListener stateListener;
    /** Listens to touch exploration being turned on and off. */
    public AccessibilityManager.TouchExplorationStateChangeListener touchListener;
    public View hostView;
    /** The check it posts on hostView; removed when the view leaves its window. */
    public Runnable pendingRunnable;
}
