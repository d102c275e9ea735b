/*
 * A sub-menu: the item it opens from and the root menu that owns it (closing a sub-menu disables
 * the root's open state).
 */
package unnamed;

public final class TrackedNode implements SelectableNode {
    /** The root menu of a sub-menu: its open state. */
    public interface Owner {
        State getState();
    }

    /** Whether the root menu is open. */
    public interface State {
        void setEnabled(boolean enabled);
    }

    public final Delivery delivery;
    public final Owner owner;

    public TrackedNode(Delivery delivery, Owner owner) {
        this.delivery = delivery;
        this.owner = owner;
    }
}
