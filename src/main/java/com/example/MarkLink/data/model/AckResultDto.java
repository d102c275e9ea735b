/*
 * Holds an immutable result for one line of an acknowledgement, the element type of AckFileDto's
 * results list. value, lineId and status are required, while message and reason may be null.
 * reason has no getter; only equals, hashCode and toString read it.
 */
package com.example.MarkLink.data.model;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class AckResultDto {
    public static final int $stable = 0;

    private final String value;
    private final String lineId;
    private final String status;
    private final String message;
    private final String reason;

    public AckResultDto(String value, String lineId, String status, String message, String reason, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 set value, lineId and status to the empty string; bits 8 and 16 set
        // message and reason to null. For example, mask 24 keeps the three required strings and
        // clears the two optional ones. The marker is never read.
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? "" : lineId, (mask & 4) != 0 ? "" : status, (mask & 8) != 0 ? null : message, (mask & 16) != 0 ? null : reason);
    }

    public final String getLineId() {
        return this.lineId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getValue() {
        return this.value;
    }

    public AckResultDto(String value, String lineId, String status, String message, String reason) {
        // A null value, lineId or status throws NullPointerException here, which is why hashCode
        // calls their methods without checks.
        value.getClass();
        lineId.getClass();
        status.getClass();
        this.value = value;
        this.lineId = lineId;
        this.status = status;
        this.message = message;
        this.reason = reason;
    }

    public AckResultDto() {
        // 31 is 1+2+4+8+16, so the result has three empty strings and a null message and reason.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AckResultDto)) {
            return false;
        }
        AckResultDto ackResultDto = (AckResultDto) obj;
        if (!ObjectUtils.equal(this.value, ackResultDto.value) || !ObjectUtils.equal(this.lineId, ackResultDto.lineId) || !ObjectUtils.equal(this.status, ackResultDto.status) || !ObjectUtils.equal(this.message, ackResultDto.message) || !ObjectUtils.equal(this.reason, ackResultDto.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls hash value first, then lineId, then status. message and reason then
        // each add 0 when null, with one more multiply by 31 between them.
        int result = ClassBuilder.hashStep(this.status, ClassBuilder.hashStep(this.lineId, this.value.hashCode() * 31, 31), 31);
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.value;
        String str2 = this.lineId;
        String str3 = this.status;
        String str4 = this.message;
        String str5 = this.reason;
        StringBuilder builder = BitHelper.startBuilder("AckResultDto(value=", str, ", lineId=", str2, ", status=");
        ClassBuilder.appendFields(builder, str3, ", message=", str4, ", reason=");
        return BitHelper.finishBuilder(builder, str5, ")");
    }
}
