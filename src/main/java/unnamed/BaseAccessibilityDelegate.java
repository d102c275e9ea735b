/*
 * A view's accessibility delegate (AndroidX's AccessibilityDelegateCompat): when the platform asks
 * for a view's node info, initializeNodeInfo fills it; delegate is the platform's default delegate,
 * which fills what every view reports.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class BaseAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();

    public abstract void initializeNodeInfo(View view, NodeInfoCompat info);

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        NodeInfoCompat nodeInfo = new NodeInfoCompat(info.unwrap());
        initializeNodeInfo(view, nodeInfo);
        info.mParentVirtualDescendantId = nodeInfo.parentVirtualId;
    }
}
