/*
 * Immutable request sent for team sync. It is identified by a request id and a task id, and
 * carries a cursor, a list of actions, a pending count, a done flag and a command. It also carries
 * an optional worker id, ack id and extra values. Only actions, pending, requestId and taskId have
 * accessors, while equality, hashing and toString cover all ten fields. There is no defaulting
 * constructor, so every value must be given.
 */
package com.example.MarkLink.data.sync;

import java.util.List;

import unnamed.ClassBuilder;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class TeamRequest {
    public static final int $stable = 8;
    private final String requestId;
    private final String taskId;
    private final long cursor;
    private final List<TeamActionDto> actions;
    private final int pending;
    private final boolean done;
    private final String workerId;
    private final String command;
    private final String ackId;
    private final List<ExtraValueDto> extraValues;

    public TeamRequest(String requestId, String taskId, long cursor, List<TeamActionDto> actions, int pending, boolean done, String workerId, String command, String ackId, List<ExtraValueDto> extraValues) {
        // requestId, taskId, actions and command throw NullPointerException if null. workerId,
        // ackId and extraValues may be null, and hashCode and equals handle them as such.
        requestId.getClass();
        taskId.getClass();
        actions.getClass();
        command.getClass();
        this.requestId = requestId;
        this.taskId = taskId;
        this.cursor = cursor;
        this.actions = actions;
        this.pending = pending;
        this.done = done;
        this.workerId = workerId;
        this.command = command;
        this.ackId = ackId;
        this.extraValues = extraValues;
    }

    public final List getActions() {
        return this.actions;
    }

    public final String getCommand() {
        return command;
    }

    public final int getPending() {
        return this.pending;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String taskId = this.taskId;
        long cursor = this.cursor;
        List<TeamActionDto> actions = this.actions;
        int pending = this.pending;
        boolean done = this.done;
        String workerId = this.workerId;
        String command = this.command;
        String ackId = this.ackId;
        List<ExtraValueDto> extraValues = this.extraValues;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamRequest(requestId=").append(requestId).append(", taskId=").append(taskId).append(", cursor=").append(cursor).append(", actions=").append(actions).append(", pending=").append(pending).append(", done=").append(done).append(", workerId=").append(workerId).append(", command=").append(command).append(", ackId=").append(ackId).append(", extraValues=").append(extraValues).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // requestId and taskId are hashed without null checks, which holds because the constructor
        // rejects null for them. cursor, actions and pending follow through the MessageFormatter
        // and ClassBuilder mixers.
        int mixString = ClassBuilder.mixString(this.taskId, this.requestId.hashCode() * 31, 31);
        int mixInt = MessageFormatter.mixInt(this.pending, ClassBuilder.mixList(this.actions, MessageFormatter.mixLong(mixString, 31, this.cursor), 31), 31);
        int mixBoolean = ClassBuilder.mixBoolean(mixInt, 31, this.done);
        String workerId = this.workerId;
        // workerId and ackId add 0 when null. command is never null, so it goes through
        // ClassBuilder.mixString instead.
        int withWorker = mixBoolean + (workerId == null ? 0 : workerId.hashCode());
        int withCommand = ClassBuilder.mixString(this.command, withWorker * 31, 31);
        String ackId = this.ackId;
        int withAck = withCommand + (ackId == null ? 0 : ackId.hashCode());
        List<ExtraValueDto> extraValues = this.extraValues;
        // extraValues is folded last. A null adds 0 while an empty list adds 1 under the List
        // hashCode contract, so the two hash differently.
        return (withAck * 31) + (extraValues != null ? extraValues.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamRequest)) {
            return false;
        }
        TeamRequest teamRequest = (TeamRequest) obj;
        // Fields are compared in declaration order: cursor, pending and done with ==, and the rest
        // through ObjectUtils.equal.
        return ObjectUtils.equal(this.requestId, teamRequest.requestId) && ObjectUtils.equal(this.taskId, teamRequest.taskId) && this.cursor == teamRequest.cursor && ObjectUtils.equal(this.actions, teamRequest.actions) && this.pending == teamRequest.pending && this.done == teamRequest.done && ObjectUtils.equal(this.workerId, teamRequest.workerId) && ObjectUtils.equal(this.command, teamRequest.command) && ObjectUtils.equal(this.ackId, teamRequest.ackId) && ObjectUtils.equal(this.extraValues, teamRequest.extraValues);
    }
}
