/*
 * WorkManager's SystemForegroundDispatcher as the code's bundled foreground updater calls it: the
 * intent that starts the foreground service for a work item, made by the real dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class ForegroundDispatcher {
    /** The dispatcher's log tag. */
    public static final String TAG = Logger2.tagWithPrefix("SystemFgDispatcher");

    private ForegroundDispatcher() {
    }

    /** The ACTION_START_FOREGROUND intent for the work item and its notification. */
    public static Intent createStartIntent(Context context, WorkSpecSnapshot id, ForegroundDetails details) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.workSpecId, id.generation),
                new ForegroundInfo(details.notificationId, details.notification, details.serviceType));
    }
}
