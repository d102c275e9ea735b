/*
 * The accessibility node info of a semantics node (AndroidX's AccessibilityNodeInfoCompat) under
 * its shrunk name: a adds an action.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class k1 extends AccessibilityNode {
    public k1(AccessibilityNodeInfo info) {
        super(info);
    }

    public final void a(g1 action) {
        addAction(action);
    }
}
