/*
 * The job scheduler in WorkManager's own namespace (Android 14 and later): forContext gives the
 * system JobScheduler narrowed to that namespace, so cancelAll ends only WorkManager's jobs there.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class NamespacedJobScheduler {
    /** WorkManager's job namespace. */
    public static final String NAMESPACE = "androidx.work.systemjobscheduler";

    private NamespacedJobScheduler() {
    }

    public static JobScheduler forContext(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace(NAMESPACE);
    }
}
