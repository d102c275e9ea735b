/*
 * The owner of a modifier node (Compose's requireOwner: the view that hosts its composition).
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
