/*
 * Holds an immutable acknowledgement for one task. The task id and status are required; message,
 * SSCC, group code, task state, document version, batch id and a list of per-line AckResultDto
 * results may each be null. equals, hashCode and toString cover all nine fields, so two
 * acknowledgements with the same content compare equal and hash alike. The no-argument constructor
 * goes through the mask constructor with every bit set, giving an empty task id and status and
 * null for everything else.
 */
package com.example.MarkLink.data.model;

import java.util.List;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class AckFileDto {
    public static final int $stable = 8;

    private final String taskId;
    private final String status;
    private final String message;
    private final String sscc;
    private final List<AckResultDto> results;
    private final String groupCode;
    private final String taskState;
    private final String documentVersion;
    private final String batchId;

    /**
     * Each set bit in mask swaps the matching argument for its default, from bit 1 for taskId up
     * to bit 256 for batchId. taskId and status default to the empty string and the rest default
     * to null. For example, mask 3 replaces only taskId and status with "" and keeps the other
     * arguments. The marker argument is never read.
     */
    public AckFileDto(String taskId, String status, String message, String sscc, List results, String groupCode, String taskState, String documentVersion, String batchId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : taskId, (mask & 2) != 0 ? "" : status, (mask & 4) != 0 ? null : message, (mask & 8) != 0 ? null : sscc, (mask & 16) != 0 ? null : results, (mask & 32) != 0 ? null : groupCode, (mask & 64) != 0 ? null : taskState, (mask & 128) != 0 ? null : documentVersion, (mask & 256) != 0 ? null : batchId);
    }

    public final String getBatchId() {
        return this.batchId;
    }

    public final String getDocumentVersion() {
        return this.documentVersion;
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the stored list reference, or null when no results were given.
     */
    public final List<AckResultDto> getResults() {
        return this.results;
    }

    public final String getSscc() {
        return this.sscc;
    }

    public final String getStatus() {
        return this.status;
    }

    /** The id of what is acknowledged (the task, draft or box payload): taskId under the name the box send reads. */
    public final String getId() {
        return this.taskId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public final String getTaskState() {
        return this.taskState;
    }

    public AckFileDto(String taskId, String status, String message, String sscc, List<AckResultDto> results, String groupCode, String taskState, String documentVersion, String batchId) {
        // Each getClass call throws NullPointerException when taskId or status is null, so equals,
        // hashCode and toString can use these two fields without null checks.
        taskId.getClass();
        status.getClass();
        this.taskId = taskId;
        this.status = status;
        this.message = message;
        this.sscc = sscc;
        // The list is stored as given, so later changes to the caller's list show through
        // getResults and affect equals and hashCode.
        this.results = results;
        this.groupCode = groupCode;
        this.taskState = taskState;
        this.documentVersion = documentVersion;
        this.batchId = batchId;
    }

    public AckFileDto() {
        // 511 is 1+2+…+256, so all nine bits are set and every null passed here is replaced by its
        // default.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckFileDto)) {
            return false;
        }
        AckFileDto ackFileDto = (AckFileDto) obj;
        // Compares the fields in declaration order and returns false at the first mismatch;
        // results use List equality, so the same results in a different order do not match.
        if (!ObjectUtils.equal(this.taskId, ackFileDto.taskId) || !ObjectUtils.equal(this.status, ackFileDto.status) || !ObjectUtils.equal(this.message, ackFileDto.message) || !ObjectUtils.equal(this.sscc, ackFileDto.sscc) || !ObjectUtils.equal(this.results, ackFileDto.results) || !ObjectUtils.equal(this.groupCode, ackFileDto.groupCode) || !ObjectUtils.equal(this.taskState, ackFileDto.taskState) || !ObjectUtils.equal(this.documentVersion, ackFileDto.documentVersion) || !ObjectUtils.equal(this.batchId, ackFileDto.batchId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from taskId and status, which are never null, so no null guard is needed. Each
        // later nullable field adds 0 when null, and each step multiplies by 31, so the order of
        // the fields affects the hash.
        int result = ClassBuilder.hashStep(this.status, this.taskId.hashCode() * 31, 31);
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.sscc == null ? 0 : this.sscc.hashCode())) * 31;
        result = (result + (this.results == null ? 0 : this.results.hashCode())) * 31;
        result = (result + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31;
        result = (result + (this.taskState == null ? 0 : this.taskState.hashCode())) * 31;
        result = (result + (this.documentVersion == null ? 0 : this.documentVersion.hashCode())) * 31;
        return result + (this.batchId != null ? this.batchId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.taskId;
        String str2 = this.status;
        String str3 = this.message;
        String str4 = this.sscc;
        List<AckResultDto> list = this.results;
        String str5 = this.groupCode;
        String str6 = this.taskState;
        String str7 = this.documentVersion;
        // The fields are copied to locals first and then appended in declaration order; batchId
        // and the closing parenthesis come last.
        StringBuilder builder = BitHelper.startBuilder("AckFileDto(taskId=", str, ", status=", str2, ", message=");
        ClassBuilder.appendFields(builder, str3, ", sscc=", str4, ", results=");
        builder.append(list);
        builder.append(", groupCode=");
        builder.append(str5);
        builder.append(", taskState=");
        ClassBuilder.appendFields(builder, str6, ", documentVersion=", str7, ", batchId=");
        return BitHelper.finishBuilder(builder, this.batchId, ")");
    }
}
