/*
 * Room DAO of a task's scan history, the one AppDatabase.getTeamActionDao hands out: the delete
 * members remove a task's scanned marks, its team actions (the scan events sent to the team) and
 * its team session state. Its queries run as suspending blocks on the database through
 * ContextRunner (Room's DBUtil.performSuspending); the DAO keeps the database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class TeamActionDao {
    public final RoomDatabase database;

    public TeamActionDao(RoomDatabase database) {
        this.database = database;
    }

    public final Object deleteScannedMarks(String taskId, Continuation<? super kotlin.Unit> continuation) {
        return ContextRunner.INSTANCE.perform(database, false, true, new ProgressBlock(taskId, (byte) 8), continuation);
    }

    public final Object deleteScanEvents(String taskId, Continuation<? super kotlin.Unit> continuation) {
        return ContextRunner.INSTANCE.perform(database, false, true, new TeamDatabaseQuery(taskId, (byte) 1), continuation);
    }

    public final Object deleteSessionState(String taskId, Continuation<? super kotlin.Unit> continuation) {
        return ContextRunner.INSTANCE.perform(database, false, true, new TeamDatabaseQuery(taskId, (byte) 2), continuation);
    }
}
