/*
 * Hover listener of the bundled cascading menu: hovering over an item schedules the delivery of its
 * sub-menu (after a short delay), leaving a menu clears what was scheduled for it.
 */
package unnamed;

import android.view.MenuItem;

public interface ht1 {
    /** The pointer left `node`: drops the deliveries posted for it. */
    void clearCallbacks(SelectableNode node, MenuItem menuItem);

    /** The pointer entered `delivery` of menu `child`: schedules it. */
    void scheduleDelivery(SelectableNode child, Delivery delivery);
}
