/*
 * Immutable payload of ten fields: an id with its child codes, an organization id, an app stamp,
 * and optional boxes, group code, action, two SSCC values and codes to remove. It is built either
 * directly through the ten-argument constructor or through the mask constructor, which substitutes
 * defaults for selected arguments and then delegates to it. Only the id has a getter; the other
 * fields are read solely by equals, hashCode and toString, which give the class value semantics
 * across all ten fields.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.AppStampDto;

import java.util.List;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class AggPayload {
    private final String id;

    /**
     * May be null; hashCode guards it, unlike id.
     */
    private final List<String> children;

    /**
     * Defaults to an empty string under mask bit 4, and hashCode dereferences it directly, so it
     * is expected non-null.
     */
    private final String organizationId;

    /**
     * Defaults to AppStampDto.Companion.createDefault() under mask bit 8, and is also dereferenced
     * directly by hashCode.
     */
    private final AppStampDto app;

    /**
     * This and the remaining fields default to null through the mask constructor, and hashCode
     * maps null to 0 for each of them.
     */
    private final List<String> boxes;

    private final String groupCode;

    private final String action;

    private final String sscc;

    private final String targetSscc;

    private final List<String> removeCodes;

    /** Подставляет значения по умолчанию для параметров, отмеченных битами mask. */
    public AggPayload(String id, List<String> children, String organizationId, AppStampDto app, List<String> boxes, String groupCode, String action, String sscc, String targetSscc, List<String> removeCodes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, children, (mask & 4) != 0 ? "" : organizationId, (mask & 8) != 0 ? AppStampDto.Companion.createDefault() : app, (mask & 16) != 0 ? null : boxes, (mask & 32) != 0 ? null : groupCode, (mask & 64) != 0 ? null : action, (mask & 128) != 0 ? null : sscc, (mask & 256) != 0 ? null : targetSscc, (mask & 512) != 0 ? null : removeCodes);
    }

    public AggPayload(String id, List<String> children, String organizationId, AppStampDto app, List<String> boxes, String groupCode, String action, String sscc, String targetSscc, List<String> removeCodes) {
        this.id = id;
        this.children = children;
        this.organizationId = organizationId;
        this.app = app;
        this.boxes = boxes;
        this.groupCode = groupCode;
        this.action = action;
        this.sscc = sscc;
        this.targetSscc = targetSscc;
        this.removeCodes = removeCodes;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggPayload)) {
            return false;
        }
        AggPayload p = (AggPayload) other;
        if (!ObjectUtils.equal(this.id, p.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.children, p.children)) {
            return false;
        }
        if (!ObjectUtils.equal(this.organizationId, p.organizationId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.app, p.app)) {
            return false;
        }
        if (!ObjectUtils.equal(this.boxes, p.boxes)) {
            return false;
        }
        if (!ObjectUtils.equal(this.groupCode, p.groupCode)) {
            return false;
        }
        if (!ObjectUtils.equal(this.action, p.action)) {
            return false;
        }
        if (!ObjectUtils.equal(this.sscc, p.sscc)) {
            return false;
        }
        if (!ObjectUtils.equal(this.targetSscc, p.targetSscc)) {
            return false;
        }
        if (!ObjectUtils.equal(this.removeCodes, p.removeCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 fold in field order with int overflow wrapping silently; null fields add 0. With
        // every nullable field null the result is ((id*31*31 + organizationId)*31 + app)*31^6,
        // each name standing for that field's hash.
        int result = this.id.hashCode() * 31;
        result = (result + (this.children == null ? 0 : this.children.hashCode())) * 31;
        result = (result + this.organizationId.hashCode()) * 31;
        result = (result + this.app.hashCode()) * 31;
        result = (result + (this.boxes == null ? 0 : this.boxes.hashCode())) * 31;
        result = (result + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31;
        result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
        result = (result + (this.sscc == null ? 0 : this.sscc.hashCode())) * 31;
        result = (result + (this.targetSscc == null ? 0 : this.targetSscc.hashCode())) * 31;
        return result + (this.removeCodes != null ? this.removeCodes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then writes them in declaration order.
        String str = this.id;
        List<String> list = this.children;
        String str2 = this.organizationId;
        AppStampDto appStampDto = this.app;
        List<String> list2 = this.boxes;
        String str3 = this.groupCode;
        String str4 = this.action;
        String str5 = this.sscc;
        String str6 = this.targetSscc;
        List<String> list3 = this.removeCodes;
        StringBuilder sb = new StringBuilder("AggPayload(id=");
        sb.append(str);
        sb.append(", children=");
        sb.append(list);
        sb.append(", organizationId=");
        sb.append(str2);
        sb.append(", app=");
        sb.append(appStampDto);
        sb.append(", boxes=");
        sb.append(list2);
        sb.append(", groupCode=");
        sb.append(str3);
        sb.append(", action=");
        // ClassBuilder.appendParts receives the action value, the sscc label and value, and the
        // targetSscc label, so the next append supplies the targetSscc value.
        ClassBuilder.appendParts(sb, str4, ", sscc=", str5, ", targetSscc=");
        sb.append(str6);
        sb.append(", removeCodes=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

}
