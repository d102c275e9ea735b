/*
 * Room DAO of the extra field values (extra_values), the one AppDatabase.getExtraValueDao hands out:
 * replaceValues writes a task's values anew. Its queries run as suspending blocks on the database
 * through ContextRunner (Room's DBUtil.performSuspending); the DAO keeps the database they run on.
 */
package unnamed;

import androidx.room.RoomDatabase;

import com.example.MarkLink.data.sync.ExtraValueDto;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ExtraValueStore {
    public final RoomDatabase database;

    public ExtraValueStore(RoomDatabase database) {
        this.database = database;
    }

    /** Replaces the task's extra field values with these. */
    public final Object replaceValues(String taskId, List<ExtraValueDto> values, Continuation<? super kotlin.Unit> continuation) {
        Function1<Database2, Object> block = connection -> {
            new ProgressBlock(taskId, (byte) 10).j(connection);
            insertRows(connection, taskId, values);
            return kotlin.Unit.INSTANCE;
        };
        return ContextRunner.INSTANCE.perform(database, false, true, block, continuation);
    }

    /** Removes the task's extra field values. */
    public final Object deleteForTask(String taskId, Continuation<? super kotlin.Unit> continuation) {
        return ContextRunner.INSTANCE.perform(database, false, true, new ProgressBlock(taskId, (byte) 10), continuation);
    }

    /** Writes extra field values; one of the same task, line and field is replaced. */
    public final Object insertAll(List<ExtraValue> values, Continuation<? super kotlin.Unit> continuation) {
        return ContextRunner.INSTANCE.perform(database, false, true, insertBlock(values), continuation);
    }

    /** The write of insertAll as a block on the connection (for callers that run it themselves). */
    public static Function1<Database2, Object> insertBlock(List<ExtraValue> values) {
        return connection -> {
            for (ExtraValue value : values) {
                insertRows(connection, value.taskId, java.util.Collections.singletonList(new ExtraValueDto(value.lineId, value.fieldId, value.value)));
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static void insertRows(Database2 connection, String taskId, List<ExtraValueDto> values) {
        SqlStatement statement = connection.prepare("INSERT OR REPLACE INTO extra_values (taskId, lineId, fieldId, value) VALUES (?, ?, ?, ?)");
        try {
            for (ExtraValueDto value : values) {
                statement.bindText(1, taskId);
                statement.bindText(2, value.getLineId());
                statement.bindText(3, value.getFieldId());
                statement.bindText(4, value.getValue());
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }
}
