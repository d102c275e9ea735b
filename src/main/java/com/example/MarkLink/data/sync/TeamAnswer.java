/*
 * Holds one answer in a team exchange: request and task ids, status and state strings, a cursor
 * with a hasMore flag, and lists of results, changes, members and extra values. It also carries a
 * finish record, acknowledgement data, a code and an HTTP code. Every field may be null except the
 * primitives cursor and hasMore, which default to 0 and false. The mask constructor and the
 * no-argument constructor fill omitted fields with these defaults before delegating to the main
 * constructor. equals, hashCode and toString cover all sixteen fields.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.AckFileDto;

import java.util.List;

import unnamed.ComposeHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorFactory;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class TeamAnswer {
    public static final int $stable = 8;

    private final AckFileDto ack;

    private final String ackId;
    private final List<TeamChangeDto> changes;
    private final String code;

    /**
     * Primitive, so an answer built without a cursor reads 0, and hasMore likewise reads false,
     * never null.
     */
    private final long cursor;
    private final List<ExtraValueDto> extraValues;
    private final TeamFinishDto finish;

    private final boolean hasMore;
    private final Integer httpCode;
    private final List<TeamMemberDto> members;
    private final String message;
    private final String requestId;
    private final List<TeamResultDto> results;
    private final String state;
    private final String status;
    private final String taskId;

    // Substitutes defaults for the arguments whose bit is set in mask.
    public TeamAnswer(String requestId, String taskId, String status, String state, long cursor, boolean hasMore, List results, List changes, List members, String message, TeamFinishDto finish, String ackId, AckFileDto ack, List extraValues, String code, Integer httpCode, int mask, DefaultConstructorMarker marker) {
        // Each of the sixteen arguments has one bit, in parameter order, from 1 for requestId up
        // to 32768 for httpCode. A set bit replaces the argument with null, or with 0L for cursor
        // (bit 16) and false for hasMore (bit 32). Example: mask 48 keeps every object argument
        // and resets only the cursor and hasMore pair.
        this((mask & 1) != 0 ? null : requestId, (mask & 2) != 0 ? null : taskId, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : state, (mask & 16) != 0 ? 0L : cursor, (mask & 32) != 0 ? false : hasMore, (mask & 64) != 0 ? null : results, (mask & 128) != 0 ? null : changes, (mask & 256) != 0 ? null : members, (mask & 512) != 0 ? null : message, (mask & 1024) != 0 ? null : finish, (mask & 2048) != 0 ? null : ackId, (mask & 4096) != 0 ? null : ack, (mask & 8192) != 0 ? null : extraValues, (mask & 16384) != 0 ? null : code, (mask & 32768) != 0 ? null : httpCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamAnswer)) {
            return false;
        }
        TeamAnswer teamAnswer = (TeamAnswer) other;
        // cursor and hasMore are compared with == as primitives, and the remaining fields go
        // through ObjectUtils.areEqual in constructor order.
        return ObjectUtils.areEqual(this.requestId, teamAnswer.requestId) && ObjectUtils.areEqual(this.taskId, teamAnswer.taskId) && ObjectUtils.areEqual(this.status, teamAnswer.status) && ObjectUtils.areEqual(this.state, teamAnswer.state) && this.cursor == teamAnswer.cursor && this.hasMore == teamAnswer.hasMore && ObjectUtils.areEqual(this.results, teamAnswer.results) && ObjectUtils.areEqual(this.changes, teamAnswer.changes) && ObjectUtils.areEqual(this.members, teamAnswer.members) && ObjectUtils.areEqual(this.message, teamAnswer.message) && ObjectUtils.areEqual(this.finish, teamAnswer.finish) && ObjectUtils.areEqual(this.ackId, teamAnswer.ackId) && ObjectUtils.areEqual(this.ack, teamAnswer.ack) && ObjectUtils.areEqual(this.extraValues, teamAnswer.extraValues) && ObjectUtils.areEqual(this.code, teamAnswer.code) && ObjectUtils.areEqual(this.httpCode, teamAnswer.httpCode);
    }

    /** The answer's status ("cancelled" when the task was cancelled). */
    public final String getStatus() {
        return this.status;
    }

    public final AckFileDto getAck() {
        return this.ack;
    }

    public final String getAckId() {
        return this.ackId;
    }

    /**
     * May be null when the answer carried no changes, so callers need a null check before
     * iterating. The same holds for getResults, getMembers and getExtraValues.
     */
    public final List<TeamChangeDto> getChanges() {
        return this.changes;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public final List<ExtraValueDto> getExtraValues() {
        return this.extraValues;
    }

    /**
     * Null unless a finish record was supplied; nothing ties it to status or state.
     */
    public final TeamFinishDto getFinish() {
        return this.finish;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    /**
     * Null when no HTTP code was set. The field is boxed so that absence stays distinct from any
     * number, including 0.
     */
    public final Integer getHttpCode() {
        return this.httpCode;
    }

    public final List<TeamMemberDto> getMembers() {
        return this.members;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<TeamResultDto> getResults() {
        return this.results;
    }

    public final String getState() {
        return this.state;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        int withRequestId = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String taskId = this.taskId;
        int withTaskId = (withRequestId + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withTaskId + (status == null ? 0 : status.hashCode())) * 31;
        String state = this.state;
        // Fields are folded in equals order with multiplier 31. cursor and hasMore go through
        // MessageFormatter.addLongHash and ComposeHelpers.addBooleanHash, and every nullable field
        // adds 0 when null.
        int withCursor = MessageFormatter.addLongHash((withStatus + (state == null ? 0 : state.hashCode())) * 31, 31, this.cursor);
        int withHasMore = ComposeHelpers.addBooleanHash(withCursor, 31, this.hasMore);
        List<TeamResultDto> results = this.results;
        int withResults = (withHasMore + (results == null ? 0 : results.hashCode())) * 31;
        List<TeamChangeDto> changes = this.changes;
        int withChanges = (withResults + (changes == null ? 0 : changes.hashCode())) * 31;
        List<TeamMemberDto> members = this.members;
        int withMembers = (withChanges + (members == null ? 0 : members.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withMembers + (message == null ? 0 : message.hashCode())) * 31;
        TeamFinishDto finish = this.finish;
        int withFinish = (withMessage + (finish == null ? 0 : finish.hashCode())) * 31;
        String ackId = this.ackId;
        int withAckId = (withFinish + (ackId == null ? 0 : ackId.hashCode())) * 31;
        AckFileDto ack = this.ack;
        int withAck = (withAckId + (ack == null ? 0 : ack.hashCode())) * 31;
        List<ExtraValueDto> extraValues = this.extraValues;
        int withExtraValues = (withAck + (extraValues == null ? 0 : extraValues.hashCode())) * 31;
        String code = this.code;
        int withCode = (withExtraValues + (code == null ? 0 : code.hashCode())) * 31;
        Integer httpCode = this.httpCode;
        return withCode + (httpCode != null ? httpCode.hashCode() : 0);
    }

    public final String toString() {
        String requestId = this.requestId;
        String taskId = this.taskId;
        String status = this.status;
        String state = this.state;
        long cursor = this.cursor;
        boolean hasMore = this.hasMore;
        List<TeamResultDto> results = this.results;
        List<TeamChangeDto> changes = this.changes;
        List<TeamMemberDto> members = this.members;
        String message = this.message;
        TeamFinishDto finish = this.finish;
        String ackId = this.ackId;
        AckFileDto ack = this.ack;
        List<ExtraValueDto> extraValues = this.extraValues;
        String code = this.code;
        Integer httpCode = this.httpCode;
        // Prints every field in main-constructor order. Absent values appear as null in the text.
        StringBuilder builder = ErrorFactory.builderOf("TeamAnswer(requestId=", requestId, ", taskId=", taskId, ", status=");
        ComposeHelpers.appendAll(builder, status, ", state=", state, ", cursor=");
        builder.append(cursor);
        builder.append(", hasMore=");
        builder.append(hasMore);
        builder.append(", results=");
        builder.append(results);
        builder.append(", changes=");
        builder.append(changes);
        builder.append(", members=");
        builder.append(members);
        builder.append(", message=");
        builder.append(message);
        builder.append(", finish=");
        builder.append(finish);
        builder.append(", ackId=");
        builder.append(ackId);
        builder.append(", ack=");
        builder.append(ack);
        builder.append(", extraValues=");
        builder.append(extraValues);
        builder.append(", code=");
        builder.append(code);
        builder.append(", httpCode=");
        builder.append(httpCode);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores all arguments as given, with no null checks, so any object field may be null.
     */
    public TeamAnswer(String requestId, String taskId, String status, String state, long cursor, boolean hasMore, List<TeamResultDto> results, List<TeamChangeDto> changes, List<TeamMemberDto> members, String message, TeamFinishDto finish, String ackId, AckFileDto ack, List<ExtraValueDto> extraValues, String code, Integer httpCode) {
        this.requestId = requestId;
        this.taskId = taskId;
        this.status = status;
        this.state = state;
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.results = results;
        this.changes = changes;
        this.members = members;
        this.message = message;
        this.finish = finish;
        this.ackId = ackId;
        this.ack = ack;
        this.extraValues = extraValues;
        this.code = code;
        this.httpCode = httpCode;
    }

    /**
     * Mask 65535 sets all sixteen bits, so every placeholder passed here is replaced by its
     * default: all object fields null, cursor 0 and hasMore false.
     */
    public TeamAnswer() {
        this(null, null, null, null, 0L, false, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }
}
