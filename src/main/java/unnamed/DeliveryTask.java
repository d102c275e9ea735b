/*
 * The delayed step of a menu hover: closes the menu shown after the hovered one (if any), then
 * opens the hovered item's sub-menu.
 */
package unnamed;

public final class DeliveryTask implements Runnable {
    public final LicenseHolder owner;
    /** The menu shown after the hovered one, or null. */
    public final DeliveryEntry next;
    public final Delivery delivery;
    public final SelectableNode node;

    public DeliveryTask(LicenseHolder owner, DeliveryEntry next, Delivery delivery, SelectableNode node) {
        this.owner = owner;
        this.next = next;
        this.delivery = delivery;
        this.node = node;
    }

    @Override
    public void run() {
        if (next != null) {
            next.close.run();
        }
        delivery.deliver();
    }
}
