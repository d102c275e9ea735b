/*
 * Immutable view of one team member. It has a required id and name, an optional worker, count and
 * pending numbers, done and left flags, and an optional sync time string. TeamDto.fromJson creates
 * these with only id and name filled. Equality, hashing and toString cover every field.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

public final class TeamMemberDto {
    public static final int $stable = 0;
    private final String id;
    private final String name;
    private final String worker;
    private final int count;
    private final int pending;
    private final boolean done;
    private final boolean left;
    private final String syncedAt;

    /**
     * Bits 1 and 2 default id and name to "" rather than null, because the main constructor
     * rejects null for both. Bits 4 through 128 reset worker, count, pending, done, left and
     * syncedAt to null, 0 or false.
     */
    public TeamMemberDto(String id, String name, String worker, int count, int pending, boolean done, boolean left, String syncedAt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? null : worker, (mask & 8) != 0 ? 0 : count, (mask & 16) != 0 ? 0 : pending, (mask & 32) != 0 ? false : done, (mask & 64) != 0 ? false : left, (mask & 128) != 0 ? null : syncedAt);
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getDone() {
        return this.done;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getLeft() {
        return this.left;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPending() {
        return this.pending;
    }

    public final String getSyncedAt() {
        return this.syncedAt;
    }

    public final String getWorker() {
        return this.worker;
    }

    public TeamMemberDto(String id, String name, String worker, int count, int pending, boolean done, boolean left, String syncedAt) {
        // Throws NullPointerException for a null id or name. worker and syncedAt may be null.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.worker = worker;
        this.count = count;
        this.pending = pending;
        this.done = done;
        this.left = left;
        this.syncedAt = syncedAt;
    }

    public TeamMemberDto() {
        // Mask 255 sets all eight bits, so this yields "" for id and name, null for worker and
        // syncedAt, 0 for both counts and false for both flags.
        this((String) null, (String) null, (String) null, 0, 0, false, false, (String) null, 255, (DefaultConstructorMarker) null);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String worker = this.worker;
        int count = this.count;
        int pending = this.pending;
        boolean done = this.done;
        boolean left = this.left;
        String syncedAt = this.syncedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamMemberDto(id=").append(id).append(", name=").append(name).append(", worker=").append(worker).append(", count=").append(count).append(", pending=").append(pending).append(", done=").append(done).append(", left=").append(left).append(", syncedAt=").append(syncedAt).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // id is hashed directly because it is never null, and name goes through
        // ClassBuilder.mixString. worker, count, pending, done and left follow in the order equals
        // compares them, and syncedAt is added last.
        int mixString = ClassBuilder.mixString(this.name, this.id.hashCode() * 31, 31);
        String worker = this.worker;
        int withWorker = (mixString + (worker == null ? 0 : worker.hashCode())) * 31;
        int mixInt = MessageFormatter.mixInt(this.count, withWorker, 31);
        int mixBoolean = ClassBuilder.mixBoolean(ClassBuilder.mixBoolean(MessageFormatter.mixInt(this.pending, mixInt, 31), 31, this.done), 31, this.left);
        String syncedAt = this.syncedAt;
        return mixBoolean + (syncedAt != null ? syncedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberDto)) {
            return false;
        }
        TeamMemberDto teamMemberDto = (TeamMemberDto) obj;
        // Every field takes part, so two entries with the same id but different counts or flags
        // are different members to equals and to hash-based collections.
        return ObjectUtils.equal(this.id, teamMemberDto.id) && ObjectUtils.equal(this.name, teamMemberDto.name) && ObjectUtils.equal(this.worker, teamMemberDto.worker) && this.count == teamMemberDto.count && this.pending == teamMemberDto.pending && this.done == teamMemberDto.done && this.left == teamMemberDto.left && ObjectUtils.equal(this.syncedAt, teamMemberDto.syncedAt);
    }
}
