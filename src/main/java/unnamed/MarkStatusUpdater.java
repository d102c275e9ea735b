/*
 * One-argument step chosen by $$classId1. Kind 0 reads mark values by identity key and time,
 * excluding one task and rejected marks. Kind 1 updates a task's status and updatedAt. Kind 2
 * returns a copy of a StatsSource with one error counter raised according to an acknowledgement.
 * The captured values sit in fields whose roles change per kind, so each case's casts must match
 * the constructor that built the object. Any throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import com.example.MarkLink.data.model.TaskStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MarkStatusUpdater implements SuspendFunction1 {
    public final byte $$classId1;
    /**
     * Holds a time value: the lower bound on createdAt for kind 0, the new updatedAt for kind 1,
     * and the event time for kind 2.
     */
    public final long $kind$1;
    public final Object this$0;
    public final Object val$kind;

    public MarkStatusUpdater(Object obj, Object obj2, long j, byte b) {
        this.$$classId1 = b;
        this.this$0 = obj;
        this.val$kind = obj2;
        this.$kind$1 = j;
    }

    /**
     * Builds kind 1. taskSource is not stored; val$kind holds the status and this$0 holds the task
     * id.
     */
    public MarkStatusUpdater(TaskSource taskSource, TaskStatus taskStatus, long j, String str) {
        this.$$classId1 = 1;
        this.val$kind = taskStatus;
        this.$kind$1 = j;
        this.this$0 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            VoidResult voidResult = VoidResult.INSTANCE;
            switch (this.$$classId1) {
                case 0:
                    String taskId = (String) this.val$kind;
                    long j = this.$kind$1;
                    String identityKey = (String) this.this$0;
                    Database2 db = (Database2) obj;
                    db.getClass();
                    // Two branches joined by UNION ALL: marks with the given identity key and
                    // marks with no key at all. Both exclude the given task, require createdAt at
                    // or after the time and skip rejected marks. Duplicates across the branches
                    // are kept.
                    String sql = "\n        SELECT value FROM marks WHERE identityKey = ? AND taskId != ?\n            AND createdAt >= ? AND status != 'REJECTED'\n        UNION ALL\n        SELECT value FROM marks WHERE identityKey IS NULL AND taskId != ?\n            AND createdAt >= ? AND status != 'REJECTED'\n        ";
                    SqlStatement statement = db.prepare(sql);
                    try {
                        // Parameters 1 to 3 feed the first branch and 4 to 5 the second, so taskId
                        // and the time are each bound twice.
                        statement.bindText(1, identityKey);
                        statement.bindText(2, taskId);
                        statement.bindLong(3, j);
                        statement.bindText(4, taskId);
                        statement.bindLong(5, j);
                        ArrayList list = new ArrayList<>();
                        // Collects column 0 of every row; if there are no rows, the result is an
                        // empty list.
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                case 1:
                    TaskStatus status = (TaskStatus) this.val$kind;
                    long j2 = this.$kind$1;
                    String taskId2 = (String) this.this$0;
                    Database2 db2 = (Database2) obj;
                    db2.getClass();
                    String sql2 = "UPDATE tasks SET status = ?, updatedAt = ? WHERE taskId = ?";
                    SqlStatement statement2 = db2.prepare(sql2);
                    try {
                        // Stores the status in the database text form produced by
                        // MarkStatusConverter.
                        statement2.bindText(1, MarkStatusConverter.toDbValue(status));
                        statement2.bindLong(2, j2);
                        statement2.bindText(3, taskId2);
                        // A single step runs the UPDATE. The affected row count is not checked, so
                        // an unknown taskId changes nothing without error.
                        statement2.step();
                        return voidResult;
                    } finally {
                        statement2.close();
                    }
                default:
                    StatsSource current = (StatsSource) obj;
                    long j3 = this.$kind$1;
                    ScanResult2 ack = (ScanResult2) this.this$0;
                    AckProcessor processor = (AckProcessor) this.val$kind;
                    String errorMessage = ack.errorMessage;
                    // Maps the error message of the acknowledgement to a statistics key
                    String errorKey = null;
                    // errorKey stays null when the acknowledgement has no error message, and then
                    // no counter changes.
                    if (errorMessage != null) {
                        if (errorMessage.equals("Необходимое количество уже отсканировано")) {
                            errorKey = "quantity_limit";
                        } else if (errorMessage.equals("Марка уже отсканирована") || errorMessage.equals("Марка уже проверена")) {
                            errorKey = "duplicate";
                        } else if (errorMessage.equals("Пустой код маркировки")) {
                            errorKey = "invalid_code";
                        } else if (NumberParser.contains(errorMessage, "Марка от другого товара", false) || NumberParser.contains(errorMessage, "Товара нет в задании", false)) {
                            errorKey = "wrong_product";
                        } else {
                            errorKey = "other";
                        }
                    }
                    LinkedHashMap linkedMap = AckProcessor.Companion.statCounters(current);
                    if (errorKey != null) {
                        // A missing counter starts from 0, so the first "duplicate" writes 1 and
                        // an existing 3 becomes 4.
                        Integer count = (Integer) linkedMap.get(errorKey);
                        linkedMap.put(errorKey, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                    }
                    Long l = current.firstAt;
                    // firstAt keeps its earlier value or becomes j3 if unset, while the next
                    // argument is always j3; with firstAt null and j3 = 1000, both are 1000. The
                    // counters are re-encoded with the processor's serializer, and 0 and 35 are
                    // passed as given.
                    return StatsSource.copy(current, null, l != null ? l.longValue() : j3, Long.valueOf(j3), processor.getSerializer().encode(linkedMap), 0, 35);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic throw lets invoke rethrow any throwable without wrapping it and without a throws
     * clause. The return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
