/*
 * The measure and placement state of a node of the bundled layout tree (Compose's
 * LayoutNodeLayoutDelegate): the measure pass's delegate, and the lookahead pass's when the node
 * takes part in a lookahead.
 */
package unnamed;

public final class NodeLayoutDelegate {
    public final MeasurePassDelegate measureDelegate = new MeasurePassDelegate();
    public LookaheadPassDelegate lookaheadPassDelegate;
}
