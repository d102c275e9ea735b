/*
 * The layout node a modifier node is attached to (Compose's requireLayoutNode), as the interop
 * code reads it: interopViewHolder is the embedded Android view the layout node hosts, null when
 * it hosts none.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static Node requireLayoutNode(DelegatableNode node) {
        return new Node(DelegatableNodeKt.requireLayoutNode(node));
    }

    /** A layout node and the embedded view it hosts. */
    public static final class Node {
        public final InteropViewHost interopViewHolder;

        Node(LayoutNode real) {
            this.interopViewHolder = real.getInteropViewFactoryHolder$ui_release() != null ? new InteropViewHost(real) : null;
        }
    }
}
