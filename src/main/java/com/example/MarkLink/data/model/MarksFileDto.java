/*
 * Describes one file of marks sent for a task: the task id, an optional mode, the list of mark
 * items, an app stamp, a final flag, an optional document version, extra values, a worker comment,
 * task stats and a batch id. The mask constructor fills defaults for unset arguments, and the
 * no-argument constructor sets all ten bits. copy$default changes only the batch id, so one
 * prepared file can be reissued under another batch. equals and hashCode span all ten fields, so
 * files that differ only in batchId are not equal.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.ExtraValueDto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.ObjectUtils;
import com.google.gson.annotations.SerializedName;

public final class MarksFileDto {
    private final String taskId;
    private final String mode;
    private final List<MarkItemDto> marks;
    private final AppStampDto app;
    /**
     * Renamed to the key "final" because final is a reserved word in Java and cannot name the
     * field itself.
     */
    @SerializedName("final")
    private final Boolean isFinal;

    private final String documentVersion;
    private final List<ExtraValueDto> extraValues;

    private final String workerComment;

    private final TaskStatsDto stats;
    private final String batchId;
    public static final int $stable = 8;

    public MarksFileDto(String taskId, String mode, List marks, AppStampDto app, Boolean isFinal,
                        String documentVersion, List extraValues, String workerComment, TaskStatsDto stats, String batchId, int mask,
                        DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets taskId to "", bit 4 sets marks to the shared empty list and bit 8 sets app
        // from AppStampDto.Companion.createDefault(). Bit 2 and bits 32 through 512 set mode,
        // documentVersion, extraValues, workerComment, stats and batchId to null. extraValues thus
        // defaults to null, not to an empty list like marks.
        this((mask & 1) != 0 ? "" : taskId, (mask & 2) != 0 ? null : mode, (mask & 4) != 0 ? EmptyList.INSTANCE : marks, (mask & 8) != 0 ? AppStampDto.Companion.createDefault() : app, (mask & 16) != 0 ? null : isFinal, (mask & 32) != 0 ? null : documentVersion, (mask & 64) != 0 ? null : extraValues, (mask & 128) != 0 ? null : workerComment, (mask & 256) != 0 ? null : stats, (mask & 512) != 0 ? null : batchId);
    }

    public final String getBatchId() {
        return this.batchId;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    public MarksFileDto(String taskId, String mode, List<MarkItemDto> marks, AppStampDto app,
                  Boolean isFinal, String documentVersion, List<ExtraValueDto> extraValues,
                  String workerComment, TaskStatsDto stats, String batchId) {
        this.taskId = taskId;
        this.mode = mode;
        this.marks = marks;
        this.app = app;
        this.isFinal = isFinal;
        this.documentVersion = documentVersion;
        this.extraValues = extraValues;
        this.workerComment = workerComment;
        this.stats = stats;
        this.batchId = batchId;
    }

    public MarksFileDto() {
        // 1023 sets all ten bits, so every null passed here is replaced by its default, including
        // a created app stamp.
        this((String) null, (String) null, (List) null, (AppStampDto) null, (Boolean) null, (String) null, (List) null, (String) null, (TaskStatsDto) null, (String) null, 1023, (DefaultConstructorMarker) null);
    }

    // Copies the file with another batch id.
    public static MarksFileDto copy$default(MarksFileDto marksFileDto, String batchId) {
        // Every other field, including the marks list, is passed through as the same reference.
        // batchId is stored as given and may be null.
        return new MarksFileDto(marksFileDto.taskId, marksFileDto.mode, marksFileDto.marks, marksFileDto.app, marksFileDto.isFinal, marksFileDto.documentVersion, marksFileDto.extraValues, marksFileDto.workerComment, marksFileDto.stats, batchId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarksFileDto)) {
            return false;
        }
        MarksFileDto marksFileDto = (MarksFileDto) obj;
        return ObjectUtils.areEqual(this.taskId, marksFileDto.taskId) && ObjectUtils.areEqual(this.mode, marksFileDto.mode) && ObjectUtils.areEqual(this.marks, marksFileDto.marks) && ObjectUtils.areEqual(this.app, marksFileDto.app) && ObjectUtils.areEqual(this.isFinal, marksFileDto.isFinal) && ObjectUtils.areEqual(this.documentVersion, marksFileDto.documentVersion) && ObjectUtils.areEqual(this.extraValues, marksFileDto.extraValues) && ObjectUtils.areEqual(this.workerComment, marksFileDto.workerComment) && ObjectUtils.areEqual(this.stats, marksFileDto.stats) && ObjectUtils.areEqual(this.batchId, marksFileDto.batchId);
    }

    @Override
    public final int hashCode() {
        // taskId, marks and app are dereferenced directly, so hashing expects them to be non-null;
        // the other seven fields add 0 when null.
        int hashCode = this.taskId.hashCode() * 31;
        String str = this.mode;
        int hashCode2 = (((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.marks.hashCode()) * 31) + this.app.hashCode()) * 31;
        Boolean bool = this.isFinal;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.documentVersion;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<ExtraValueDto> list = this.extraValues;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str3 = this.workerComment;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        TaskStatsDto taskStatsDto = this.stats;
        int hashCode7 = (hashCode6 + (taskStatsDto == null ? 0 : taskStatsDto.hashCode())) * 31;
        String str4 = this.batchId;
        return hashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MarksFileDto(taskId=" + this.taskId + ", mode=" + this.mode + ", marks=" + this.marks + ", app=" + this.app + ", final=" + this.isFinal + ", documentVersion=" + this.documentVersion + ", extraValues=" + this.extraValues + ", workerComment=" + this.workerComment + ", stats=" + this.stats + ", batchId=" + this.batchId + ")";
    }
}
