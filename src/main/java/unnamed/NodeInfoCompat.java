/*
 * The accessibility node info that a view's accessibility delegate fills (AndroidX's
 * AccessibilityNodeInfoCompat): node is the platform info, parentVirtualId the virtual id of the
 * node's semantics parent in its host view (-1: the host view itself).
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo node;
    public int parentVirtualId = -1;

    public NodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
