/*
 * Play services' PendingIntent flags for resolution intents: FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
 */
package unnamed;

import android.app.PendingIntent;

public final class PlayServicesUtil {
    public static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    private PlayServicesUtil() {
    }
}
