/*
 * The coordinator of a node of the bundled layout tree (Compose's NodeCoordinator): what layout
 * coordinates, bring-into-view requests and lookahead delegates refer to. node is the layout node
 * it lays out; the coordinator that wraps it (wrappedBy) is previous under the lookahead code's
 * name, and the one it wraps (wrapped) is next.
 */
package unnamed;

public abstract class ScopeOwner extends IntrinsicMeasurable {
    /** The layout node this coordinator belongs to (NodeCoordinator.layoutNode). */
    public Candidate node;
    /** The coordinator that wraps this one (NodeCoordinator.wrappedBy), as the placement code reads it. */
    public ScopeOwner wrappedBy;
    /** The coordinator that wraps this one, as the lookahead delegate reads it (the same link). */
    public ScopeOwner previous;
    /** The coordinator this one wraps (NodeCoordinator.wrapped). */
    public ScopeOwner next;

    /** Its lookahead delegate, when its layout node takes part in a lookahead pass. */
    public abstract LookaheadDelegate getLookaheadDelegate();

    public final LookaheadDelegate getLookahead() {
        return getLookaheadDelegate();
    }
}
