/*
 * The base of the code's modifier nodes that take other nodes on as delegates: the real
 * DelegatingNode. delegate and undelegate also take the code's Supplier-typed nodes (an
 * indication's node, each one a real modifier node), handing them on as DelegatableNodes.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class DelegatingModifierNode extends DelegatingNode {

    /** Attaches node as a delegate of this one (it must be a real modifier node). */
    public final void delegate(Supplier node) {
        delegate((DelegatableNode) node);
    }

    /** Detaches a delegate added by delegate(Supplier). */
    public final void undelegate(Supplier node) {
        undelegate((DelegatableNode) node);
    }
}
