/*
 * Pairs a task line id with a message, with value-based equality and a readable string form.
 */
package com.example.MarkLink.data.model;

import unnamed.BitHelper;
import unnamed.ObjectUtils;

public final class TaskLineRemarkDto {
    public static final int $stable = 0;

    private final String lineId;
    private final String message;

    /**
     * Stores both values as given; equals and hashCode read these fields directly.
     */
    public TaskLineRemarkDto(String lineId, String message) {
        this.lineId = lineId;
        this.message = message;
    }

    public final String component1() {
        return this.lineId;
    }

    public final String component2() {
        return this.message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskLineRemarkDto)) {
            return false;
        }
        TaskLineRemarkDto other = (TaskLineRemarkDto) object;
        if (!ObjectUtils.areEqual(this.lineId, other.lineId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Combines lineId times 31 with message's hash, the same two fields equals compares. Equal
     * remarks therefore share a hash.
     */
    @Override
    public final int hashCode() {
        int result = lineId.hashCode() * 31;
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, "TaskLineRemarkDto(lineId=L1, message=text)".
        return BitHelper.concat("TaskLineRemarkDto(lineId=", this.lineId, ", message=", this.message, ")");
    }
}
