/*
 * Immutable result of finishing team work: whether it was accepted, plus a code and a message that
 * may each be null. Instances are compared by value across all three fields.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class TeamFinishDto {
    public static final int $stable = 0;
    private final boolean accepted;
    private final String code;
    private final String message;

    /**
     * Bits 1, 2 and 4 of mask reset accepted to false, code to null and message to null. The
     * no-arg constructor passes 7 to get all three defaults.
     */
    public TeamFinishDto(boolean accepted, String code, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : accepted, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : message);
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public TeamFinishDto(boolean accepted, String code, String message) {
        this.accepted = accepted;
        this.code = code;
        this.message = message;
    }

    public TeamFinishDto() {
        this(false, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public final String toString() {
        boolean accepted = this.accepted;
        String code = this.code;
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamFinishDto(accepted=").append(accepted).append(", code=").append(code).append(", message=");
        // The message and the closing parenthesis are appended by BitHelper.appendAndFinish, whose
        // return value is the finished text.
        return BitHelper.appendAndFinish(sb, message, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean hash of accepted and folds in code, then message, with
        // multiplier 31. A null string contributes 0.
        int result = Boolean.hashCode(this.accepted) * 31;
        String code = this.code;
        int withCode = (result + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        return withCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFinishDto)) {
            return false;
        }
        TeamFinishDto teamFinishDto = (TeamFinishDto) obj;
        return this.accepted == teamFinishDto.accepted && ObjectUtils.equal(this.code, teamFinishDto.code) && ObjectUtils.equal(this.message, teamFinishDto.message);
    }
}
