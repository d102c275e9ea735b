/*
 * An ancestor node told of the bounds of the focused node below it (Compose's
 * FocusedBoundsObserverNode; null when focus left): found by its traverse key.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface BoundsObserver extends TraversableNode {
    Object TRAVERSE_KEY = "androidx.compose.foundation.FocusedBoundsObserverNode";

    void onFocusedBoundsChanged(LayoutPosition coordinates);

    @Override
    default Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
