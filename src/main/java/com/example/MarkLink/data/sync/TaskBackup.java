/*
 * The task backup (settings BACKUPS: marklink-tasks-<ts>.json) and its restore journal. A backup
 * file holds, for each task, rows that copy its Room tables: the task row, its extra values,
 * lines, marks and expected marks, and the task body as the office system sent it. export writes
 * a file, read takes one in (ReadResult.Ok or Failed with the reason shown to the user).
 * A restore is planned first (Plan: the merged tasks, or why nothing is restored), then carried
 * out in the phases the journal records (PREPARED, ROOM, FILES) so an interrupted restore can be
 * finished or rolled back on the next start (Recovery). resolveOwnership compares the base a task
 * came from with the base this device is bound to; statusCode ranks mark statuses so that a merge
 * keeps the furthest one.
 */
package com.example.MarkLink.data.sync;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class TaskBackup {
    public static final TaskBackup INSTANCE = new TaskBackup();
    /** The format name a backup file carries. */
    public static final String FORMAT = "marklink-android-tasks";
    public static final int VERSION = 1;

    private static final Gson gson = new Gson();

    private TaskBackup() {
    }

    /** How far a restore got: the journal is written with each phase before its step runs. */
    public enum Phase {
        PREPARED,
        ROOM,
        FILES
    }

    /** The base a backed-up task came from, seen from this device. */
    public enum Ownership {
        /** The same base this device is bound to. */
        SAME,
        /** This device or the task has no base yet: the copy may be taken. */
        UNBOUND,
        /** Another base: the copy is refused. */
        FOREIGN
    }

    /** One row of task_lines. */
    public static final class LineRow {
        private final String lineId;
        private final String displayName;
        private final String gtin;
        private final int required;
        private final int scanned;

        public LineRow(String lineId, String displayName, String gtin, int required, int scanned) {
            this.lineId = lineId;
            this.displayName = displayName;
            this.gtin = gtin;
            this.required = required;
            this.scanned = scanned;
        }

        public String getLineId() {
            return lineId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getGtin() {
            return gtin;
        }

        public int getRequired() {
            return required;
        }

        public int getScanned() {
            return scanned;
        }
    }

    /** One row of marks, its status stored by name. */
    public static final class MarkRow {
        private final String lineId;
        private final String value;
        private final String status;
        private final String message;
        private final long createdAt;
        private final int quantity;
        private final String kind;
        private final boolean learnGtin;
        private final Long netWeightMg;
        /** The series as its JSON text, or null. */
        private final String series;
        private final String workerId;

        public MarkRow(String lineId, String value, String status, String message, long createdAt, int quantity,
                       String kind, boolean learnGtin, Long netWeightMg, String series, String workerId) {
            this.lineId = lineId;
            this.value = value;
            this.status = status;
            this.message = message;
            this.createdAt = createdAt;
            this.quantity = quantity;
            this.kind = kind;
            this.learnGtin = learnGtin;
            this.netWeightMg = netWeightMg;
            this.series = series;
            this.workerId = workerId;
        }

        /** The mark's place in its task: line id and mark value. */
        public Pair rowKey() {
            return new Pair(lineId, value);
        }

        /** The marking code the row holds. */
        public String rowValue() {
            return value;
        }

        public String getLineId() {
            return lineId;
        }

        public String getValue() {
            return value;
        }

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getKind() {
            return kind;
        }

        public boolean isLearnGtin() {
            return learnGtin;
        }

        public Long getNetWeightMg() {
            return netWeightMg;
        }

        public String getSeries() {
            return series;
        }

        public String getWorkerId() {
            return workerId;
        }
    }

    /** One row of expected_marks. */
    public static final class ExpectedRow {
        private final String lineId;
        private final String value;

        public ExpectedRow(String lineId, String value) {
            this.lineId = lineId;
            this.value = value;
        }

        public String getLineId() {
            return lineId;
        }

        public String getValue() {
            return value;
        }
    }

    /** One task with everything stored for it. */
    public static final class TaskRow {
        private final String taskId;
        private final String documentType;
        private final String documentId;
        private final String documentNumber;
        private final String documentDate;
        private final String organizationName;
        private final String counterpartyName;
        private final String comment;
        private final String warehouseName;
        private final String warehouseToName;
        /** TaskStatus name. */
        private final String status;
        private final long updatedAt;
        private final boolean verifyMode;
        private final String operation;
        private final String operationTitle;
        private final long bodyRevision;
        private final String failureMessage;
        private final String assignedWorkerId;
        private final String assignedWorkerName;
        /** The task body (task file JSON) as last taken in. */
        private final String body;
        private final List<ExtraValueDto> extraValues;
        private final List<LineRow> lines;
        private final List<MarkRow> marks;
        private final List<ExpectedRow> expectedMarks;
        /** The base the task came from; null in a file means the file's own base. */
        private final String originInstallationId;

        public TaskRow(String taskId, String documentType, String documentId, String documentNumber,
                       String documentDate, String organizationName, String counterpartyName, String comment,
                       String warehouseName, String warehouseToName, String status, long updatedAt,
                       boolean verifyMode, String operation, String operationTitle, long bodyRevision,
                       String failureMessage, String assignedWorkerId, String assignedWorkerName, String body,
                       List<ExtraValueDto> extraValues, List<LineRow> lines, List<MarkRow> marks,
                       List<ExpectedRow> expectedMarks, String originInstallationId) {
            this.taskId = taskId;
            this.documentType = documentType;
            this.documentId = documentId;
            this.documentNumber = documentNumber;
            this.documentDate = documentDate;
            this.organizationName = organizationName;
            this.counterpartyName = counterpartyName;
            this.comment = comment;
            this.warehouseName = warehouseName;
            this.warehouseToName = warehouseToName;
            this.status = status;
            this.updatedAt = updatedAt;
            this.verifyMode = verifyMode;
            this.operation = operation;
            this.operationTitle = operationTitle;
            this.bodyRevision = bodyRevision;
            this.failureMessage = failureMessage;
            this.assignedWorkerId = assignedWorkerId;
            this.assignedWorkerName = assignedWorkerName;
            this.body = body;
            this.extraValues = extraValues;
            this.lines = lines;
            this.marks = marks;
            this.expectedMarks = expectedMarks;
            this.originInstallationId = originInstallationId;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getDocumentType() {
            return documentType;
        }

        public String getDocumentId() {
            return documentId;
        }

        public String getDocumentNumber() {
            return documentNumber;
        }

        public String getDocumentDate() {
            return documentDate == null ? "" : documentDate;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public String getCounterpartyName() {
            return counterpartyName;
        }

        public String getComment() {
            return comment;
        }

        public String getWarehouseName() {
            return warehouseName;
        }

        public String getWarehouseToName() {
            return warehouseToName;
        }

        public String getStatus() {
            return status;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public boolean isVerifyMode() {
            return verifyMode;
        }

        public String getOperation() {
            return operation;
        }

        public String getOperationTitle() {
            return operationTitle;
        }

        public long getBodyRevision() {
            return bodyRevision;
        }

        public String getFailureMessage() {
            return failureMessage;
        }

        public String getAssignedWorkerId() {
            return assignedWorkerId;
        }

        public String getAssignedWorkerName() {
            return assignedWorkerName;
        }

        public String getBody() {
            return body == null ? "" : body;
        }

        public List<ExtraValueDto> getExtraValues() {
            return extraValues;
        }

        public List<LineRow> getLines() {
            return lines == null ? Collections.emptyList() : lines;
        }

        public List<MarkRow> getMarks() {
            return marks == null ? Collections.emptyList() : marks;
        }

        public List<ExpectedRow> getExpectedMarks() {
            return expectedMarks == null ? Collections.emptyList() : expectedMarks;
        }

        public String getOriginInstallationId() {
            return originInstallationId;
        }
    }

    /** A task as it stood before a restore: whether it existed, and its rows then. */
    public static final class StoredTask {
        private final String taskId;
        private final boolean present;
        private final TaskRow task;

        public StoredTask(String taskId, boolean present, TaskRow task) {
            this.taskId = taskId;
            this.present = present;
            this.task = task;
        }

        public StoredTask(String taskId, boolean present) {
            this(taskId, present, null);
        }

        public String getTaskId() {
            return taskId;
        }

        public boolean isPresent() {
            return present;
        }

        public TaskRow getTask() {
            return task;
        }
    }

    /** The restore journal (task-backup-journal.json): the phase reached, the tasks before, the tasks restored. */
    public static final class Journal {
        private final Phase phase;
        private final List<StoredTask> previous;
        private final List<TaskRow> incoming;
        private final String installationId;

        public Journal(Phase phase, List<StoredTask> previous, List<TaskRow> incoming, String installationId) {
            this.phase = phase;
            this.previous = previous;
            this.incoming = incoming;
            this.installationId = installationId;
        }

        public Phase getPhase() {
            return phase;
        }

        public List<StoredTask> getPrevious() {
            return previous == null ? Collections.emptyList() : previous;
        }

        public List<TaskRow> getIncoming() {
            return incoming == null ? Collections.emptyList() : incoming;
        }

        public String getInstallationId() {
            return installationId;
        }
    }

    /** What an interrupted restore puts back: the tasks for Room, and each task id with the body its file gets (null: none). */
    public static final class Recovery {
        private final List<StoredTask> room;
        private final List<Pair<String, String>> files;

        public Recovery(List<StoredTask> room, List<Pair<String, String>> files) {
            this.room = room;
            this.files = files;
        }

        public List<StoredTask> getRoom() {
            return room;
        }

        public List<Pair<String, String>> getFiles() {
            return files;
        }
    }

    /** A planned restore: the tasks to restore, or why none is (rejectMessage). */
    public static final class Plan {
        private final String rejectMessage;
        /** Some task comes from a copy whose base this device cannot yet compare (UNBOUND). */
        private final boolean supportedCopy;
        private final List<TaskRow> tasks;

        public Plan(String rejectMessage, boolean supportedCopy, List<TaskRow> tasks) {
            this.rejectMessage = rejectMessage;
            this.supportedCopy = supportedCopy;
            this.tasks = tasks;
        }

        public String getRejectMessage() {
            return rejectMessage;
        }

        public boolean getSupportedCopy() {
            return supportedCopy;
        }

        public List<TaskRow> getTasks() {
            return tasks;
        }
    }

    /** A backup file: its format, the base it was written on, when, and the tasks. */
    public static final class File {
        private final String format;
        private final int version;
        private final String installationId;
        private final String exportedAt;
        private final List<TaskRow> tasks;

        public File(String format, int version, String installationId, String exportedAt, List<TaskRow> tasks) {
            this.format = format;
            this.version = version;
            this.installationId = installationId;
            this.exportedAt = exportedAt;
            this.tasks = tasks;
        }

        public String getFormat() {
            return format;
        }

        public int getVersion() {
            return version;
        }

        public String getInstallationId() {
            return installationId == null ? "" : installationId;
        }

        public String getExportedAt() {
            return exportedAt;
        }

        public List<TaskRow> getTasks() {
            return tasks == null ? Collections.emptyList() : tasks;
        }
    }

    /** The outcome of reading a backup file. */
    public abstract static class ReadResult {
        private ReadResult() {
        }

        public static final class Ok extends ReadResult {
            private final File file;

            public Ok(File file) {
                this.file = file;
            }

            public File getFile() {
                return file;
            }
        }

        public static final class Failed extends ReadResult {
            private final String message;

            public Failed(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    /** The backup file text for the tasks' rows, written on the base installationId at exportedAt. */
    public static String export(String installationId, String exportedAt, List<TaskRow> rows) {
        return gson.toJson(new File(FORMAT, VERSION, installationId, exportedAt, rows));
    }

    public static ReadResult read(String text) {
        File file;
        try {
            file = gson.fromJson(text, File.class);
        } catch (JsonParseException | IllegalStateException e) {
            file = null;
        }
        if (file == null || !FORMAT.equals(file.getFormat())) {
            return new ReadResult.Failed("Это не копия заданий MarkLink");
        }
        if (file.getVersion() > VERSION) {
            return new ReadResult.Failed("Копия сделана более новой версией приложения");
        }
        for (TaskRow row : file.getTasks()) {
            if (row == null || row.getTaskId() == null || row.getTaskId().trim().isEmpty()) {
                return new ReadResult.Failed("Копия заданий повреждена");
            }
        }
        return new ReadResult.Ok(file);
    }

    /** Compares bases by their installation ids, trimmed and lower-cased; a blank side is UNBOUND. */
    public static Ownership resolveOwnership(String currentInstallationId, String originInstallationId) {
        String current = currentInstallationId == null ? "" : currentInstallationId.trim().toLowerCase(Locale.ROOT);
        String origin = originInstallationId == null ? "" : originInstallationId.trim().toLowerCase(Locale.ROOT);
        if (current.isEmpty() || origin.isEmpty()) {
            return current.equals(origin) ? Ownership.SAME : Ownership.UNBOUND;
        }
        return current.equals(origin) ? Ownership.SAME : Ownership.FOREIGN;
    }

    /** How far a mark got: PENDING 0, SENT 1, an answer from the office (ACCEPTED, REJECTED) 2; unknown -1. */
    public static int statusCode(String status) {
        if (status == null) {
            return -1;
        }
        switch (status) {
            case "PENDING":
                return 0;
            case "SENT":
                return 1;
            case "ACCEPTED":
            case "REJECTED":
                return 2;
            default:
                return -1;
        }
    }

    /** The text shown after a restore: why nothing was restored, or how many tasks were. */
    public static String summarize(Plan plan) {
        if (plan.getRejectMessage() != null) {
            return plan.getRejectMessage();
        }
        if (plan.getTasks().isEmpty()) {
            return "В копии нет заданий";
        }
        String text = "Восстановлено заданий: " + plan.getTasks().size();
        if (plan.getSupportedCopy()) {
            text += ". Копия сделана до подключения к базе 1С.";
        }
        return text;
    }
}
