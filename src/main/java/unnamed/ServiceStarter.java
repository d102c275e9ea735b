/*
 * Starts a foreground service (androidx.core ContextCompat.startForegroundService), as the code's
 * bundled processor starts the work's foreground service on API 26 and later.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForeground(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
