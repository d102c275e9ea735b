/*
 * Holds the timing and counting figures for one task: when it was opened, first and last scanned
 * and sent, reject counts per key and the number of manual edits. It is an immutable value with
 * field-by-field equality, hashing and a readable toString. A second constructor lets a caller
 * leave fields out by setting bits in a mask.
 */
package com.example.MarkLink.data.model;

import java.util.Map;

import unnamed.DataClassSupport;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyMaps;
import unnamed.ObjectUtils;
import unnamed.StringBuilderSupport;

public final class TaskStatsDto {
    public static final int $stable = 8;
    private final String openedAt;
    private final String firstScanAt;
    private final String lastScanAt;
    private final String sentAt;
    private final Map<String, Integer> rejects;
    private final int manualEdits;

    /**
     * Bit 1 nulls openedAt, 2 firstScanAt, 4 lastScanAt, 0x10 swaps rejects for the empty map and
     * 0x20 zeroes manualEdits. sentAt has no bit and is always passed through. For example, mask
     * 0x31 keeps only firstScanAt, lastScanAt and sentAt from the arguments.
     */
    public TaskStatsDto(String openedAt, String firstScanAt, String lastScanAt, String sentAt, Map rejects,
            int manualEdits, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : openedAt, (mask & 2) != 0 ? null : firstScanAt,
                (mask & 4) != 0 ? null : lastScanAt, sentAt,
                (mask & 0x10) != 0 ? EmptyMaps.INSTANCE : rejects, (mask & 0x20) != 0 ? 0 : manualEdits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskStatsDto)) {
            return false;
        }
        TaskStatsDto dto = (TaskStatsDto) other;
        // Fields are compared in declaration order, stopping at the first mismatch, with
        // manualEdits compared last as a plain int.
        if (!ObjectUtils.areEqual(openedAt, dto.openedAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(firstScanAt, dto.firstScanAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(lastScanAt, dto.lastScanAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(sentAt, dto.sentAt)) {
            return false;
        }
        if (!ObjectUtils.areEqual(rejects, dto.rejects)) {
            return false;
        }
        return manualEdits == dto.manualEdits;
    }

    @Override
    public final int hashCode() {
        String openedAt = this.openedAt;
        // A 31-multiplier chain over the same six fields equals uses, in declaration order, with
        // null timestamps contributing 0, so equal objects hash alike.
        int openedHash = (openedAt == null ? 0 : openedAt.hashCode()) * 31;
        String firstScanAt = this.firstScanAt;
        int firstHash = (openedHash + (firstScanAt == null ? 0 : firstScanAt.hashCode())) * 31;
        String lastScanAt = this.lastScanAt;
        int lastHash = (firstHash + (lastScanAt != null ? lastScanAt.hashCode() : 0)) * 31;
        int sentHash = DataClassSupport.hashStep(sentAt, lastHash, 31);
        // rejects.hashCode() is called without a null check, so rejects must be non-null; the mask
        // constructor ensures this when bit 0x10 is set.
        int rejectsHash = (rejects.hashCode() + sentHash) * 31;
        return Integer.hashCode(manualEdits) + rejectsHash;
    }

    @Override
    public final String toString() {
        String openedAt = this.openedAt;
        String firstScanAt = this.firstScanAt;
        String lastScanAt = this.lastScanAt;
        String sentAt = this.sentAt;
        Map<String, Integer> rejects = this.rejects;
        int manualEdits = this.manualEdits;
        StringBuilder builder = StringBuilderSupport.start("TaskStatsDto(openedAt=", openedAt, ", firstScanAt=",
                firstScanAt, ", lastScanAt=");
        DataClassSupport.appendAll(builder, lastScanAt, ", sentAt=", sentAt, ", rejects=");
        // Produces text such as TaskStatsDto(openedAt=..., sentAt=..., rejects=...,
        // manualEdits=2).
        return builder.append(rejects).append(", manualEdits=").append(manualEdits).append(")").toString();
    }

    /**
     * Stores the arguments as given; the rejects map is kept by reference, not copied.
     */
    public TaskStatsDto(String openedAt, String firstScanAt, String lastScanAt, String sentAt,
            Map<String, Integer> rejects, int manualEdits) {
        this.openedAt = openedAt;
        this.firstScanAt = firstScanAt;
        this.lastScanAt = lastScanAt;
        this.sentAt = sentAt;
        this.rejects = rejects;
        this.manualEdits = manualEdits;
    }
}
