/*
 * The cascading menu's hover state: the handler the delayed sub-menu deliveries are posted to, and
 * the menus shown now, outermost first.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryQueue {
    public final Handler handler;
    public final List<DeliveryEntry> entries = new ArrayList<>();

    public DeliveryQueue(Handler handler) {
        this.handler = handler;
    }
}
