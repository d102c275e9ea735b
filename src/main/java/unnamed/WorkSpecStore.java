/*
 * The work spec table of WorkManager's database as the bundled reschedule step (WorkerTask's
 * default kind) uses it: the database and the statement that marks every unfinished work spec
 * as not yet scheduled (WorkSpecDao.resetScheduledState), so the schedulers take it up again.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase;

public final class WorkSpecStore {
    /** schedule_requested_at of a work spec not yet handed to a scheduler. */
    public static final long SCHEDULE_NOT_REQUESTED_YET = -1L;

    public final Database3 database;
    public final SharedStatement resetStatement;

    public WorkSpecStore(WorkDatabase workDatabase) {
        this.database = new Database3(workDatabase);
        this.resetStatement = new SharedStatement(this.database) {
            @Override
            public String createQuery() {
                return "UPDATE workspec SET schedule_requested_at=? WHERE state NOT IN (?, ?, ?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement) {
                statement.bindLong(1, SCHEDULE_NOT_REQUESTED_YET);
                // The finished states: SUCCEEDED, FAILED and CANCELLED.
                statement.bindLong(2, 2);
                statement.bindLong(3, 3);
                statement.bindLong(4, 5);
            }
        };
    }

    /** The work spec table of workDatabase. */
    public static WorkSpecStore of(WorkDatabase workDatabase) {
        return new WorkSpecStore(workDatabase);
    }
}
