/*
 * Immutable local record of a MarkItemDto in team sync. It carries flags for rejected, exported,
 * packaged and append, the creation time as a long, and an optional worker id. withAppendedItem
 * derives a new entry that keeps every flag and the time, replaces the item and sets append.
 * TeamPlan holds these entries in its add list.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkItemDto;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class TeamLocal {
    public static final int $stable = 0;
    private final MarkItemDto item;
    private final boolean rejected;
    private final boolean exported;
    private final long createdAt;
    private final String workerId;
    private final boolean packaged;
    private final boolean append;

    /**
     * Unlike the other masked constructors here, only bit 64 has an effect, resetting append to
     * false. Every other argument passes through, including item, which must still be non-null.
     */
    public TeamLocal(MarkItemDto item, boolean rejected, boolean exported, long createdAt, String workerId, boolean packaged, boolean append, int mask, DefaultConstructorMarker marker) {
        this(item, rejected, exported, createdAt, workerId, packaged, (mask & 64) != 0 ? false : append);
    }

    // Copies the entry with a new item and marks it as appended.
    public static TeamLocal withAppendedItem(TeamLocal local, MarkItemDto item) {
        boolean rejected = local.rejected;
        boolean exported = local.exported;
        long createdAt = local.createdAt;
        String workerId = local.workerId;
        boolean packaged = local.packaged;
        // The source entry is left unchanged, so callers must use the returned instance. A null
        // item throws in the constructor.
        return new TeamLocal(item, rejected, exported, createdAt, workerId, packaged, true);
    }

    public final boolean getAppend() {
        return this.append;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final boolean getExported() {
        return this.exported;
    }

    public final MarkItemDto getItem() {
        return this.item;
    }

    public final boolean getPackaged() {
        return this.packaged;
    }

    public final boolean getRejected() {
        return this.rejected;
    }

    public final String getWorkerId() {
        return this.workerId;
    }

    /** Not appended: append false, as the defaults constructor gives it (the team gateway builds it so). */
    public TeamLocal(MarkItemDto item, boolean rejected, boolean exported, long createdAt, String workerId, boolean packaged) {
        this(item, rejected, exported, createdAt, workerId, packaged, false);
    }

    public TeamLocal(MarkItemDto item, boolean rejected, boolean exported, long createdAt, String workerId, boolean packaged, boolean append) {
        // Throws NullPointerException on a null item, so item is never null and hashCode can call
        // item.hashCode() without a check.
        item.getClass();
        this.item = item;
        this.rejected = rejected;
        this.exported = exported;
        this.createdAt = createdAt;
        this.workerId = workerId;
        this.packaged = packaged;
        this.append = append;
    }

    @Override
    public final String toString() {
        MarkItemDto item = this.item;
        boolean rejected = this.rejected;
        boolean exported = this.exported;
        long createdAt = this.createdAt;
        String workerId = this.workerId;
        boolean packaged = this.packaged;
        boolean append = this.append;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamLocal(item=").append(item).append(", rejected=").append(rejected).append(", exported=").append(exported).append(", createdAt=").append(createdAt).append(", workerId=").append(workerId).append(", packaged=").append(packaged).append(", append=").append(append).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them: item, rejected, exported,
        // createdAt, workerId, packaged. The hash of append is added last, without a multiplier.
        int mixLong = MessageFormatter.mixLong(ClassBuilder.mixBoolean(ClassBuilder.mixBoolean(this.item.hashCode() * 31, 31, this.rejected), 31, this.exported), 31, this.createdAt);
        String workerId = this.workerId;
        return Boolean.hashCode(this.append) + ClassBuilder.mixBoolean((mixLong + (workerId == null ? 0 : workerId.hashCode())) * 31, 31, this.packaged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamLocal)) {
            return false;
        }
        TeamLocal teamLocal = (TeamLocal) obj;
        // All seven fields take part in equality. An appended copy with the same item therefore
        // differs from an original whose append was false.
        return ObjectUtils.equal(this.item, teamLocal.item) && this.rejected == teamLocal.rejected && this.exported == teamLocal.exported && this.createdAt == teamLocal.createdAt && ObjectUtils.equal(this.workerId, teamLocal.workerId) && this.packaged == teamLocal.packaged && this.append == teamLocal.append;
    }
}
