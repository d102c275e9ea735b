/*
 * Holds the start id and builds a PathBuilder from the dispatcher's workManager trackers. The
 * context and configuration are received but not kept.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;

public final class ConstraintsCommandHandler {
    /**
     * The tag is shortened once, when the class loads.
     */
    public static final String TAG = AppLogger.truncateTag("ConstraintsCmdHandler");
    public final int startId;
    public final WorkConstraintsTracker constraintsTracker;

    public ConstraintsCommandHandler(Context context, Configuration configuration, int startId, StartRequest dispatcher) {
        AppServices workManagerImpl;
        this.startId = startId;
        workManagerImpl = dispatcher.workManager.trackers;
        this.constraintsTracker = new WorkConstraintsTracker(workManagerImpl);
    }
}
