/*
 * Room DAO of the outbox of mark batches, the one AppDatabase.getOutboxMarkDao hands out:
 * removePendingSendsForSession drops the batches still queued for a task together with their
 * marks. Its queries run as suspending blocks on the database through ContextRunner (Room's
 * DBUtil.performSuspending); the DAO keeps the database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConfigRepository {
    public final RoomDatabase database;

    public ConfigRepository(RoomDatabase database) {
        this.database = database;
    }

    /** Removes the task's queued batches and the marks they carry. */
    public final Object removePendingSendsForSession(String taskId, Continuation<? super kotlin.Unit> continuation) {
        Function1<Database2, Object> block = connection -> {
            for (String sql : new String[]{
                    "DELETE FROM outbox_marks WHERE batchId IN (SELECT batchId FROM outbox WHERE taskId = ?)",
                    "DELETE FROM outbox WHERE taskId = ?"}) {
                SqlStatement statement = connection.prepare(sql);
                try {
                    statement.bindText(1, taskId);
                    statement.step();
                } finally {
                    statement.close();
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        return ContextRunner.INSTANCE.perform(database, false, true, block, continuation);
    }
}
