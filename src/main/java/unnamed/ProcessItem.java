/*
 * An item that callbacks register on: its callbacks are the ones registered now, and a disposal
 * (DisposableCleanup kind 2) takes its own callback off again. A Subscriber's subscription holds
 * such items (DisposableCleanup kind 6).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProcessItem {
    /** The callbacks registered on this item, in the order they came. */
    public final List callbacks = new ArrayList();

    /** A callback registered on an item (what DisposableCleanup kind 2 takes off). */
    public interface Callback {
    }
}
