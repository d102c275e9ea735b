/*
 * The focus target of a focusable node (Compose's FocusTargetNode): hands on to the real focus
 * target modifier node.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;

public final class FocusTargetChildNode extends DelegatingNode {
    public FocusTargetChildNode() {
        delegate(FocusTargetModifierNodeKt.FocusTargetModifierNode());
    }
}
