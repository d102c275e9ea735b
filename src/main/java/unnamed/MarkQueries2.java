/*
 * Runs one of two SQL operations on the marks table, chosen by which constructor built the object,
 * and returns the result through a one-argument lambda that takes the database connection. Kind 0
 * looks up a single mark by task, line and value and maps the row into a MarkEntity, or returns
 * null if there is none. Kind 1 moves all marks of a task from one line to another. The three
 * string fields are bound in order as the three SQL parameters, so each constructor stores its
 * arguments in the positions its query needs. Every compiled statement is closed in a finally
 * block, and any throwable is rethrown unchanged.
 */
package unnamed;

import com.example.MarkLink.data.model.MarkStatus;

public final class MarkQueries2 implements Lambda1 {
    public final byte kind;
    public final String taskId;
    public final String lineId;
    public final String value;

    // Moves the marks of a task from one line to another.
    public MarkQueries2(String newLineId, String taskId, String oldLineId) {
        super();
        this.kind = 1;
        // The fields are positional, not literal. The new line id goes into taskId because the
        // UPDATE binds it first, the task id goes into lineId for the second parameter, and the
        // old line id goes into value for the third.
        this.taskId = newLineId;
        this.lineId = taskId;
        this.value = oldLineId;
    }

    @Override
    public final Object invoke(Object database) {
        try {
            byte kind = this.kind;
            String taskId = this.taskId;
            String lineId = this.lineId;
            String value = this.value;
            Object obj = database;

            switch (kind) {
                case 0:
                    Database2 connection = (Database2) obj;
                    String query = "SELECT * FROM marks WHERE taskId = ? AND lineId = ? AND value = ? LIMIT 1";
                    // getClass throws a NullPointerException before any work is done if the
                    // connection is null.
                    connection.getClass();
                    MarkEntity entity;
                    SqlStatement s = connection.compileStatement(query);
                    try {
                        s.bindString(1, taskId);
                        s.bindString(2, lineId);
                        s.bindString(3, value);
                        // Column positions are looked up by name once, before stepping, so the row
                        // is read correctly whatever column order SELECT * returns.
                        int taskIdIndex = StatementColumns.columnIndex(s, "taskId");
                        int lineIdIndex = StatementColumns.columnIndex(s, "lineId");
                        int valueIndex = StatementColumns.columnIndex(s, "value");
                        int statusIndex = StatementColumns.columnIndex(s, "status");
                        int messageIndex = StatementColumns.columnIndex(s, "message");
                        int createdAtIndex = StatementColumns.columnIndex(s, "createdAt");
                        int quantityIndex = StatementColumns.columnIndex(s, "quantity");
                        int identityKeyIndex = StatementColumns.columnIndex(s, "identityKey");
                        int learnGtinIndex = StatementColumns.columnIndex(s, "learnGtin");
                        int nwIndex = StatementColumns.columnIndex(s, "netWeightMg");
                        int kindIndex = StatementColumns.columnIndex(s, "kind");
                        int seriesIndex = StatementColumns.columnIndex(s, "series");
                        int workerIndex = StatementColumns.columnIndex(s, "workerId");

                        // Because of LIMIT 1, at most one step is needed. A false step, meaning no
                        // matching row, yields null rather than an exception.
                        if (s.step()) {
                            String rowTaskId = s.getString(taskIdIndex);
                            String rowLineId = s.getString(lineIdIndex);
                            String rowValue = s.getString(valueIndex);
                            MarkStatus status = MarkStatusConverter.fromDbValue(s.getString(statusIndex));
                            String message = s.getString(messageIndex);
                            long createdAt = s.getLong(createdAtIndex);
                            int quantity = (int)s.getLong(quantityIndex);
                            String identityKey;
                            String markKind;
                            String series;
                            String workerId;
                            // identityKey, netWeightMg, kind, series and workerId are nullable
                            // columns, so each one is checked with isNull before it is read. The
                            // other columns are read directly.
                            if (s.isNull(identityKeyIndex)) {
                                identityKey = null;
                            } else {
                                identityKey = s.getString(identityKeyIndex);
                            }

                            boolean learnGtin;
                            // learnGtin is stored as an integer, and any non-zero value, for
                            // example 2, reads as true.
                            if ((int)s.getLong(learnGtinIndex) == 0) {
                                learnGtin = false;
                            } else {
                                learnGtin = true;
                            }

                            Long netWeightMg;
                            if (s.isNull(nwIndex)) {
                                netWeightMg = null;
                            } else {
                                netWeightMg = s.getLong(nwIndex);
                            }
                            if (s.isNull(kindIndex)) {
                                markKind = null;
                            } else {
                                markKind = s.getString(kindIndex);
                            }
                            if (s.isNull(seriesIndex)) {
                                series = null;
                            } else {
                                series = s.getString(seriesIndex);
                            }
                            if (s.isNull(workerIndex)) {
                                workerId = null;
                            } else {
                                workerId = s.getString(workerIndex);
                            }
                            entity = new MarkEntity(rowTaskId, rowLineId, rowValue, status, message, createdAt, quantity, identityKey, learnGtin, netWeightMg, markKind, series, workerId);
                        } else {
                            entity = null;
                        }
                        return entity;
                    } finally {
                        s.close();
                    }

                default:
                    Database2 updateConnection = (Database2) obj;
                    String update = "UPDATE marks SET lineId = ? WHERE taskId = ? AND lineId = ?";
                    updateConnection.getClass();
                    SqlStatement s3 = updateConnection.compileStatement(update);
                    try {
                        s3.bindString(1, taskId);
                        s3.bindString(2, lineId);
                        s3.bindString(3, value);
                        // A single step executes the UPDATE. The number of changed rows is not
                        // returned, and a task with no marks on the old line simply changes
                        // nothing.
                        s3.step();
                        return VoidResult.INSTANCE;
                    } finally {
                        s3.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape invoke, whose signature declares none,
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    public MarkQueries2(String taskId, String lineId, String barcode, MarkDao database) {
        super();
        this.kind = 0;
        this.taskId = taskId;
        this.lineId = lineId;
        this.value = barcode;
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
