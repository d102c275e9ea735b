package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDaoHolder {
    static {
        Logger2.tagWithPrefix("WMFgUpdater");
    }

    public final ForegroundExecutor executor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    public WorkSpecDaoHolder(WorkDatabase workDatabase, ForegroundExecutor foregroundExecutor, ForegroundProcessor foregroundProcessor) {
        this.executor = foregroundExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.C();
    }
}
