/*
 * Holds an editable document draft and its lines as an immutable value, with changes made by
 * building a copy. The mask constructor fills in defaults: empty strings, kind "inventory", an
 * empty line list and false flags. copy keeps the id and, for every other field whose mask bit is
 * set, takes the value from the source draft. equals, hashCode and toString cover all nine fields.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

/**
 * Черновик документа со строками.
 */
public final class DocDraft {
    private final String id;
    private final String kind;
    private final String organizationId;
    private final String warehouseId;
    private final String warehouseToId;
    private final List<DocLineDraft> lines;
    private final String message;
    private final boolean pending;
    private final boolean accepted;

    public DocDraft(String id, String kind, String organizationId, String warehouseId, String warehouseToId, List<DocLineDraft> lines, String message, boolean pending, boolean accepted) {
        this.id = id;
        this.kind = kind;
        this.organizationId = organizationId;
        this.warehouseId = warehouseId;
        this.warehouseToId = warehouseToId;
        this.lines = lines;
        this.message = message;
        this.pending = pending;
        this.accepted = accepted;
    }

    /** Биты mask отмечают аргументы, вместо которых берутся значения по умолчанию. */
    public DocDraft(String id, String kind, String organizationId, String warehouseId, String warehouseToId, List lines,
            String message, boolean pending, boolean accepted, int mask, DefaultConstructorMarker marker) {
        // Bit order follows parameter order: 1 id, 2 kind, 4 organizationId, 8 warehouseId, 0x10
        // warehouseToId, 0x20 lines, 0x40 message, 0x80 pending, 0x100 accepted.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "inventory" : kind, (mask & 4) != 0 ? "" : organizationId,
                (mask & 8) != 0 ? "" : warehouseId, (mask & 0x10) != 0 ? "" : warehouseToId,
                (mask & 0x20) != 0 ? EmptyList.INSTANCE : lines, (mask & 0x40) != 0 ? "" : message,
                (mask & 0x80) != 0 ? false : pending, (mask & 0x100) != 0 ? false : accepted);
    }

    public DocDraft() {
        // 511 is 0x1FF, which sets all nine bits, so every field gets its default and the null
        // arguments are never stored.
        this(null, null, null, null, null, null, null, false, false, 511, null);
    }

    /** Копия черновика; id сохраняется, поля с установленным битом mask берутся из draft. */
    public static DocDraft copy(DocDraft draft, String kind, String organizationId, String warehouseId,
            String warehouseToId, ArrayList lines, String message, boolean pending, boolean accepted, int mask) {
        // id always comes from draft and bit 1 is not read. For example, mask 0x1FC takes every
        // field from draft except kind, which comes from the argument.
        List newLines = lines;
        String newKind = kind;
        String id = draft.id;
        if ((mask & 2) != 0) {
            newKind = draft.kind;
        }
        if ((mask & 4) != 0) {
            organizationId = draft.organizationId;
        }
        if ((mask & 8) != 0) {
            warehouseId = draft.warehouseId;
        }
        if ((mask & 0x10) != 0) {
            warehouseToId = draft.warehouseToId;
        }
        if ((mask & 0x20) != 0) {
            newLines = draft.lines;
        }
        if ((mask & 0x40) != 0) {
            message = draft.message;
        }
        // A set bit means the source draft's flag wins over the passed value, the same as for the
        // reference fields above.
        boolean newPending = (mask & 0x80) != 0 ? draft.pending : pending;
        boolean newAccepted = (mask & 0x100) != 0 ? draft.accepted : accepted;
        return new DocDraft(id, newKind, organizationId, warehouseId, warehouseToId, newLines, message, newPending,
                newAccepted);
    }

    public final boolean getAccepted() { return accepted; }

    public final String getId() { return id; }

    public final String getKind() { return kind; }

    public final String getMessage() { return message; }

    public final String getOrganizationId() { return organizationId; }

    public final boolean getPending() { return pending; }

    public final String getWarehouseId() { return warehouseId; }

    public final String getWarehouseToId() { return warehouseToId; }

    public final List<DocLineDraft> getLines() { return lines; }

    // The names the document screens read: the lines are the draft's content, a draft that is
    // pending or accepted has been submitted, and the id is the document's.
    public final List<DocLineDraft> getContent() { return lines; }

    public final boolean isSubmitted() { return pending || accepted; }

    public final String getDocId() { return id; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocDraft)) {
            return false;
        }
        DocDraft draft = (DocDraft) o;
        if (!ObjectUtils.equal(id, draft.id)) {
            return false;
        }
        if (!ObjectUtils.equal(kind, draft.kind)) {
            return false;
        }
        if (!ObjectUtils.equal(organizationId, draft.organizationId)) {
            return false;
        }
        if (!ObjectUtils.equal(warehouseId, draft.warehouseId)) {
            return false;
        }
        if (!ObjectUtils.equal(warehouseToId, draft.warehouseToId)) {
            return false;
        }
        if (!ObjectUtils.equal(lines, draft.lines)) {
            return false;
        }
        if (!ObjectUtils.equal(message, draft.message)) {
            return false;
        }
        if (pending != draft.pending) {
            return false;
        }
        return accepted == draft.accepted;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, because its hashCode is called directly.
        int result = id.hashCode() * 31;
        // Fields are combined in declaration order with multiplier 31, matching the fields that
        // equals compares.
        result = ClassBuilder.combineString(kind, result, 31);
        result = ClassBuilder.combineString(organizationId, result, 31);
        result = ClassBuilder.combineString(warehouseId, result, 31);
        result = ClassBuilder.combineString(warehouseToId, result, 31);
        result = ClassBuilder.combineObject(lines, result, 31);
        result = ClassBuilder.combineBoolean(ClassBuilder.combineString(message, result, 31), 31, pending);
        return Boolean.hashCode(accepted) + result;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order, for example "DocDraft(id=...,
        // kind=inventory, ...)".
        StringBuilder builder = BitHelper.startBuilder("DocDraft(id=", id, ", kind=", kind, ", organizationId=");
        ClassBuilder.appendFields(builder, organizationId, ", warehouseId=", warehouseId, ", warehouseToId=");
        return MessageFormatter.closeWithBoolean(builder.append(warehouseToId).append(", lines=").append(lines)
                .append(", message=").append(message).append(", pending=").append(pending)
                .append(", accepted="), accepted, ")");
    }
}
