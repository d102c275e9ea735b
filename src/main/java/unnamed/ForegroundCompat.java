/*
 * Thin wrappers that forward to platform calls: building Insets, adjusting Notification and
 * Notification.Action builders, and putting a SystemForegroundService into the foreground with an
 * explicit service type. startForegroundCompat lets any failure propagate to the caller.
 * startForegroundQuietly catches the two start failures, logs a warning and returns normally, so
 * the caller cannot tell whether the service reached the foreground.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.graphics.Insets;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundCompat {
    /**
     * Arguments go to Insets.of in left, top, right, bottom order.
     */
    public static Insets makeInsets(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static void setContextualActions(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    /**
     * Uses the three-argument startForeground, so i2 is the foreground service type.
     */
    public static void startForegroundCompat(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        systemForegroundService.startForeground(i, notification, i2);
    }

    public static void startForegroundQuietly(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        try {
            systemForegroundService.startForeground(i, notification, i2);
        } catch (ForegroundServiceStartNotAllowedException e) {
            AppLogger logger = AppLogger.getInstance();
            String tag = ug1.h("SystemFgService");
            // 5 is the warning level
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            // SecurityException is handled the same way as the start-not-allowed case: a warning
            // is logged under the same tag and the call returns.
            AppLogger logger = AppLogger.getInstance();
            String tag = ug1.h("SystemFgService");
            if (logger.level <= 5) {
                Log.w(tag, "Unable to start foreground service", e2);
            }
        }
    }
}
