/*
 * The task backup format (marklink-tasks-<ts>.json) and its restore journal: rows that copy the
 * Room tables of one task so a backup can be written out and read back on another install.
 * MarkRow is one row of the marks table, its status stored by name.
 */
package com.example.MarkLink.data.sync;

import kotlin.Pair;

public final class TaskBackup {
    public static final TaskBackup INSTANCE = new TaskBackup();

    private TaskBackup() {
    }

    /** One row of the marks table as the backup holds it. */
    public static final class MarkRow {
        public final String taskId;
        public final String lineId;
        public final String value;
        /** MarkStatus name. */
        public final String status;
        public final String message;
        public final long createdAt;
        public final int quantity;
        public final String identityKey;
        public final boolean learnGtin;
        public final Long netWeightMg;
        public final String kind;
        public final String series;
        public final String workerId;

        public MarkRow(String taskId, String lineId, String value, String status, String message, long createdAt,
                       int quantity, String identityKey, boolean learnGtin, Long netWeightMg, String kind,
                       String series, String workerId) {
            this.taskId = taskId;
            this.lineId = lineId;
            this.value = value;
            this.status = status;
            this.message = message;
            this.createdAt = createdAt;
            this.quantity = quantity;
            this.identityKey = identityKey;
            this.learnGtin = learnGtin;
            this.netWeightMg = netWeightMg;
            this.kind = kind;
            this.series = series;
            this.workerId = workerId;
        }

        /** The row's place in its task: line id and mark value. */
        public final Pair rowKey() {
            return new Pair(lineId, value);
        }

        /** The marking code the row holds. */
        public final String rowValue() {
            return value;
        }
    }
}
