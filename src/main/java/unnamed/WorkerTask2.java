/*
 * Callable that runs one of two checks on a WorkerWrapper, chosen by the workType byte given at
 * construction. Type 0 reads the work spec only. It returns TRUE when the spec is not in state 1
 * or its next run time is still ahead, and FALSE otherwise. Any other type acts through the DAO.
 * If the stored state is 1, it sets state 2, runs a pooled update statement bound to the id inside
 * a transaction, and records a stop reason. It then returns whether that happened.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerTask2 implements Callable {
    public final byte workType;
    public final WorkRunner workSpecHolder;

    public WorkerTask2(WorkRunner workSpecHolder, byte workType) {
        this.workType = workType;
        this.workSpecHolder = workSpecHolder;
    }

    @Override
    public final Object call() {
        byte workType = this.workType;
        boolean z = true;
        WorkRunner workSpecHolder = this.workSpecHolder;
        switch (workType) {
            case 0:
                ResultType workSpec = workSpecHolder.workSpec;
                String str = workSpec.id;
                // Only state 1, which the log message calls ENQUEUED, goes on to the timing check;
                // any other state ends here with TRUE.
                if (workSpec.state != 1) {
                    String str2 = WorkTags.TAG;
                    AppLogger.getInstance().debug(str2, String.valueOf(str).concat(" is not in ENQUEUED state. Nothing more to do"));
                    return Boolean.TRUE;
                }
                // Timing matters only for periodic specs or for state-1 specs already attempted;
                // for example, a one-off spec with runAttemptCount 0 goes straight to FALSE.
                if (workSpec.isPeriodic() || (workSpec.state == 1 && workSpec.runAttemptCount > 0)) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // A current time earlier than calculateNextRunTime returns TRUE; a time at or
                    // after it falls through to FALSE.
                    if (jCurrentTimeMillis < workSpec.calculateNextRunTime()) {
                        AppLogger.getInstance().debug(WorkTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                WorkSpecDao workSpecDao = workSpecHolder.workSpecDao;
                String workSpecId = workSpecHolder.workSpecId;
                // Only a spec whose stored state is 1 is changed; otherwise the result is FALSE
                // and nothing is written.
                if (workSpecDao.getState(workSpecId) == 1) {
                    workSpecDao.setState(2, workSpecId);
                    Database3 database3 = workSpecDao.database;
                    database3.ensureOpen();
                    StatementPool statementPool = workSpecDao.statementPool;
                    // The statement is taken from the pool here and handed back in the outer
                    // finally, even when the transaction throws.
                    FrameworkSqliteStatement frameworkSqliteStatementAcquire = statementPool.acquire();
                    frameworkSqliteStatementAcquire.bindString(1, workSpecId);
                    try {
                        // endTransaction runs in the inner finally, and setTransactionSuccessful
                        // is reached only when executeUpdate returns normally.
                        database3.beginTransaction();
                        try {
                            frameworkSqliteStatementAcquire.executeUpdate();
                            database3.setTransactionSuccessful();
                        } finally {
                            database3.endTransaction();
                        }
                    } finally {
                        statementPool.release(frameworkSqliteStatementAcquire);
                    }
                    // The stop reason is written after the update, so an exception from the update
                    // skips it and propagates out of call.
                    workSpecDao.setStopReason(-256, workSpecId);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
