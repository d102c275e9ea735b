/*
 * A modifier node made of delegate nodes (Compose's DelegatingNode) as the code's nodes extend it:
 * isAttached tells whether the node is attached to a layout now; the node reads composition
 * locals of where it sits.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class NodeDelegator extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public boolean isAttached;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
