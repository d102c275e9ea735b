/*
 * WorkManager's WorkSpecDao as the bundled worker wrapper reaches it: states as R8 keeps
 * WorkInfo.State (ordinal + 1, 0 for none), the stop reason, and, as Room's generated DAO holds
 * them, its database and the pooled statement that counts a run attempt. Each call hands on to
 * the real DAO.
 */
package unnamed;

import androidx.work.WorkInfo;

public final class WorkSpecDao {
    public final androidx.work.impl.model.WorkSpecDao real;
    /** The database the DAO runs in. */
    public final Database3 database;
    /** The statement that adds one to a work item's run attempt count. */
    public final StatementPool statementPool;

    public WorkSpecDao(androidx.work.impl.model.WorkSpecDao real, Database3 database, StatementPool statementPool) {
        this.real = real;
        this.database = database;
        this.statementPool = statementPool;
    }

    public final int getState(String id) {
        WorkInfo.State state = real.getState(id);
        return state == null ? 0 : state.ordinal() + 1;
    }

    public final void setState(int state, String id) {
        real.setState(WorkInfo.State.values()[state - 1], id);
    }

    public final void setStopReason(int stopReason, String id) {
        real.setStopReason(id, stopReason);
    }
}
