/*
 * A node of the bundled layout tree (Compose's LayoutNode) as the depth-sorted node sets take it:
 * isAttached tells whether the node belongs to a composition owner now.
 */
package unnamed;

public abstract class Candidate {
    public abstract boolean isAttached();
}
