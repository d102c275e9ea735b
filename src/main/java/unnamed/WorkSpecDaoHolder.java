package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class WorkSpecDaoHolder {
    static {
        Logger2.tagWithPrefix("WMFgUpdater");
    }

    public final TaskExecutor executor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    public WorkSpecDaoHolder(WorkDatabase workDatabase, TaskExecutor foregroundExecutor, ForegroundProcessor foregroundProcessor) {
        this.executor = foregroundExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
