/*
 * One scheduled reopen of a camera after a device error (camera-camera2's
 * ErrorTimeoutReopenScheduler.ScheduleNode): flag is set once it has run, target its scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReopenNode {
    public final AtomicBoolean flag = new AtomicBoolean(false);
    public final ReopenScheduler target;

    public ReopenNode(ReopenScheduler target) {
        this.target = target;
    }
}
