/*
 * A modifier node as the bundled focus code walks it (Compose's Modifier.Node): its place in the
 * node chain, whether it is attached, and the kind bits of itself and of the nodes after it, by
 * which a walk skips chains that hold no node of the kind it looks for (0x400: focus targets,
 * focus events and focus properties).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class UiNode {
    /** The node that stands for this one in its chain: itself, or the node it is a delegate of. */
    public UiNode node = this;
    /** The next node in the chain (for a delegate: the next delegate of the same node). */
    public UiNode child;
    /** The node before this one in the chain, up to the chain of the enclosing layout. */
    public UiNode parent;
    public boolean attached;
    /** Kind bits of this node. */
    public int kindSet;
    /** Kind bits of this node and every node after it in the chain. */
    public int childKindSet;
    /** First nodes of the chains of the layouts directly below this node's layout. */
    public final List<UiNode> layoutChildren = new ArrayList<>();
}
