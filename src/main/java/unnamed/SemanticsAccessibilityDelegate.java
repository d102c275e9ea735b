/*
 * An accessibility delegate that fills in platform node info for one layout node inside a host.
 * After the base delegate initializes the node, it hides the node when the owner is detached and
 * sets the virtual parent to the nearest ancestor with semantics. It then links the
 * traversal-before and traversal-after targets found in the owner's maps. A target is set as a
 * real view when the host's Android views handler holds one for that id, and otherwise as a
 * virtual child of the parent provider.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends BaseAccessibilityDelegate {
    public final PlacementScopeProvider host;
    public final Candidate layoutNode;
    public final PlacementScopeProvider parent;

    public SemanticsAccessibilityDelegate(PlacementScopeProvider placementScopeProvider, Candidate candidate, PlacementScopeProvider placementScopeProvider2) {
        this.host = placementScopeProvider;
        this.layoutNode = candidate;
        this.parent = placementScopeProvider2;
    }

    @Override // unnamed.BaseAccessibilityDelegate
    public final void initializeNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.node;
        this.delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        PlacementScopeProvider placementScopeProvider = this.host;
        AndroidOwner owner = placementScopeProvider.owner;
        if (owner.isDetached()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        Candidate candidate = this.layoutNode;
        // Find the nearest ancestor that carries semantics.
        Candidate parent = candidate.getParent();
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.modifiers.has(8)) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        Integer parentId = parent != null ? parent.semanticsId : null;
        if (parentId != null) {
            int i2 = placementScopeProvider.getSemanticsOwner().getRootSemanticsNode().id;
            // Both the root semantics node and a missing ancestor map to -1, the id the platform
            // uses for the host view itself.
            if (parentId.intValue() == i2) {
                parentId = -1;
            }
        } else {
            parentId = -1;
        }
        // The id is stored on the compat wrapper as well before it is applied to the platform
        // node.
        int i = nodeInfoCompat.parentVirtualId = parentId;
        PlacementScopeProvider placementScopeProvider2 = this.parent;
        accessibilityNodeInfo.setParent(placementScopeProvider2, i);
        int i3 = candidate.semanticsId;
        int i4 = owner.idToBeforeMap.get(i3);
        // A value of -1 from the map means this node has no traversal-before target.
        if (i4 != -1) {
            View findView = AndroidViewLookup.findView(placementScopeProvider.getAndroidViewsHandler$ui_release(), i4);
            if (findView != null) {
                accessibilityNodeInfo.setTraversalBefore(findView);
            } else {
                accessibilityNodeInfo.setTraversalBefore(placementScopeProvider2, i4);
            }
            placementScopeProvider.dispatchNode(i3, accessibilityNodeInfo, owner.beforeHandler);
        }
        int i5 = owner.idToAfterMap.get(i3);
        // The same lookup for the traversal-after target, dispatched with the after handler.
        if (i5 != -1) {
            View findView2 = AndroidViewLookup.findView(placementScopeProvider.getAndroidViewsHandler$ui_release(), i5);
            if (findView2 != null) {
                accessibilityNodeInfo.setTraversalAfter(findView2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(placementScopeProvider2, i5);
            }
            placementScopeProvider.dispatchNode(i3, accessibilityNodeInfo, owner.afterHandler);
        }
    }
}
