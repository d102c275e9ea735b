/*
 * Immutable value describing a box being assembled: its codes, target SSCC, status flags, owning
 * organisation, capacity and grouping data. Two bitmask helpers handle default arguments, using
 * bit values 1 (id) through 2048 (isKit) in field order. The mask constructor puts a default in
 * place of each field whose bit is set. copy keeps the source's value for each set bit.
 * buildGroupKey derives a grouping key from groupCode and isKit. equals and hashCode cover all
 * twelve fields in the same order, so two drafts are equal only when every field matches.
 */
package com.example.MarkLink.data.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.ObjectUtils;

/** Черновик короба. */
public final class BoxDraft {
    private final String id;
    private final List<String> codes;
    private final String sscc;
    private final String message;
    private final boolean pending;
    private final boolean accepted;
    private final String organizationId;
    /**
     * Nullable; it becomes null when bit 128 is set in the mask constructor.
     */
    private final Integer capacity;
    private final boolean singleProduct;
    private final Map<String, String> rejectedCodes;
    private final String groupCode;
    private final boolean isKit;

    public BoxDraft(String id, List<String> codes, String sscc, String message,
                    boolean pending, boolean accepted, String organizationId,
                    Integer capacity, boolean singleProduct,
                    Map<String, String> rejectedCodes, String groupCode, boolean isKit) {
        this.id = id;
        this.codes = codes;
        this.sscc = sscc;
        this.message = message;
        this.pending = pending;
        this.accepted = accepted;
        this.organizationId = organizationId;
        this.capacity = capacity;
        this.singleProduct = singleProduct;
        this.rejectedCodes = rejectedCodes;
        this.groupCode = groupCode;
        this.isKit = isKit;
    }

