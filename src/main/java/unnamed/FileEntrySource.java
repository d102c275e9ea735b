/*
 * Room DAO of a task's progress, the one AppDatabase.getTaskContentDao hands out: hasIncompleteLines
 * tells whether a line still lacks marks, get and upsert read and write the task's row of
 * task_work_stats (opened, first and last scan, rejects by reason, manual edits), delete removes
 * them with the task's content revision. Its queries run as suspending blocks on the database
 * through ContextRunner (Room's DBUtil.performSuspending); the DAO keeps the database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FileEntrySource {
    public final RoomDatabase database;

    public FileEntrySource(RoomDatabase database) {
        this.database = database;
    }

    /** Whether a line with a positive required count has fewer marks than it needs. */
    public final Object hasIncompleteLines(String taskId, Continuation<? super Boolean> continuation) {
        return ContextRunner.INSTANCE.perform(database, true, false, new ProgressBlock(taskId, (byte) 24), continuation);
    }

    /** The task's work statistics, or null when none are stored. */
    public final Object get(String taskId, Continuation<? super StatsSource> continuation) {
        return ContextRunner.INSTANCE.perform(database, true, false, new ProgressBlock(taskId, (byte) 29), continuation);
    }

    /** Writes the task's work statistics, replacing the row stored before (ChzDraftTask kind 2). */
    public final Object upsert(StatsSource stats, Continuation<? super kotlin.Unit> continuation) {
        return ContextRunner.INSTANCE.perform(database, false, true, new ChzDraftTask(this, stats, (byte) 2), continuation);
    }

    /** The writer of a task_work_stats row, as the DAO's write block (ChzDraftTask kind 2) calls it. */
    public final StatsWriter store = new StatsWriter();

    public static final class StatsWriter {
        public final void write(Database2 connection, StatsSource stats) {
            SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO task_work_stats (taskId, openedAt, firstScanAt, lastScanAt, rejectsJson, manualEdits) VALUES (?, ?, ?, ?, ?, ?)");
            try {
                statement.bindText(1, stats.taskId);
                bindLong(statement, 2, stats.ts);
                bindLong(statement, 3, stats.firstAt);
                bindLong(statement, 4, stats.lastScanAt);
                statement.bindText(5, stats.rejectsJson);
                statement.bindLong(6, stats.manualEdits);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }

    /** Removes the task's work statistics and the revision of its content. */
    public final Object delete(String taskId, Continuation<? super kotlin.Unit> continuation) {
        Function1<Database2, Object> block = connection -> {
            new ProgressBlock(taskId, (byte) 28).j(connection);
            SqlStatement statement = connection.prepare("DELETE FROM task_contents WHERE taskId = ?");
            try {
                statement.bindText(1, taskId);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        };
        return ContextRunner.INSTANCE.perform(database, false, true, block, continuation);
    }

    private static void bindLong(SqlStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
