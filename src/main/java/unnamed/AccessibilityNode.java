/*
 * The accessibility node info of one semantics node (AndroidX's AccessibilityNodeInfoCompat) that
 * the node's actions are added to.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityNode extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public AccessibilityNode(AccessibilityNodeInfo info) {
        super(info);
    }
}
