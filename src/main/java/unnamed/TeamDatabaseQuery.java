/*
 * A one-argument function object that runs one SQL operation on the Database2 passed to invoke.
 * The query byte picks the operation and the stored string is its parameter. Twelve private
 * helpers cover the team_actions, team_state and team_others tables: a count, deletes, single-row
 * lookups that return null when nothing matches, and list reads that map rows to PlanItem,
 * PlanDetails, LineQuantity or TeamOther. Each helper compiles its statement, binds the string as
 * parameter 1, steps, and closes the statement in a finally block. Failures leave invoke unwrapped
 * through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TeamDatabaseQuery implements SuspendFunction1 {
    /**
     * Picks the helper in invoke: 0 to 10 map to specific queries, and any other value maps to the
     * queued-action batch.
     */
    public final byte query;
    /**
     * Bound as parameter 1 of every query. For selectors 4 and 5 it is matched against an id
     * column, not taskId.
     */
    public final String taskId;

    public TeamDatabaseQuery(String str, byte b) {
        this.query = b;
        this.taskId = str;
    }

    /**
     * Removes every team_actions row for the task and returns VoidResult so it fits the shared
     * dispatch.
     */
    private static VoidResult deleteActions(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("DELETE FROM team_actions WHERE taskId = ?");
        try {
            sqliteConnection.bindString(1, str);
            // step is called once and its boolean is ignored, since a DELETE returns no rows.
            sqliteConnection.step();
        } finally {
            // close runs after success or failure, and any exception from bind or step still
            // propagates.
            sqliteConnection.close();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * COUNT(*) always yields one row, so the 0 fallback applies only if step returns false. The
     * long is narrowed with a plain int cast.
     */
    private static int countQueued(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT COUNT(*) FROM team_actions WHERE taskId = ? AND state = 'queued'");
        try {
            sqliteConnection.bindString(1, str);
            // getLong(0) reads the single unnamed count column by position.
            return sqliteConnection.step() ? (int) sqliteConnection.getLong(0) : 0;
        } finally {
            sqliteConnection.close();
        }
    }

    /**
     * Reads at most 300 queued actions for the task in position order, so callers get a batch and
     * not always all of them. No match gives an empty list.
     */
    private static List<PlanItem> queuedActions(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT * FROM team_actions WHERE taskId = ? AND state = 'queued' ORDER BY position LIMIT ?");
        try {
            sqliteConnection.bindString(1, str);
            // 300 fills the second placeholder, which is the LIMIT.
            sqliteConnection.bindLong(2, 300L);
            // Column indexes are resolved by name once before the loop, so the reads do not depend
            // on the table's column order. findAction and allActions repeat the same fourteen
            // lookups.
            int column = ColumnLookup.indexOf(sqliteConnection, "position");
            int column2 = ColumnLookup.indexOf(sqliteConnection, "id");
            int column3 = ColumnLookup.indexOf(sqliteConnection, "taskId");
            int column4 = ColumnLookup.indexOf(sqliteConnection, "kind");
            int column5 = ColumnLookup.indexOf(sqliteConnection, "lineId");
            int column6 = ColumnLookup.indexOf(sqliteConnection, "value");
            int column7 = ColumnLookup.indexOf(sqliteConnection, "payload");
            int column8 = ColumnLookup.indexOf(sqliteConnection, "packaged");
            int column9 = ColumnLookup.indexOf(sqliteConnection, "append");
            int column10 = ColumnLookup.indexOf(sqliteConnection, "target");
            int column11 = ColumnLookup.indexOf(sqliteConnection, "workerId");
            int column12 = ColumnLookup.indexOf(sqliteConnection, "createdAt");
            int column13 = ColumnLookup.indexOf(sqliteConnection, "state");
            int column14 = ColumnLookup.indexOf(sqliteConnection, "attempted");
            ArrayList<PlanItem> arrayList = new ArrayList<>();
            while (sqliteConnection.step()) {
                long j = sqliteConnection.getLong(column);
                String string5 = sqliteConnection.getString(column2);
                String string = sqliteConnection.getString(column3);
                String string2 = sqliteConnection.getString(column4);
                String string3 = sqliteConnection.getString(column5);
                String string4 = sqliteConnection.getString(column6);
                String string6 = sqliteConnection.getString(column7);
                // Integer flags become booleans. The cast keeps only the low 32 bits, and any
                // non-zero value there is true, so 2 reads as true and 0 as false.
                boolean z = ((int) sqliteConnection.getLong(column8)) != 0;
                boolean z2 = ((int) sqliteConnection.getLong(column9)) != 0;
                // Only target and workerId are checked for NULL and can be null in the PlanItem.
                // The other text columns are read directly.
                String string7 = sqliteConnection.isNull(column10) ? null : sqliteConnection.getString(column10);
                String string8 = sqliteConnection.isNull(column11) ? null : sqliteConnection.getString(column11);
                // PlanItem argument order is position, id, taskId, kind, lineId, value, payload,
                // packaged, append, target, workerId, createdAt, state, attempted, and all three
                // action readers follow it.
                arrayList.add(new PlanItem(j, string5, string, string2, string3, string4, string6, z, z2, string7, string8, sqliteConnection.getLong(column12), sqliteConnection.getString(column13), ((int) sqliteConnection.getLong(column14)) != 0));
            }
            return arrayList;
        } finally {
            sqliteConnection.close();
        }
    }

    /**
     * Deletes every team_state row for the task and returns VoidResult.
     */
    private static VoidResult deleteState(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("DELETE FROM team_state WHERE taskId = ?");
        try {
            sqliteConnection.bindString(1, str);
            sqliteConnection.step();
        } finally {
            sqliteConnection.close();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Looks up the task's state row and returns null when none matches. If several rows match,
     * only the first one stepped is mapped.
     */
    private static PlanDetails findState(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT * FROM team_state WHERE taskId = ?");
        PlanDetails planDetails = null;
        try {
            sqliteConnection.bindString(1, str);
            // Eleven team_state columns are resolved by name before the first step.
            int column = ColumnLookup.indexOf(sqliteConnection, "taskId");
            int column2 = ColumnLookup.indexOf(sqliteConnection, "cursor");
            int column3 = ColumnLookup.indexOf(sqliteConnection, "state");
            int column4 = ColumnLookup.indexOf(sqliteConnection, "message");
            int column5 = ColumnLookup.indexOf(sqliteConnection, "membersJson");
            int column6 = ColumnLookup.indexOf(sqliteConnection, "extraJson");
            int column7 = ColumnLookup.indexOf(sqliteConnection, "ackId");
            int column8 = ColumnLookup.indexOf(sqliteConnection, "done");
            int column9 = ColumnLookup.indexOf(sqliteConnection, "syncedAt");
            int column10 = ColumnLookup.indexOf(sqliteConnection, "waitingSince");
            int column11 = ColumnLookup.indexOf(sqliteConnection, "notice");
            // Unlike the action readers, no column is checked for NULL here, including notice.
            if (sqliteConnection.step()) {
                String string5 = sqliteConnection.getString(column);
                long j = sqliteConnection.getLong(column2);
                String string = sqliteConnection.getString(column3);
                String string2 = sqliteConnection.getString(column4);
                String string3 = sqliteConnection.getString(column5);
                String string4 = sqliteConnection.getString(column6);
                String string6 = sqliteConnection.getString(column7);
                boolean z = ((int) sqliteConnection.getLong(column8)) != 0;
                long j2 = sqliteConnection.getLong(column9);
                long j3 = sqliteConnection.getLong(column10);
                String string7 = sqliteConnection.getString(column11);
                // PlanDetails argument order is taskId, cursor, state, message, membersJson,
                // extraJson, ackId, done, syncedAt, waitingSince, notice.
                planDetails = new PlanDetails(string5, j, string, string2, string3, string4, string6, z, j2, j3, string7);
            }
        } finally {
            sqliteConnection.close();
        }
        return planDetails;
    }

    /**
     * Deletes a team_others row by id, so for this selector the stored string must be that row's
     * id and not a task id.
     */
    private static VoidResult deleteOther(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("DELETE FROM team_others WHERE id = ?");
        try {
            sqliteConnection.bindString(1, str);
            sqliteConnection.step();
        } finally {
            sqliteConnection.close();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Fetches an action by its id, with the same column mapping as the list readers, and returns
     * null when nothing matches.
     */
    private static PlanItem findAction(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT * FROM team_actions WHERE id = ?");
        PlanItem planItem = null;
        try {
            sqliteConnection.bindString(1, str);
            int column = ColumnLookup.indexOf(sqliteConnection, "position");
            int column2 = ColumnLookup.indexOf(sqliteConnection, "id");
            int column3 = ColumnLookup.indexOf(sqliteConnection, "taskId");
            int column4 = ColumnLookup.indexOf(sqliteConnection, "kind");
            int column5 = ColumnLookup.indexOf(sqliteConnection, "lineId");
            int column6 = ColumnLookup.indexOf(sqliteConnection, "value");
            int column7 = ColumnLookup.indexOf(sqliteConnection, "payload");
            int column8 = ColumnLookup.indexOf(sqliteConnection, "packaged");
            int column9 = ColumnLookup.indexOf(sqliteConnection, "append");
            int column10 = ColumnLookup.indexOf(sqliteConnection, "target");
            int column11 = ColumnLookup.indexOf(sqliteConnection, "workerId");
            int column12 = ColumnLookup.indexOf(sqliteConnection, "createdAt");
            int column13 = ColumnLookup.indexOf(sqliteConnection, "state");
            int column14 = ColumnLookup.indexOf(sqliteConnection, "attempted");
            // Only the first matching row is mapped, and later rows are not read.
            if (sqliteConnection.step()) {
                long j = sqliteConnection.getLong(column);
                String string5 = sqliteConnection.getString(column2);
                String string = sqliteConnection.getString(column3);
                String string2 = sqliteConnection.getString(column4);
                String string3 = sqliteConnection.getString(column5);
                String string4 = sqliteConnection.getString(column6);
                String string6 = sqliteConnection.getString(column7);
                boolean z = ((int) sqliteConnection.getLong(column8)) != 0;
                boolean z2 = ((int) sqliteConnection.getLong(column9)) != 0;
                String string7 = sqliteConnection.isNull(column10) ? null : sqliteConnection.getString(column10);
                String str2 = null;
                if (!sqliteConnection.isNull(column11)) {
                    str2 = sqliteConnection.getString(column11);
                }
                long j2 = sqliteConnection.getLong(column12);
                String string8 = sqliteConnection.getString(column13);
                boolean z3 = ((int) sqliteConnection.getLong(column14)) != 0;
                planItem = new PlanItem(j, string5, string, string2, string3, string4, string6, z, z2, string7, str2, j2, string8, z3);
            }
        } finally {
            sqliteConnection.close();
        }
        return planItem;
    }

    /**
     * Totals quantity per lineId over the task's team_others rows with packaged = 0. Rows (A, 2),
     * (A, 3) and (B, 1) give A with 5 and B with 1. There is no ORDER BY, so the database decides
     * the group order.
     */
    private static List<LineQuantity> sumUnpackaged(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT lineId, SUM(quantity) AS quantity FROM team_others WHERE taskId = ? AND packaged = 0 GROUP BY lineId");
        try {
            sqliteConnection.bindString(1, str);
            ArrayList<LineQuantity> arrayList = new ArrayList<>();
            while (sqliteConnection.step()) {
                // Columns are read by position because the select list fixes lineId at 0 and the
                // sum at 1. The sum is narrowed to int.
                String string5 = sqliteConnection.getString(0);
                int i = (int) sqliteConnection.getLong(1);
                arrayList.add(new LineQuantity(string5, i));
            }
            return arrayList;
        } finally {
            sqliteConnection.close();
        }
    }

    /**
     * Returns the newest 200 team_others rows for the task, highest seq first, and does not read
     * older rows.
     */
    private static List<TeamOther> recentOthers(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT * FROM team_others WHERE taskId = ? ORDER BY seq DESC LIMIT 200");
        try {
            sqliteConnection.bindString(1, str);
            int column = ColumnLookup.indexOf(sqliteConnection, "id");
            int column2 = ColumnLookup.indexOf(sqliteConnection, "taskId");
            int column3 = ColumnLookup.indexOf(sqliteConnection, "seq");
            int column4 = ColumnLookup.indexOf(sqliteConnection, "deviceName");
            int column5 = ColumnLookup.indexOf(sqliteConnection, "worker");
            int column6 = ColumnLookup.indexOf(sqliteConnection, "at");
            int column7 = ColumnLookup.indexOf(sqliteConnection, "lineId");
            int column8 = ColumnLookup.indexOf(sqliteConnection, "value");
            int column9 = ColumnLookup.indexOf(sqliteConnection, "quantity");
            int column10 = ColumnLookup.indexOf(sqliteConnection, "packaged");
            int column11 = ColumnLookup.indexOf(sqliteConnection, "identityKey");
            ArrayList<TeamOther> arrayList = new ArrayList<>();
            while (sqliteConnection.step()) {
                String string5 = sqliteConnection.getString(column);
                String string = sqliteConnection.getString(column2);
                long j = sqliteConnection.getLong(column3);
                String string2 = sqliteConnection.getString(column4);
                String string3 = sqliteConnection.getString(column5);
                String string4 = sqliteConnection.getString(column6);
                String string6 = sqliteConnection.getString(column7);
                String string7 = sqliteConnection.getString(column8);
                int i = (int) sqliteConnection.getLong(column9);
                boolean z = ((int) sqliteConnection.getLong(column10)) != 0;
                // identityKey is the only column checked for NULL here.
                String string8 = sqliteConnection.isNull(column11) ? null : sqliteConnection.getString(column11);
                // TeamOther argument order is id, taskId, seq, deviceName, worker, at, lineId,
                // value, quantity, packaged, identityKey.
                arrayList.add(new TeamOther(string5, string, j, string2, string3, string4, string6, string7, i, z, string8));
            }
            return arrayList;
        } finally {
            sqliteConnection.close();
        }
    }

    /**
     * Deletes all team_others rows for the task, while deleteOther removes a row by id.
     */
    private static VoidResult deleteOthers(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("DELETE FROM team_others WHERE taskId = ?");
        try {
            sqliteConnection.bindString(1, str);
            sqliteConnection.step();
        } finally {
            sqliteConnection.close();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Works like queuedActions but has no state filter and no LIMIT, so every action for the task
     * comes back in position order.
     */
    private static List<PlanItem> allActions(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT * FROM team_actions WHERE taskId = ? ORDER BY position");
        try {
            sqliteConnection.bindString(1, str);
            int column = ColumnLookup.indexOf(sqliteConnection, "position");
            int column2 = ColumnLookup.indexOf(sqliteConnection, "id");
            int column3 = ColumnLookup.indexOf(sqliteConnection, "taskId");
            int column4 = ColumnLookup.indexOf(sqliteConnection, "kind");
            int column5 = ColumnLookup.indexOf(sqliteConnection, "lineId");
            int column6 = ColumnLookup.indexOf(sqliteConnection, "value");
            int column7 = ColumnLookup.indexOf(sqliteConnection, "payload");
            int column8 = ColumnLookup.indexOf(sqliteConnection, "packaged");
            int column9 = ColumnLookup.indexOf(sqliteConnection, "append");
            int column10 = ColumnLookup.indexOf(sqliteConnection, "target");
            int column11 = ColumnLookup.indexOf(sqliteConnection, "workerId");
            int column12 = ColumnLookup.indexOf(sqliteConnection, "createdAt");
            int column13 = ColumnLookup.indexOf(sqliteConnection, "state");
            int column14 = ColumnLookup.indexOf(sqliteConnection, "attempted");
            ArrayList<PlanItem> arrayList = new ArrayList<>();
            while (sqliteConnection.step()) {
                long j = sqliteConnection.getLong(column);
                // Reset to null on each row, so a NULL workerId leaves it null and never carries
                // over from an earlier row.
                String str2 = null;
                String string5 = sqliteConnection.getString(column2);
                String string = sqliteConnection.getString(column3);
                String string2 = sqliteConnection.getString(column4);
                String string3 = sqliteConnection.getString(column5);
                String string4 = sqliteConnection.getString(column6);
                String string6 = sqliteConnection.getString(column7);
                boolean z = ((int) sqliteConnection.getLong(column8)) != 0;
                boolean z2 = ((int) sqliteConnection.getLong(column9)) != 0;
                String string7 = sqliteConnection.isNull(column10) ? null : sqliteConnection.getString(column10);
                if (!sqliteConnection.isNull(column11)) {
                    str2 = sqliteConnection.getString(column11);
                }
                arrayList.add(new PlanItem(j, string5, string, string2, string3, string4, string6, z, z2, string7, str2, sqliteConnection.getLong(column12), sqliteConnection.getString(column13), ((int) sqliteConnection.getLong(column14)) != 0));
            }
            return arrayList;
        } finally {
            sqliteConnection.close();
        }
    }

    /**
     * Uses the same statement and mapping as findState. Selector 6 reaches this copy and selector
     * 3 reaches the other.
     */
    private static PlanDetails getState(String str, Database2 database2) throws Exception {
        SqlStatement sqliteConnection = database2.compileStatement("SELECT * FROM team_state WHERE taskId = ?");
        PlanDetails planDetails = null;
        try {
            sqliteConnection.bindString(1, str);
            int column = ColumnLookup.indexOf(sqliteConnection, "taskId");
            int column2 = ColumnLookup.indexOf(sqliteConnection, "cursor");
            int column3 = ColumnLookup.indexOf(sqliteConnection, "state");
            int column4 = ColumnLookup.indexOf(sqliteConnection, "message");
            int column5 = ColumnLookup.indexOf(sqliteConnection, "membersJson");
            int column6 = ColumnLookup.indexOf(sqliteConnection, "extraJson");
            int column7 = ColumnLookup.indexOf(sqliteConnection, "ackId");
            int column8 = ColumnLookup.indexOf(sqliteConnection, "done");
            int column9 = ColumnLookup.indexOf(sqliteConnection, "syncedAt");
            int column10 = ColumnLookup.indexOf(sqliteConnection, "waitingSince");
            int column11 = ColumnLookup.indexOf(sqliteConnection, "notice");
            // Only a missing row makes this return null, because the fields are read without NULL
            // checks.
            if (sqliteConnection.step()) {
                String string5 = sqliteConnection.getString(column);
                long j = sqliteConnection.getLong(column2);
                String string = sqliteConnection.getString(column3);
                String string2 = sqliteConnection.getString(column4);
                String string3 = sqliteConnection.getString(column5);
                String string4 = sqliteConnection.getString(column6);
                String string6 = sqliteConnection.getString(column7);
                boolean z = ((int) sqliteConnection.getLong(column8)) != 0;
                long j2 = sqliteConnection.getLong(column9);
                long j3 = sqliteConnection.getLong(column10);
                String string7 = sqliteConnection.getString(column11);
                planDetails = new PlanDetails(string5, j, string, string2, string3, string4, string6, z, j2, j3, string7);
            }
        } finally {
            sqliteConnection.close();
        }
        return planDetails;
    }

    /**
     * Each case casts the argument to Database2, and a different type throws ClassCastException,
     * which is rethrown like any other failure. countQueued's int result is boxed to Integer.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Selectors 0 to 10 each pick a helper. 11 and every other byte value, negatives
            // included, fall through to queuedActions.
            switch (this.query) {
                case 0:
                    return countQueued(this.taskId, (Database2) obj);
                case 1:
                    return deleteActions(this.taskId, (Database2) obj);
                case 2:
                    return deleteState(this.taskId, (Database2) obj);
                case 3:
                    return findState(this.taskId, (Database2) obj);
                case 4:
                    return deleteOther(this.taskId, (Database2) obj);
                case 5:
                    return findAction(this.taskId, (Database2) obj);
                case 6:
                    return getState(this.taskId, (Database2) obj);
                case 7:
                    return sumUnpackaged(this.taskId, (Database2) obj);
                case 8:
                    return recentOthers(this.taskId, (Database2) obj);
                case 9:
                    return deleteOthers(this.taskId, (Database2) obj);
                case 10:
                    return allActions(this.taskId, (Database2) obj);
                default:
                    return queuedActions(this.taskId, (Database2) obj);
            }
        } catch (Throwable thrown) {
            // Catches everything, including checked exceptions from the helpers, and rethrows the
            // same object. The leading throw only satisfies the compiler, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does no check and the original throwable propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
