/*
 * Supports refreshing an exchange task from the device. buildRequestName names the outgoing
 * request file from a device id and a UUID task id, and buildRefreshBody writes the JSON body
 * carrying the task id and the document version the device holds. readRefreshReply decodes and
 * checks the reply, returning a FileReply or null. isConflictCode tells whether a reply code means
 * a version conflict, and mapExchangeError turns an ExchangeException message into user text. No
 * mutable state is kept, so the static methods may be called in any order.
 */
package com.example.MarkLink.data.sync;

import unnamed.ComposeHelpers;
import unnamed.ErrorFactory;
import unnamed.ClientConnection;
import unnamed.MapCapacity;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.Pair;
import unnamed.Preconditions2;
import unnamed.RegexPattern;
import unnamed.StringUtils;

public final class TaskRefresh {

    public static final TaskRefresh INSTANCE = new TaskRefresh();

    /**
     * Prefix for outgoing request file names, passed to ExchangeNames.buildFileName. REPLY_PREFIX
     * is the matching prefix that readRefreshReply hands to ExchangeNames.extractPayload to
     * recover the task id from a reply name.
     */
    public static final String REQUEST_PREFIX = "taskrefresh_";
    public static final String REPLY_PREFIX = "taskrefreshack_";
    /**
     * Machine code for a version conflict. isConflictCode also accepts CONFLICT_TEXT itself, or
     * that text followed by a space and an opening parenthesis.
     */
    public static final String CONFLICT = "document_version_conflict";
    public static final String CONFLICT_TEXT = "Документ изменён после выгрузки задания. Повторите выгрузку из 1С.";
    public static final String REFRESHED_TEXT = "Задание обновлено";

    /**
     * Lower-case hex UUID in 8-4-4-4-12 groups, for example 123e4567-e89b-12d3-a456-426614174000.
     * Upper-case hex digits do not match, so buildRequestName rejects such ids.
     */
    private static final RegexPattern taskIdPattern =
            new RegexPattern("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}");

    private TaskRefresh() {
    }

    /**
     * Known messages map to fixed user texts: the 404 and 405 messages share one text, and so do
     * task_not_found and task_closed. Any other non-null message is returned unchanged, and a null
     * message gives a generic failure text.
     */
    public static String mapExchangeError(ExchangeException error) {
        String safe = error.getMessage();
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (safe != null) {
            switch (safe) {
                case "1С ответила кодом 405":
                case "1С ответила кодом 404":
                    return "Эта версия 1С не поддерживает обновление с ТСД. В журнале MarkLink нажмите «Выгрузить заново».";
                case "device_denied":
                    return "1С запретила обновление задания для этого ТСД.";
                case "task_not_found":
                case "task_closed":
                    return "Задание больше недоступно для этого ТСД. Проверьте журнал заданий в 1С.";
                case "document_not_available":
                    return "Документ недоступен для выгрузки. Проверьте его в 1С.";
            }
        }
        String message = error.getMessage();
        String result = message;
        return result == null ? "Не удалось обновить задание из 1С." : message;
    }

