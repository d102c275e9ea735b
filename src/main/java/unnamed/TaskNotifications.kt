/*
 * The notice the task list's sync run posts when it has imported new tasks from 1C: one
 * notification on the app's "tasks" channel that opens the app when tapped. Posting is skipped
 * when the user has turned the app's notifications off.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import firmakin.marklink.R

object TaskNotifications {
    /** The channel the new-task notices go to. */
    const val CHANNEL_ID = "tasks"

    /** One id for every new-task notice, so a newer notice replaces the last one. */
    const val NOTIFICATION_ID = 1001

    fun notifyNewTasks(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Задания", NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle("Новые задания")
            .setContentText("Из 1С загружены новые задания")
            .setAutoCancel(true)
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE))
        }
        try {
            manager.notify(NOTIFICATION_ID, builder.build())
        } catch (e: SecurityException) {
            // Without the notification permission (Android 13 and later) the notice is dropped.
        }
    }
}
