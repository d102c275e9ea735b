/*
 * Bundles what WorkManager needs to move running work into the foreground: the task executor, the
 * foreground processor and the WorkSpecDao from the given database. It also builds a
 * WorkForegroundUpdater from the same database, processor and executor. setForegroundAsync hands
 * its arguments to that updater unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.work.ForegroundInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class WorkSpecDaoHolder {
    static {
        Logger2.tagWithPrefix("WMFgUpdater");
    }

    public final TaskExecutor executor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;
    /** WorkManager's own foreground updater over the same database, processor and executor. */
    public final WorkForegroundUpdater updater;

    public WorkSpecDaoHolder(WorkDatabase workDatabase, TaskExecutor foregroundExecutor, ForegroundProcessor foregroundProcessor) {
        this.executor = foregroundExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // The DAO is fetched once at construction and kept for the life of the holder.
        this.workSpecDao = workDatabase.workSpecDao();
        this.updater = new WorkForegroundUpdater(workDatabase, foregroundProcessor, foregroundExecutor);
    }

    /** Moves the running work to a foreground service with the worker's notification. */
    public ListenableFuture<Void> setForegroundAsync(Context context, UUID id, ForegroundInfo foregroundInfo) {
        // Returns the updater's future as is; callers wait on it to learn when the foreground
        // switch finished or failed.
        return updater.setForegroundAsync(context, id, foregroundInfo);
    }
}
