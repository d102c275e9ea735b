/*
 * The notification a worker runs in the foreground with (WorkManager's ForegroundInfo, as the
 * code's bundled copy of its foreground updater reads it): the notification's id, the foreground
 * service type and the notification itself.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundDetails {
    public final int notificationId;
    /** The foreground service type (ServiceInfo.FOREGROUND_SERVICE_TYPE_*), 0 for none. */
    public final int serviceType;
    public final Notification notification;

    public ForegroundDetails(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
