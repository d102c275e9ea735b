/*
 * WorkManager's running instance as the bundled reschedule step (WorkerTask's default kind)
 * reads it: the app context, the configuration, WorkManager's database and its schedulers, taken
 * from the real WorkManagerImpl, and the device-state trackers the constraint controllers watch.
 */
package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class WorkRuntime {
    public final Context context;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;
    public final List<Scheduler> schedulers;
    /** The constraint trackers (WorkManagerImpl.getTrackers), over WorkManager's task executor. */
    public final AppServices trackers;

    public WorkRuntime(WorkManagerImpl workManager) {
        this.context = workManager.getApplicationContext();
        this.configuration = workManager.getConfiguration();
        this.workDatabase = workManager.getWorkDatabase();
        this.schedulers = workManager.getSchedulers();
        this.trackers = new AppServices(context, workManager.getWorkTaskExecutor());
    }
}
