/*
 * A node of the bundled layout tree (Compose's LayoutNode) as the depth-sorted node sets take it:
 * isAttached tells whether the node belongs to a composition owner now; modifiers the kinds of
 * modifier nodes it holds, semanticsId its id in the semantics tree, getParent its parent node;
 * f0 its modifier node chain and s() its parent under their shrunk names (the modifier-local walk);
 * its layout direction, measure/lookahead state and outermost coordinator (the lookahead code).
 */
package unnamed;

public abstract class Candidate {
    public final NodeKindMask modifiers = new NodeKindMask();
    public int semanticsId;
    /** The layout node's chain of modifier nodes (LayoutNode.nodes). */
    public NodeChain f0;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();
    /** The coordinator of the node's outermost modifier (LayoutNode.outerCoordinator). */
    public ScopeOwner outerCoordinator;

    public abstract boolean isAttached();

    public abstract Candidate getParent();

    public final Candidate s() {
        return getParent();
    }
}
