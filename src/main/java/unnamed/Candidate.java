/*
 * A node of the bundled layout tree (Compose's LayoutNode) as the depth-sorted node sets take it:
 * isAttached tells whether the node belongs to a composition owner now; modifiers the kinds of
 * modifier nodes it holds, semanticsId its id in the semantics tree, getParent its parent node.
 */
package unnamed;

public abstract class Candidate {
    public final NodeKindMask modifiers = new NodeKindMask();
    public int semanticsId;

    public abstract boolean isAttached();

    public abstract Candidate getParent();
}
