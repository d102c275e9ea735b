/*
 * Holds the data for a document-barcode exchange carried in files named with REQUEST_PREFIX or
 * REPLY_PREFIX. A Request pairs a request id with a barcode, a Reply carries status, task id, code
 * and message, and an HttpReply carries only a task id. parseReply turns reply file content into a
 * Reply. It uses ExchangeNames.extractPayload on the given name to learn which request id to
 * expect, and it rejects anything it cannot tie to that id or whose status is not ok or error.
 * describeError turns a reply's code and message into one line of user text. All three types are
 * immutable and compare by value.
 */
package com.example.MarkLink.data.sync;

import java.util.Objects;

import unnamed.ClassBuilder;
import unnamed.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ClientConnection;
import unnamed.BitHelper;
import unnamed.ObjectUtils;
import unnamed.MessageFormatter;

/**
 * Stateless holder; the private constructor stops any instance other than INSTANCE.
 */
public final class DocumentBarcodeFiles {

    public static final int $stable = 0;
    public static final DocumentBarcodeFiles INSTANCE = new DocumentBarcodeFiles();

    public static final String REQUEST_PREFIX = "docbarcode_";
    /**
     * parseReply passes this prefix to ExchangeNames.extractPayload, so the name it receives must
     * start with it to yield an expected request id.
     */
    public static final String REPLY_PREFIX = "docbarcodeack_";

    private DocumentBarcodeFiles() {
    }

    public static final class Request {

        public static final int $stable = 0;
        private final String requestId;
        private final String barcode;

        /**
         * Both values are mandatory; a null one fails here with a NullPointerException that names
         * the field.
         */
        public Request(String requestId, String barcode) {
            this.requestId = Objects.requireNonNull(requestId, "requestId");
            this.barcode = Objects.requireNonNull(barcode, "barcode");

        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return false;
            }
            Request request = (Request) obj;
            if (!ObjectUtils.areEqual(this.requestId, request.requestId)) {
                return false;
            }
            return ObjectUtils.areEqual(this.barcode, request.barcode);
        }

        public final int hashCode() {
            // Both fields are non-null after construction, so their hash codes can be taken
            // without null checks; requestId is weighted by 31, then barcode is added.
            return this.barcode.hashCode() + this.requestId.hashCode() * 31;
        }

