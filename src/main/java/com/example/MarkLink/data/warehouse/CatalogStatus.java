/*
 * Immutable status snapshot: a running flag, a map from string to integer count, a long updatedAt
 * and a message. The defaults are false, Maps.EMPTY, 0 and the empty string, and the no-argument
 * constructor passes 15 to take all four. copy$default derives a changed copy from an existing
 * status.
 */
package com.example.MarkLink.data.warehouse;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.Maps;
import unnamed.ObjectUtils;

// Data class of CatalogStatus.
public final class CatalogStatus {
    private final boolean running;
    private final Map<String, Integer> counts;
    private final long updatedAt;
    private final String message;

    // Constructor of catalogStatus.
    public CatalogStatus(boolean running, Map<String, Integer> counts, long updatedAt, String message) {
        this.running = running;
        this.counts = counts;
        this.updatedAt = updatedAt;
        this.message = message;
    }

    // Constructor of catalogStatus with defaults; each set bit of mask selects the default value of one argument.
    public CatalogStatus(boolean running, Map<String, Integer> counts, long updatedAt, String message, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 reset running, counts, updatedAt and message; counts falls back to
        // Maps.EMPTY rather than null, so a default status still has a map. The marker is not
        // read.
        this((mask & 1) != 0 ? false : running, (mask & 2) != 0 ? Maps.EMPTY : counts,
                (mask & 4) != 0 ? 0L : updatedAt, (mask & 8) != 0 ? "" : message);
    }

    public final Map<String, Integer> getCounts() {
        return this.counts;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isRunning() {
        return this.running;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    // Constructor of catalogStatus (empty).
    public CatalogStatus() {
        this(false, null, 0L, null, 15, null);
    }

    // Methods
    // Copies the status; each set bit of mask keeps the current value of one field.
    public static CatalogStatus copy$default(final CatalogStatus status, boolean running, Map<String, Integer> counts, long updatedAt, String message, int mask) {
        // Here a set bit keeps the old field, the reverse of the constructor mask. For example
        // mask 5 (1|4) keeps running and updatedAt from status and takes counts and message from
        // the arguments; status is read only for set bits.
        if ((mask & 1) != 0) {
            running = status.running;
        }
        Map newCounts = counts;
        if ((mask & 2) != 0) {
            newCounts = status.counts;
        }
        long newUpdatedAt = updatedAt;
        if ((mask & 4) != 0) {
            newUpdatedAt = status.updatedAt;
        }
        String newMessage = message;
        if ((mask & 8) != 0) {
            newMessage = status.message;
        }
        // The copy goes through the plain constructor, so a null counts or message argument whose
        // bit is clear stays null in the copy.
        return new CatalogStatus(running, newCounts, newUpdatedAt, newMessage);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CatalogStatus)) {
            return false;
        } else {
            CatalogStatus other = (CatalogStatus)o;
            if (this.running != other.running) {
                return false;
            } else if (!ObjectUtils.areEqual(this.counts, other.counts)) {
                return false;
            } else if (this.updatedAt != other.updatedAt) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.message, other.message);
            }
        }
    }

    public final int hashCode() {
        // running and counts are mixed with *31, the helper folds in updatedAt, and the message
        // hash is added last. counts and message are hashed directly; the defaults supply
        // Maps.EMPTY and the empty string.
        return MessageFormatter.addLongHash((Boolean.hashCode(this.running) * 31 + this.counts.hashCode()) * 31,
                31, this.updatedAt) + this.message.hashCode();
    }

    public final String toString() {
        return "CatalogStatus(running=" + this.running + ", counts=" + this.counts + ", updatedAt=" + this.updatedAt + ", message=" + this.message + ")";
    }
}
