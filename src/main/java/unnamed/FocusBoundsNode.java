/*
 * The part of a focusable node that reports its bounds while focused (Compose's FocusedBoundsNode):
 * whether the node has focus, its last coordinates, and findObserver, the nearest ancestor that
 * watches focused bounds.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNodeKt;

public final class FocusBoundsNode extends Modifier.Node {
    public boolean focused;
    public LayoutPosition coordinates;

    public final void onGloballyPositioned(LayoutPosition coordinates) {
        this.coordinates = coordinates;
        if (focused) {
            BoundsObserver observer = findObserver();
            if (observer != null) {
                observer.onFocusedBoundsChanged(coordinates);
            }
        }
    }

    public final BoundsObserver findObserver() {
        return (BoundsObserver) TraversableNodeKt.findNearestAncestor(this, BoundsObserver.TRAVERSE_KEY);
    }
}