        public final String toString() {
            return BitHelper.concat("Request(requestId=", this.requestId, ", barcode=", this.barcode, ")");
        }
    }

    /**
     * An answer to a Request. Every field is a non-null String once built, and a Reply returned by
     * parseReply always has status ok or error.
     */
    public static final class Reply {

        public static final int $stable = 0;
        private final String requestId;
        private final String status;
        private final String taskId;
        private final String code;
        private final String message;

        /**
         * Yields a Reply with all five fields empty.
         */
        public Reply() {
            this(null, null, null, null, null, 31, null);
        }

        // Bits of mask mark arguments that take their default value.
        public Reply(String requestId, String status, String taskId, String code, String message, int mask, DefaultConstructorMarker marker) {
            // Example: mask 31 is 1+2+4+8+16, so all five arguments are replaced by an empty
            // string; mask 4 would blank only taskId. The marker argument is not read.
            this((mask & 1) != 0 ? "" : requestId, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? "" : taskId, (mask & 8) != 0 ? "" : code, (mask & 16) != 0 ? "" : message);
        }

        /**
         * Copies every field except the request id from reply. The new id and each copied value
         * must be non-null, or requireNonNull throws NullPointerException before anything is
         * built.
         */
        public static Reply withRequestId(Reply reply, String requestId) {
            String status = reply.status;
            String taskId = reply.taskId;
            String code = reply.code;
            String message = reply.message;
            Objects.requireNonNull(requestId, "requestId");
            Objects.requireNonNull(status, "status");
            Objects.requireNonNull(taskId, "taskId");
            Objects.requireNonNull(code, "code");
            Objects.requireNonNull(message, "message");
            return new Reply(requestId, status, taskId, code, message);
        }

        public final String getCode() {
            return this.code;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getRequestId() {
            return this.requestId;
        }

        public final String getStatus() {
            return this.status;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Reply)) {
                return false;
            }
            Reply reply = (Reply) obj;
            if (!ObjectUtils.areEqual(this.requestId, reply.requestId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.status, reply.status)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.taskId, reply.taskId)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.code, reply.code)) {
                return false;
            }
            return ObjectUtils.areEqual(this.message, reply.message);
        }

        /**
         * Combines all five fields, the same set that equals compares, starting from requestId
         * times 31 and adding message last.
         */
        public final int hashCode() {
            return this.message.hashCode() + ClassBuilder.hashWith(this.code, ClassBuilder.hashWith(this.taskId, ClassBuilder.hashWith(this.status, this.requestId.hashCode() * 31, 31), 31), 31);

        }

        public final String toString() {
            String requestId = this.requestId;
            String status = this.status;
            String taskId = this.taskId;
            String code = this.code;
            String message = this.message;
            StringBuilder builder = BitHelper.startBuilder("Reply(requestId=", requestId, ", status=", status, ", taskId=");
            ClassBuilder.appendAll(builder, taskId, ", code=", code, ", message=");
            return BitHelper.finishBuilder(builder, message, ")");

        }

        public Reply(String requestId, String status, String taskId, String code, String message) {
            // All five values must be non-null; the other two constructors and withRequestId all
            // end up here.
            BitHelper.requireNonNull(requestId, status, taskId, code, message);
            this.requestId = requestId;
            this.status = status;
            this.taskId = taskId;
            this.code = code;
            this.message = message;
        }
    }

    /**
     * Unlike Reply, taskId may be null here, and equals and hashCode accept that; a null taskId
     * hashes to 0.
     */
    public static final class HttpReply {

        private final String taskId;

        public HttpReply(String taskId, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : taskId);

        }

        public final String getTaskId() {
            return this.taskId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpReply)) {
                return false;

            }
            if (!ObjectUtils.areEqual(this.taskId, ((HttpReply) obj).taskId)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            if (this.taskId == null) {
                return 0;
            }
            return this.taskId.hashCode();


        }

        public final String toString() {
            return MessageFormatter.concat("HttpReply(taskId=", this.taskId, ")");

        }

        public HttpReply(String taskId) {
            this.taskId = taskId;
        }

        /**
         * Bit 1 of the mask selects the default, so this builds an HttpReply with a null taskId.
         */
        public HttpReply() {
            this(null, 1, null);
        }

    }

    /**
     * Prefers the server's own wording: a trimmed message that is not blank is returned as it is.
     * Otherwise the trimmed code picks a fixed user-facing text, and a null code or message counts
     * as empty.
     */
    public static String describeError(String code, String message) {
        String trimmedMessage = StringUtils.trim(message == null ? "" : message).toString();
        if (!StringUtils.isBlank(trimmedMessage)) {
            return trimmedMessage;
        }
        // Example: a null message with the code " document_busy " trims to document_busy and
        // returns the text saying another terminal has taken the document.
        switch (StringUtils.trim(code == null ? "" : code).toString()) {
            case "device_denied":
                return "Терминал не подключён или не имеет доступа";
            case "document_busy":

                return "Документ уже взят в работу другим терминалом";
            case "document_not_available":
                return "Документ недоступен для выгрузки";
            case "document_not_found":
                return "Документ с таким штрихкодом в 1С не найден";
            // Unknown, blank or null codes all fall through to the generic failure text.
            default:

                return "Не удалось получить задание по штрихкоду";
        }
    }

    /**
     * Only null arguments throw. Bad JSON, a null parse result, a request id that cannot be
     * resolved or does not match, and a status other than ok or error all give null instead.
     */
    public static Reply parseReply(ClientConnection gson, String content, String fallbackRequestId) {
        Object parsed;
        Objects.requireNonNull(gson, "gson");
        Objects.requireNonNull(content, "content");
        Objects.requireNonNull(fallbackRequestId, "fallbackRequestId");
        // Any Throwable from parsing is wrapped in FailureResult and turned into null just below,
        // so malformed content ends in a null return.
        try {
            parsed = gson.fromJson(Reply.class, content);
        } catch (Throwable th) {
            parsed = new kotlin.Result.Failure(th);

        }
        if (parsed instanceof kotlin.Result.Failure) {
            parsed = null;
        }
        Reply serverReply = (Reply) parsed;
        if (serverReply == null) {
            return null;
        }
        ExchangeNames exchangeNames = ExchangeNames.INSTANCE;
        exchangeNames.getClass();
        // The expected id is the text after REPLY_PREFIX and any 16-hex-digit device id in the
        // name, or an empty string when the name lacks the prefix.
        String expectedRequestId = ExchangeNames.extractPayload(fallbackRequestId, REPLY_PREFIX);
        // A blank id in the reply is filled from the name. Example: the name
        // docbarcodeack_0123456789abcdef_r42.json gives r42. A reply with an empty requestId then
        // becomes r42, one with r42 is kept, and one with r7 is rejected.
        String requestId = StringUtils.isBlank(serverReply.getRequestId()) ? expectedRequestId : serverReply.getRequestId();
        // Rejects when no id is known at all, or when the name gave one and the reply names
        // another, compared exactly and case-sensitively. If the name gave none, any reply id that
        // is not blank is accepted.
        if (StringUtils.isBlank(requestId) || (!StringUtils.isBlank(expectedRequestId) && !requestId.equals(expectedRequestId))) {
            return null;
        }
        if (ObjectUtils.areEqual(serverReply.getStatus(), "ok") || ObjectUtils.areEqual(serverReply.getStatus(), "error")) {
            // The returned Reply carries the resolved id, which may differ from the one in the
            // content.
            return new Reply(requestId, serverReply.getStatus(), serverReply.taskId == null ? "" : serverReply.taskId, serverReply.getCode() == null ? "" : serverReply.getCode(), serverReply.getMessage() == null ? "" : serverReply.getMessage());

        }


        return null;


    }


}
