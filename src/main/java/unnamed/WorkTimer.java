/*
 * Tracks timers per work spec in two maps guarded by one lock, and stops a timer by removing both
 * of its entries.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = AppLogger.truncateTag("WorkTimer");
    public final HashMap timerMap = new HashMap<>();
    public final HashMap listenerMap = new HashMap<>();
    public final Object lock = new Object();
    public final LicenseHolder listener;

    public WorkTimer(LicenseHolder listener) {
        this.listener = listener;
    }

    public final void stopTimer(WorkGenerationalId workSpecId) {
        synchronized (lock) {
            // The listener entry is removed and the stop logged only when a timer entry existed,
            // so stopping an unknown or already stopped id does nothing.
            androidx.work.impl.utils.WorkTimer.WorkTimerRunnable timerWorkSpec = (androidx.work.impl.utils.WorkTimer.WorkTimerRunnable) timerMap.remove(workSpecId);
            if (timerWorkSpec != null) {
                AppLogger.getInstance().debug(TAG, "Stopping timer for " + workSpecId);
                listenerMap.remove(workSpecId);
            }
        }
    }

}
