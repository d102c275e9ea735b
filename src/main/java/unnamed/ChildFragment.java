/*
 * Attaches an event handler to a node and passes each position event up the chain of ChildFragment
 * ancestors.
 */
package unnamed;

public final class ChildFragment extends BaseNode implements ValueProvider2 {

    public static final MarkStatusConverter descriptor = new MarkStatusConverter((byte) 11);
    public PositionHandler eventHandler;

    public final void dispatchEvent(androidx.compose.ui.layout.LayoutCoordinates position) {
        this.eventHandler.handle(position);
        // Recursion stops at the first node with no ChildFragment parent, so the innermost handler
        // runs first; every node in the chain needs eventHandler set.
        ChildFragment parent = (ChildFragment) NodeTraversal.findParent(this);
        if (parent != null) {
            parent.dispatchEvent(position);
        }
    }

    @Override
    public final Object getKey() {
        return descriptor;
    }
}
