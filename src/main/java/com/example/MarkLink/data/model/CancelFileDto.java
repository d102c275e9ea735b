/*
 * Holds an immutable notice that a task was cancelled: a required task id, an optional
 * cancellation time string, and the AppStampDto of the app that produced it. With defaults, the
 * task id is empty, the time is null and a new default app stamp is created.
 */
package com.example.MarkLink.data.model;

import unnamed.BitHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class CancelFileDto {
    public static final int $stable = 8;

    private final String taskId;
    private final String cancelledAt;
    private final AppStampDto app;

    public CancelFileDto(String taskId, String cancelledAt, AppStampDto app, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets taskId to "", bit 2 sets cancelledAt to null, and bit 4 sets app to a new
        // AppStampDto from createDefault; for example, mask 4 alone keeps the given id and time
        // but stamps the default app.
        this((mask & 1) != 0 ? "" : taskId, (mask & 2) != 0 ? null : cancelledAt, (mask & 4) != 0 ? AppStampDto.Companion.createDefault() : app);
    }

    public final String getTaskId() {
        return this.taskId;
    }

    /** Kotlin callers' form: the app stamp at its default (this app, this version). */
    public CancelFileDto(String taskId, String cancelledAt) {
        this(taskId, cancelledAt, AppStampDto.Companion.createDefault());
    }

    public CancelFileDto(String taskId, String cancelledAt, AppStampDto app) {
        taskId.getClass();
        // A null taskId or app throws NullPointerException, so hashCode and equals can use them
        // directly.
        app.getClass();
        this.taskId = taskId;
        this.cancelledAt = cancelledAt;
        this.app = app;
    }

    public CancelFileDto() {
        // Mask 7 sets all three bits, so every field takes its default.
        this(null, null, null, 7, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelFileDto)) {
            return false;
        }
        CancelFileDto cancelFileDto = (CancelFileDto) obj;
        if (!ObjectUtils.equal(this.taskId, cancelFileDto.taskId) || !ObjectUtils.equal(this.cancelledAt, cancelFileDto.cancelledAt) || !ObjectUtils.equal(this.app, cancelFileDto.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier pattern: taskId's hash times 31, plus cancelledAt's hash or
        // 0 when it is null, then times 31 again plus app's hash.
        return (31 * (31 * this.taskId.hashCode() + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode()))) + this.app.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.taskId;
        String str2 = this.cancelledAt;
        AppStampDto appStampDto = this.app;
        return BitHelper.startBuilder("CancelFileDto(taskId=", str, ", cancelledAt=", str2, ", app=").append(appStampDto).append(")").toString();
    }
}
