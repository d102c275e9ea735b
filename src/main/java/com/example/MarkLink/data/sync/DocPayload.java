/*
 * Holds a document as a value with its header, its payload lines, an app stamp and an optional
 * destination warehouse, compared by value. The mask constructor defaults only the last two
 * fields: bit 0x20 gets a default stamp from AppStampDto.Companion.createDefault(), and bit 0x40
 * gets a null warehouseToId. Other mask bits are ignored, so id, kind, organizationId, warehouseId
 * and lines are always taken as passed.
 */
package com.example.MarkLink.data.sync;

import com.example.MarkLink.data.model.AppStampDto;

import java.util.List;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class DocPayload {
    private final String id;
    private final String kind;
    private final String organizationId;
    private final String warehouseId;
    private final List<DocLinePayload> lines;
    private final AppStampDto app;
    /** Может отсутствовать (null). */
    private final String warehouseToId;

    public DocPayload(String id, String kind, String organizationId, String warehouseId, List<DocLinePayload> lines, AppStampDto app, String warehouseToId) {
        this.id = id;
        this.kind = kind;
        this.organizationId = organizationId;
        this.warehouseId = warehouseId;
        this.lines = lines;
        this.app = app;
        this.warehouseToId = warehouseToId;
    }

    /** Биты mask отмечают аргументы, вместо которых берутся значения по умолчанию. */
    public DocPayload(String id, String kind, String organizationId, String warehouseId, List lines, AppStampDto app, String warehouseToId, int mask, DefaultConstructorMarker marker) {
        // The default stamp is created only when bit 0x20 is set; otherwise the passed app is
        // kept, even if it is null.
        this(id, kind, organizationId, warehouseId, lines, (mask & 0x20) != 0 ? AppStampDto.Companion.createDefault() : app, (mask & 0x40) != 0 ? null : warehouseToId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocPayload)) {
            return false;
        }
        DocPayload payload = (DocPayload) o;
        if (!ObjectUtils.equal(id, payload.id)) {
            return false;
        }
        if (!ObjectUtils.equal(kind, payload.kind)) {
            return false;
        }
        if (!ObjectUtils.equal(organizationId, payload.organizationId)) {
            return false;
        }
        if (!ObjectUtils.equal(warehouseId, payload.warehouseId)) {
            return false;
        }
        if (!ObjectUtils.equal(lines, payload.lines)) {
            return false;
        }
        if (!ObjectUtils.equal(app, payload.app)) {
            return false;
        }
        if (!ObjectUtils.equal(warehouseToId, payload.warehouseToId)) {
            return false;
        }
        // All seven fields must match, and two null warehouseToId values count as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        // id and app must be non-null, because their hashCode is called directly. A null
        // warehouseToId adds 0 to the hash.
        int result = id.hashCode() * 31;
        result = ClassBuilder.combineString(kind, result, 31);
        result = ClassBuilder.combineString(organizationId, result, 31);
        result = ClassBuilder.combineString(warehouseId, result, 31);
        result = ClassBuilder.combineObject(lines, result, 31);
        result = (app.hashCode() + result) * 31;
        return result + (warehouseToId == null ? 0 : warehouseToId.hashCode());
    }

    @Override
    public final String toString() {
        // toString writes the fields in declaration order and puts warehouseToId last.
        StringBuilder builder = BitHelper.startBuilder("DocPayload(id=", id, ", kind=", kind, ", organizationId=");
        ClassBuilder.appendFields(builder, organizationId, ", warehouseId=", warehouseId, ", lines=");
        return BitHelper.closeWithString(builder.append(lines).append(", app=").append(app)
                .append(", warehouseToId="), warehouseToId, ")");
    }
}
