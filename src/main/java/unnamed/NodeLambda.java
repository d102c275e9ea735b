/*
 * A node's request-focus semantics action (kind 10): asks the focus system to focus the node and
 * answers whether it took focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNodeKt;

public final class NodeLambda implements Lambda0 {
    public final Object node;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FocusRequesterModifierNodeKt.requestFocus((FocusRequesterModifierNode) node);
    }
}
