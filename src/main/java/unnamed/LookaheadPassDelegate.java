/*
 * The lookahead pass of a node of the bundled layout tree (Compose's LookaheadPassDelegate): the
 * node, its outer coordinator, its alignment lines, and the mark that its position moved while
 * its children read lookahead coordinates during placement.
 */
package unnamed;

public final class LookaheadPassDelegate {
    public Candidate layoutNode;
    public final AlignmentState alignmentLines = new AlignmentState();
    /** Set when the children have to be placed again after a position change. */
    public boolean dirty;

    /** The node's outermost coordinator (outerCoordinator). */
    public ScopeOwner getCoordinator() {
        return layoutNode.outerCoordinator;
    }

    /** notifyChildrenUsingLookaheadCoordinatesWhilePlacing. */
    public void markDirty() {
        dirty = true;
    }
}