    // Accepts the reply only if it answers this request and carries either an error code or a valid document version.
    public static FileReply readRefreshReply(ClientConnection codec, String fileName, String payloadName) {
        Object parsed;
        // Null arguments throw NullPointerException here, before any parsing starts.
        codec.getClass();
        fileName.getClass();
        payloadName.getClass();
        FileReply reply;
        // The text passed as fileName is decoded as FileReply JSON. Any Throwable, including a
        // failed cast, becomes a FailureResult and then null, so a malformed reply yields null
        // instead of an exception.
        try {
            parsed = (FileReply) codec.fromJson(FileReply.class, fileName);
        } catch (Throwable th) {
            parsed = new kotlin.Result.Failure(th);
        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        FileReply reply2 = (FileReply) parsed;
        if (reply2 == null) {
            return null;
        }
        String taskId = reply2.getTaskId();
        // The reply must name the same task id that ExchangeNames.extractPayload recovers from
        // payloadName using REPLY_PREFIX; otherwise the method returns null.
        if (ObjectUtils.areEqual(taskId, ExchangeNames.extractPayload(payloadName, REPLY_PREFIX))) {
            String requestedDocumentVersion = reply2.getRequestedDocumentVersion();
            // requestedDocumentVersion must be non-blank and at most 128 characters. A
            // 129-character value rejects the whole reply.
            if (requestedDocumentVersion != null && !StringUtils.isBlank(requestedDocumentVersion) && reply2.getRequestedDocumentVersion().length() <= 128) {
                String code = reply2.getCode();
                // Without an error code, the reply must carry a non-blank documentVersion of at
                // most 128 characters. With a code such as document_version_conflict,
                // documentVersion is not checked and may be null.
                if (code == null || StringUtils.isBlank(code)) {
                    String documentVersion = reply2.getDocumentVersion();
                    if (documentVersion == null || StringUtils.isBlank(documentVersion) || reply2.getDocumentVersion().length() > 128) {
                        reply = null;
                        return reply;
                    }
                }
                reply = reply2;
                return reply;
            }
        }
        reply = null;
        return reply;
    }

    /**
     * Throws NullPointerException on a null code. Besides exact matches, CONFLICT_TEXT followed by
     * " (" and any suffix also counts as a conflict.
     */
    public static boolean isConflictCode(String code) {
        code.getClass();
        return code.equals(CONFLICT) || code.equals(CONFLICT_TEXT) || NumberParser.startsWith(code, "Документ изменён после выгрузки задания. Повторите выгрузку из 1С. (", false);
    }

    /**
     * Produces a two-key JSON object with taskId and documentVersion. A null documentVersion, or a
     * null result from the codec, throws NullPointerException.
     */
    public static String buildRefreshBody(ClientConnection codec, String taskId, String documentVersion) {
        codec.getClass();
        documentVersion.getClass();
        String body = codec.toJson(MapCapacity.mapOf(new Pair("taskId", taskId), new Pair("documentVersion", documentVersion)));
        body.getClass();
        return body;
    }

    // Returns null when the task id is not a UUID.
    public static String buildRequestName(String deviceId, String taskId) {
        // Only ids that match taskIdPattern get a file name. Otherwise a fixed message is passed
        // to Preconditions2.report before null is returned.
        if (taskIdPattern.matches(taskId)) {
            return ExchangeNames.buildFileName(REQUEST_PREFIX, deviceId, taskId);
        }
        Preconditions2.report("В журнале MarkLink нажмите «Выгрузить заново».", null, 6);
        return null;
    }

    /**
     * Decoded refresh reply. The constructor requires taskId and requestedDocumentVersion, while
     * documentVersion and code may be null. readRefreshReply decides which combinations are
     * accepted.
     */
    public static final class FileReply {
        public static final int $stable = 0;

        private final String requestedDocumentVersion;
        private final String code;
        private final String documentVersion;
        private final String taskId;

        public FileReply(String taskId, String requestedDocumentVersion, String documentVersion, String code) {
            taskId.getClass();
            requestedDocumentVersion.getClass();
            this.taskId = taskId;
            this.requestedDocumentVersion = requestedDocumentVersion;
            this.documentVersion = documentVersion;
            this.code = code;
        }

        public final String getTaskId() {
            return this.taskId;
        }

        public final String getRequestedDocumentVersion() {
            return this.requestedDocumentVersion;
        }

        public final String getDocumentVersion() {
            return this.documentVersion;
        }

        public final String getCode() {
            return this.code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileReply)) {
                return false;
            }
            FileReply fileReply = (FileReply) other;
            return ObjectUtils.areEqual(this.taskId, fileReply.taskId) && ObjectUtils.areEqual(this.requestedDocumentVersion, fileReply.requestedDocumentVersion) && ObjectUtils.areEqual(this.documentVersion, fileReply.documentVersion) && ObjectUtils.areEqual(this.code, fileReply.code);
        }

        @Override
        public final int hashCode() {
            // Folds taskId, requestedDocumentVersion, documentVersion and code with multiplier 31,
            // in the same order that equals compares them. Only the last two are null-guarded,
            // because the constructor rejects null for the first two.
            int withRequestedVersion = ComposeHelpers.addStringHash(this.requestedDocumentVersion, this.taskId.hashCode() * 31, 31);
            String documentVersion = this.documentVersion;
            int withDocumentVersion = (withRequestedVersion + (documentVersion == null ? 0 : documentVersion.hashCode())) * 31;
            String code = this.code;
            return withDocumentVersion + (code != null ? code.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String taskId = this.taskId;
            String requestedDocumentVersion = this.requestedDocumentVersion;
            String documentVersion = this.documentVersion;
            String code = this.code;
            StringBuilder builder = ErrorFactory.builderOf("FileReply(taskId=", taskId, ", requestedDocumentVersion=", requestedDocumentVersion, ", documentVersion=");
            builder.append(documentVersion);
            builder.append(", code=");
            builder.append(code);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Pairs a task id with a document version. Both may be null, and equals, hashCode and toString
     * all handle null fields.
     */
    public static final class Receipt {
        private final String documentVersion;
        private final String taskId;

        public Receipt(String taskId, String documentVersion) {
            this.taskId = taskId;
            this.documentVersion = documentVersion;
        }

        public final String getTaskId() {
            return this.taskId;
        }

        public final String getDocumentVersion() {
            return this.documentVersion;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Receipt)) {
                return false;
            }
            Receipt receipt = (Receipt) other;
            return ObjectUtils.areEqual(this.taskId, receipt.taskId) && ObjectUtils.areEqual(this.documentVersion, receipt.documentVersion);
        }

        @Override
        public final int hashCode() {
            String taskId = this.taskId;
            int withTaskId = (taskId == null ? 0 : taskId.hashCode()) * 31;
            String documentVersion = this.documentVersion;
            return withTaskId + (documentVersion != null ? documentVersion.hashCode() : 0);
        }

        @Override
        public final String toString() {
            String taskId = this.taskId;
            String documentVersion = this.documentVersion;
            return ErrorFactory.concat("Receipt(taskId=", taskId, ", documentVersion=", documentVersion, ")");
        }
    }
}