    /**
     * Each set bit replaces its argument with a default: "" for id, sscc and message, and empty
     * collections for codes and rejectedCodes. Flags become false, and organizationId, capacity
     * and groupCode become null. Example: mask 6 (2|4) keeps the given id but uses an empty code
     * list and an empty SSCC.
     */
    public BoxDraft(String id, List codes, String sscc, String message,
                    boolean pending, boolean accepted, String organizationId,
                    Integer capacity, boolean singleProduct,
                    Map rejectedCodes, String groupCode, boolean isKit, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? EmptyList.INSTANCE : codes,
            (mask & 4) != 0 ? "" : sscc,
            (mask & 8) != 0 ? "" : message,
            (mask & 16) != 0 ? false : pending,
            (mask & 32) != 0 ? false : accepted,
            (mask & 64) != 0 ? null : organizationId,
            (mask & 128) != 0 ? null : capacity,
            (mask & 256) != 0 ? false : singleProduct,
            (mask & 512) != 0 ? EmptyMap.INSTANCE : rejectedCodes,
            (mask & 1024) != 0 ? null : groupCode,
            (mask & 2048) != 0 ? false : isKit);
    }

    /**
     * Mask 4095 sets all twelve bits, so every field takes its default and none of the null
     * arguments is stored.
     */
    public BoxDraft() {
        this((String) null, (List) null, (String) null, (String) null, false, false, (String) null,
            (Integer) null, false, (Map) null, (String) null, false, 4095, (DefaultConstructorMarker) null);
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getCodes() {
        return this.codes;
    }

    public final String getSscc() {
        return this.sscc;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isPending() {
        return this.pending;
    }

    public final boolean isAccepted() {
        return this.accepted;
    }

    public final String getOrganizationId() {
        return this.organizationId;
    }

    public final Integer getCapacity() {
        return this.capacity;
    }

    public final boolean isSingleProduct() {
        return this.singleProduct;
    }

    public final Map<String, String> getRejectedCodes() {
        return this.rejectedCodes;
    }

    public final String getGroupCode() {
        return this.groupCode;
    }

    public final boolean isKit() {
        return this.isKit;
    }

    /**
     * Returns null whenever groupCode is null, whatever isKit says. Kits get a "kit:" prefix, so a
     * kit and a plain group with the same code give different keys, for example "G1" and "kit:G1".
     */
    public final String buildGroupKey() {
        return this.groupCode != null
            ? (this.isKit ? "kit:" + this.groupCode : this.groupCode)
            : null;
    }

    /**
     * Uses the opposite rule from the mask constructor: a set bit keeps boxDraft's own field and a
     * clear bit takes the argument. Example: mask 4093 (every bit except 2) keeps everything but
     * replaces codes with the given list.
     */
    public static BoxDraft copy(BoxDraft boxDraft, String id, ArrayList codes, String sscc, String message,
                                boolean pending, boolean accepted, String organizationId, Integer capacity,
                                boolean isSingleProduct, Map rejectedCodes, String groupCode,
                                boolean isKit, int mask) {
        return new BoxDraft(
            (mask & 1) != 0 ? boxDraft.id : id,
            (mask & 2) != 0 ? boxDraft.codes : codes,
            (mask & 4) != 0 ? boxDraft.sscc : sscc,
            (mask & 8) != 0 ? boxDraft.message : message,
            (mask & 16) != 0 ? boxDraft.pending : pending,
            (mask & 32) != 0 ? boxDraft.accepted : accepted,
            (mask & 64) != 0 ? boxDraft.organizationId : organizationId,
            (mask & 128) != 0 ? boxDraft.capacity : capacity,
            (mask & 256) != 0 ? boxDraft.singleProduct : isSingleProduct,
            (mask & 512) != 0 ? boxDraft.rejectedCodes : rejectedCodes,
            (mask & 1024) != 0 ? boxDraft.groupCode : groupCode,
            (mask & 2048) != 0 ? boxDraft.isKit : isKit
        );
    }

    /**
     * copy under the data-class name the draft rules call it by: the same keep-bit rule, with any
     * list of codes.
     */
    public static BoxDraft copy$default(BoxDraft boxDraft, String id, List codes, String sscc, String message,
                                        boolean pending, boolean accepted, String organizationId, Integer capacity,
                                        boolean isSingleProduct, Map rejectedCodes, String groupCode,
                                        boolean isKit, int mask) {
        return copy(boxDraft, id, codes == null ? null : new ArrayList(codes), sscc, message, pending, accepted,
            organizationId, capacity, isSingleProduct, rejectedCodes, groupCode, isKit, mask);
    }

    @Override
    public final String toString() {
        return "BoxDraft(id=" + this.id
            + ", codes=" + this.codes
            + ", sscc=" + this.sscc
            + ", message=" + this.message
            + ", pending=" + this.pending
            + ", accepted=" + this.accepted
            + ", organizationId=" + this.organizationId
            + ", capacity=" + this.capacity
            + ", singleProduct=" + this.singleProduct
            + ", rejectedCodes=" + this.rejectedCodes
            + ", groupCode=" + this.groupCode
            + ", isKit=" + this.isKit + ")";
    }

    @Override
    public final int hashCode() {
        // id, codes, sscc, message and rejectedCodes are dereferenced directly, so hashing needs
        // them non-null. organizationId, capacity and groupCode count as 0 when null. Fields are
        // combined in the same order as in equals.
        return ((((((((((this.id.hashCode() * 31
            + this.codes.hashCode()) * 31
            + this.sscc.hashCode()) * 31
            + this.message.hashCode()) * 31
            + Boolean.hashCode(this.pending)) * 31
            + Boolean.hashCode(this.accepted)) * 31
            + (this.organizationId == null ? 0 : this.organizationId.hashCode())) * 31
            + (this.capacity == null ? 0 : this.capacity.hashCode())) * 31
            + Boolean.hashCode(this.singleProduct)) * 31
            + this.rejectedCodes.hashCode()) * 31
            + (this.groupCode == null ? 0 : this.groupCode.hashCode())) * 31
            + Boolean.hashCode(this.isKit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxDraft)) return false;
        BoxDraft that = (BoxDraft) other;
        // Splits the fields as hashCode does: the five directly dereferenced fields use equals,
        // and the nullable ones go through ObjectUtils.areEqual.
        if (!this.id.equals(that.id)) return false;
        if (!this.codes.equals(that.codes)) return false;
        if (!this.sscc.equals(that.sscc)) return false;
        if (!this.message.equals(that.message)) return false;
        if (this.pending != that.pending) return false;
        if (this.accepted != that.accepted) return false;
        if (!ObjectUtils.areEqual(this.organizationId, that.organizationId)) return false;
        if (!ObjectUtils.areEqual(this.capacity, that.capacity)) return false;
        if (this.singleProduct != that.singleProduct) return false;
        if (!this.rejectedCodes.equals(that.rejectedCodes)) return false;
        if (!ObjectUtils.areEqual(this.groupCode, that.groupCode)) return false;
        return this.isKit == that.isKit;
    }
}
