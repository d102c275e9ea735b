/*
 * WorkManager's job scheduler steps as the bundled reschedule step uses them: the jobs
 * WorkManager's SystemJobService has pending, and cancelling one by id. TAG is the log tag.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    public static final String TAG = Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerHelper() {
    }

    /** The pending jobs of SystemJobService, or null when the scheduler cannot list them. */
    public static ArrayList getPendingJobs(Context context, JobScheduler scheduler) {
        List<JobInfo> all;
        try {
            all = scheduler.getAllPendingJobs();
        } catch (Throwable e) {
            Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", e);
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>(all.size());
        for (JobInfo job : all) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    /** Cancels the job; a scheduler that refuses is logged, not thrown through. */
    public static void cancelJob(JobScheduler scheduler, int jobId) {
        try {
            scheduler.cancel(jobId);
        } catch (Throwable e) {
            Logger.get().error(TAG, "Exception while trying to cancel job (" + jobId + ")", e);
        }
    }
}
