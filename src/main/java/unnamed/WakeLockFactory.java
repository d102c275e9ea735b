/*
 * WorkManager's wake lock maker (WakeLocks.newWakeLock) under the name the code's bundled processor
 * calls: a partial wake lock tagged for WorkManager.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.utils.WakeLocks;

public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static PowerManager.WakeLock create(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
