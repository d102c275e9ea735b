/*
 * One menu shown by the cascading menu: the menu node and how to close it.
 */
package unnamed;

public final class DeliveryEntry {
    public final SelectableNode node;
    /** Closes this menu (and the menus opened from it). */
    public final Runnable close;

    public DeliveryEntry(SelectableNode node, Runnable close) {
        this.node = node;
        this.close = close;
    }
}
