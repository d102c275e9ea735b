/*
 * Packs many small single-argument callbacks into one class: invoke picks a body by the kind byte
 * fixed at construction, so each instance always runs the same body. The bodies cover task storage
 * (clearing the tasks and task_lines tables, reading every task row into TaskRecord objects), id
 * and key extraction for tasks, lines and marks, server profile key checks, photo queue copies,
 * byte-to-hex formatting and a stats counter bump. The argument's runtime type must match the
 * chosen body or a ClassCastException follows, and most bodies call getClass() first so a null
 * argument throws NullPointerException.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.ServerProfile;
import com.example.MarkLink.data.sync.ServerProfileJson;
import com.example.MarkLink.data.sync.TaskBackup;
import com.example.MarkLink.data.warehouse.PendingPhoto;
import com.example.MarkLink.data.warehouse.TaskPhotoQueue;

import java.util.ArrayList;
import java.util.Arrays;

public final class TaskDataDispatcher implements SuspendFunction1 {

    // Selects which callback body invoke runs.
    public final byte kind;

    /**
     * Always builds the task-reading instance, kind 18, whatever source is passed.
     */
    public TaskDataDispatcher(TaskSource p0) {
        this.kind = (byte) 18;
    }

    public TaskDataDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                arg.getClass();
                Object lock2 = Composers.lock;
                // nextInt returns 0 to 2147418111, so the result spans 65536 up to 2147418111 +
                // 65536 = 2147483647, Integer.MAX_VALUE; values below 65536 never come out.
                return Integer.valueOf(Composers.random.current().nextInt(2147418112) + 65536);
            }
            case 1:
                return arg;
            case 2:
                // Returns TRUE only for a null argument, so this body never throws.
                return Boolean.valueOf(arg == null);
            case 3: {
                String str = (String) arg;
                ServerProfileJson tmp4_1 = ServerProfileJson.INSTANCE;
                // Cases 3 and 12 make this same call, passing the string as both arguments.
                return MessageFormatter.invoke(str, str);
            }
            case 4: {
                String str3 = (String) arg;
                ServerProfileJson serverProfileJson = ServerProfileJson.INSTANCE;
                str3.getClass();
                ServerProfile.Companion.getClass();
                // A null key throws at getClass() instead of giving FALSE; cases 4 and 13 do the
                // same lookup.
                return Boolean.valueOf(ServerProfile.getAllowedCardFields().contains(str3));
            }
            case 5: {
                DescriptorSet descriptorSet = (DescriptorSet) arg;
                descriptorSet.getClass();
                ObservableMarker[] markers = Spec.markers;
                // Stores wl3.a under Keys.flagKey, replacing whatever the set held there; case 6
                // repeats this exact body.
                descriptorSet.put(Keys.flagKey, wl3.a);
                return wl3.a;
            }
            case 6: {
                DescriptorSet descriptorSet5 = (DescriptorSet) arg;
                descriptorSet5.getClass();
                ObservableMarker[] markers5 = Spec.markers;
                descriptorSet5.put(Keys.flagKey, wl3.a);
                return wl3.a;
            }
            case 7: {
                Boolean bool = (Boolean) arg;
                bool.getClass();
                return wl3.a;
            }
            case 8: {
                DescriptorSet descriptorSet3 = (DescriptorSet) arg;
                descriptorSet3.getClass();
                ObservableMarker[] markers6 = Spec.markers;
                SemanticsPropertyKey sentinel = Keys.holderKey;
                ObservableMarker observableMarker = Spec.markers[3];
                // Puts the polite live-region mode under Keys.holderKey.
                Object bg = Keys.politeRegion;
                sentinel.getClass();
                descriptorSet3.put(sentinel, bg);
                return wl3.a;
            }
            case 9:
                String str2 = (String) arg;
                str2.getClass();
                // Logs the message at warning level with the fixed tag "MarkLink".
                Log.w("MarkLink", str2);
                return wl3.a;
            case 10:
                String tmp2_1 = (String) arg;
                tmp2_1.getClass();
                return wl3.a;
            case 11: {
                String str = (String) arg;
                // Maps null to the empty string and passes any other string through unchanged.
                if (str != null) {
                    return str;
                } else {
                    return "";
                }
            }
            case 12: {
                String str = (String) arg;
                return MessageFormatter.invoke(str, str);
            }
            case 13: {
                String str4 = (String) arg;
                str4.getClass();
                ServerProfile.Companion.getClass();
                return Boolean.valueOf(ServerProfile.getAllowedCardFields().contains(str4));
            }
            case 14: {
                final TaskBackup.MarkRow markRow = (TaskBackup.MarkRow) arg;
                final TaskBackup taskBackup = TaskBackup.INSTANCE;
                markRow.getClass();
                // Case 14 returns the row's key and case 15 its value, both read from the same
                // TaskBackup.MarkRow type.
                return markRow.rowKey();
            }
            case 15: {
                TaskBackup.MarkRow row2 = (TaskBackup.MarkRow) arg;
                TaskBackup taskBackup2 = TaskBackup.INSTANCE;
                row2.getClass();
                return row2.rowValue();
            }
            case 16: {
                Object[] args = new Object[1];
                Byte value = (Byte) arg;
                args[0] = value;
                value.byteValue();
                TaskBackup taskBackup3 = TaskBackup.INSTANCE;
                // Formats the byte as two lowercase hex digits: 10 gives "0a" and 127 gives "7f";
                // a negative byte is printed in its unsigned form, so -1 gives "ff".
                String result = String.format("%02x", Arrays.copyOf(args, 1));
                return result;
            }
            case 17:
                final Database2 connection = (Database2) arg;
                connection.getClass();
                // Removes every row of the tasks table; the statement is closed in finally even
                // when step() throws.
                final SqlStatement statement2 = connection.prepare("DELETE FROM tasks");
                try {
                    statement2.step();
                } finally {
                    statement2.close();
                }
                return wl3.a;

            case 18:
                final Database2 connection2 = (Database2) arg;
                connection2.getClass();
                // The SELECT lists its 22 columns in the order the TaskRecord constructor takes
                // them; rawJson is the literal '' so column 11 is always the empty string and
                // stored JSON is never loaded here.
                final SqlStatement statement = connection2.prepare("SELECT taskId, documentType, documentId, documentNumber, documentDate, organizationName, counterpartyName, comment, warehouseName, warehouseToName, status, '' AS rawJson, updatedAt, verifyMode, operation, operationTitle, bodyRevision, failureMessage, returnEventId, confirmationMessage, assignedWorkerId, assignedWorkerName FROM tasks");

                try {
                    ArrayList rows = new ArrayList();
                    // Each step() that returns true yields one row; an empty table gives an empty
                    // list, and the statement is closed in finally on both normal return and
                    // exception.
                    while (statement.step()) {
                        String col0 = statement.getText(0);
                        String col1 = statement.getText(1);
                        String col2 = statement.getText(2);
                        String col3 = statement.getText(3);
                        // Only documentDate (column 4) and returnEventId (column 18) are checked
                        // for SQL NULL and become Java null; the other text columns are read
                        // directly.
                        String col4 = statement.isNull(4) ? null : statement.getText(4);
                        String col5 = statement.getText(5);
                        String col6 = statement.getText(6);
                        String col7 = statement.getText(7);
                        String col8 = statement.getText(8);
                        String col9 = statement.getText(9);
                        String statusString = statement.getText(10);
                        statusString.getClass();
                        // The stored status text must match a TaskStatus constant name exactly,
                        // otherwise valueOf throws IllegalArgumentException and the whole read
                        // fails.
                        final TaskStatus status2 = TaskStatus.valueOf(statusString);
                        String col11 = statement.getText(11);
                        long col12 = statement.getLong(12);
                        // verifyMode is stored as an integer: any nonzero value becomes true and 0
                        // becomes false.
                        boolean boolField = ((int) statement.getLong(13)) != 0;
                        String col14 = statement.getText(14);
                        String col15 = statement.getText(15);
                        long col16 = statement.getLong(16);
                        String col17 = statement.getText(17);
                        String col18 = statement.isNull(18) ? null : statement.getText(18);
                        String col19 = statement.getText(19);
                        String col20 = statement.getText(20);
                        String col21 = statement.getText(21);

                        rows.add(new TaskRecord(
                                col0, col1, col2, col3, col4, col5, col6, col7, col8, col9,
                                status2, col11, col12, boolField, col14, col15, col16, col17,
                                col18, col19, col20, col21
                        ));
                    }
                    return rows;
                } finally {
                    statement.close();
                }

            case 19:
                MarkEntity entity = ((MarkEntity) arg);
                entity.getClass();
                // Joins a fixed prefix, the mark value and its status with colons; a mark with
                // value ABC and status X gives "surplus:ABC:X".
                return "surplus:" + entity.value + ":" + entity.status;
            case 20:
                final TaskLineEntity line = (TaskLineEntity) arg;
                line.getClass();
                return line.lineId;
            case 21:
                ((DisposableEffectScope) arg).getClass();
                // Returns a fresh ScopeCallback of kind 7 on every call; the scope only has to be
                // non-null.
                return new ScopeCallback((byte) 7);
            case 22:
                final Database2 statement21 = (Database2) arg;
                statement21.getClass();
                // Clears all task lines the same way case 17 clears tasks, closing the statement
                // in finally.
                final SqlStatement statement5 = statement21.prepare("DELETE FROM task_lines");
                try {
                    statement5.step();
                } finally {
                    statement5.close();
                }
                return wl3.a;

            case 23:
                final TaskRecord stream = (TaskRecord) arg;
                stream.getClass();
                return stream.taskId;
            case 24: {
                PendingPhoto photo0 = (PendingPhoto) arg;
                TaskPhotoQueue.Companion companion = TaskPhotoQueue.Companion;
                photo0.getClass();
                String errorMessageJson = "rejected";
                String notice = "\u0424\u0430\u0439\u043b \u0444\u043e\u0442\u043e \u043f\u0440\u043e\u043f\u0430\u043b \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
                // Cases 24 to 26 each return a new PendingPhoto from copyWith with 0L and a fixed
                // message; this one passes "rejected" as the second value where 25 and 26 pass
                // null.
                return PendingPhoto.copy(photo0, 0L, errorMessageJson, notice, 495);
            }
            case 25: {
                PendingPhoto photo = (PendingPhoto) arg;
                TaskPhotoQueue.Companion companion3 = TaskPhotoQueue.Companion;
                photo.getClass();
                return PendingPhoto.copy(photo, 0L, null, "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 1\u0421. \u0424\u043e\u0442\u043e \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e.", 1023);
            }
            case 26: {
                PendingPhoto photo2 = (PendingPhoto) arg;
                TaskPhotoQueue.Companion companion4 = TaskPhotoQueue.Companion;
                photo2.getClass();
                return PendingPhoto.copy(photo2, 0L, null, "\u041e\u0442\u0432\u0435\u0442 1\u0421 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0444\u043e\u0442\u043e. \u041e\u043d\u043e \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e.", 1023);
            }
            case 27:
                final TaskLineDto line2 = (TaskLineDto) arg;
                line2.getClass();
                String weightUnit = line2.getWeightUnit();
                // Compares the line's weight unit with the literal "kg" through
                // ObjectUtils.areEqual and returns that result.
                return ObjectUtils.areEqual(weightUnit, "kg");

            case 28:
                final TaskLineDto line22 = (TaskLineDto) arg;
                line22.getClass();
                // Cases 20, 23 and 28 return only the id field of their argument.
                return line22.getLineId();
            default: {
                StatsSource stats = (StatsSource) arg;
                stats.getClass();
                // Any kind not matched above lands here and returns a stats copy whose counter is
                // one higher, so 4 becomes 5.
                return StatsSource.copy(stats, null, null, null, null, stats.manualEdits + 1, 31);
            }
        }
    }
}
