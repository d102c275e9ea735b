/*
 * A node of Compose's layout tree (LayoutNode) as the position dispatch walks it: its layout
 * state, its modifier node chain, whether it is deactivated or attached, the pending position
 * dispatch flag, and its children.
 */
package unnamed;

public abstract class TreeNode {
    public final NodeLayoutState layoutState = new NodeLayoutState();
    public final NodeChain nodes = new NodeChain();
    public boolean deactivated;
    public boolean positionDispatchPending;

    public abstract boolean isAttached();

    public abstract ObjectVector getChildren();
}
