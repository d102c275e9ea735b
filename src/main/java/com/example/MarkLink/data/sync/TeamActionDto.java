/*
 * Holds one team action record: an id, a kind, an optional mark item, packaged and append flags, a
 * target, a worker id and an at string. The main constructor requires id, kind and at and throws
 * NullPointerException if any of them is null. The mask constructor fills omitted optional fields
 * with defaults before delegating. equals, hashCode and toString cover all eight fields.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.MarkItemDto;

import unnamed.ComposeHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorFactory;
import unnamed.ObjectUtils;
import com.google.gson.annotations.SerializedName;

public final class TeamActionDto {
    public static final int $stable = 0;

    private final String at;

    private final Boolean append;
    private final String id;
    private final String kind;
    private final MarkItemDto mark;

    /**
     * The serialized key is package, which cannot be a Java field name, so the key is bound to the
     * packaged field.
     */
    @SerializedName("package")
    private final Boolean packaged;
    private final String target;
    private final String workerId;

    // Substitutes defaults for the arguments whose bit is set in mask.
    public TeamActionDto(String id, String kind, MarkItemDto mark, Boolean packaged, Boolean append, String target, String workerId, String at, int mask, DefaultConstructorMarker marker) {
        // Bits 4 through 128 cover mark, packaged, append, target, workerId and at, in that order.
        // id and kind have no bit and are always taken as given. at falls back to an empty string
        // instead of null because the main constructor rejects a null at. Example: mask 132 (4 +
        // 128) drops mark and at and keeps the rest.
        this(id, kind, (mask & 4) != 0 ? null : mark, (mask & 8) != 0 ? null : packaged, (mask & 16) != 0 ? null : append, (mask & 32) != 0 ? null : target, (mask & 64) != 0 ? null : workerId, (mask & 128) != 0 ? "" : at);
    }

    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamActionDto)) {
            return false;
        }
        TeamActionDto teamActionDto = (TeamActionDto) other;
        return ObjectUtils.areEqual(this.id, teamActionDto.id) && ObjectUtils.areEqual(this.kind, teamActionDto.kind) && ObjectUtils.areEqual(this.mark, teamActionDto.mark) && ObjectUtils.areEqual(this.packaged, teamActionDto.packaged) && ObjectUtils.areEqual(this.append, teamActionDto.append) && ObjectUtils.areEqual(this.target, teamActionDto.target) && ObjectUtils.areEqual(this.workerId, teamActionDto.workerId) && ObjectUtils.areEqual(this.at, teamActionDto.at);
    }

    @Override
    public final int hashCode() {
        // id and at are hashed directly because they are never null after construction. The other
        // fields add 0 when null, and the order matches equals.
        int withKind = ComposeHelpers.addStringHash(this.kind, this.id.hashCode() * 31, 31);
        MarkItemDto mark = this.mark;
        int withMark = (withKind + (mark == null ? 0 : mark.hashCode())) * 31;
        Boolean packaged = this.packaged;
        int withPackaged = (withMark + (packaged == null ? 0 : packaged.hashCode())) * 31;
        Boolean append = this.append;
        int withAppend = (withPackaged + (append == null ? 0 : append.hashCode())) * 31;
        String target = this.target;
        int withTarget = (withAppend + (target == null ? 0 : target.hashCode())) * 31;
        String workerId = this.workerId;
        return this.at.hashCode() + ((withTarget + (workerId != null ? workerId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        MarkItemDto mark = this.mark;
        Boolean packaged = this.packaged;
        Boolean append = this.append;
        String target = this.target;
        String workerId = this.workerId;
        String at = this.at;
        StringBuilder builder = ErrorFactory.builderOf("TeamActionDto(id=", id, ", kind=", kind, ", mark=");
        builder.append(mark);
        builder.append(", packaged=");
        builder.append(packaged);
        builder.append(", append=");
        builder.append(append);
        builder.append(", target=");
        builder.append(target);
        builder.append(", workerId=");
        builder.append(workerId);
        builder.append(", at=");
        builder.append(at);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Throws NullPointerException before assigning anything when id, kind or at is null. The other
     * five fields may be null.
     */
    public TeamActionDto(String id, String kind, MarkItemDto mark, Boolean packaged, Boolean append, String target, String workerId, String at) {
        id.getClass();
        kind.getClass();
        at.getClass();
        this.id = id;
        this.kind = kind;
        this.mark = mark;
        this.packaged = packaged;
        this.append = append;
        this.target = target;
        this.workerId = workerId;
        this.at = at;
    }
}
