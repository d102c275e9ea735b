/*
 * Holds one scanned mark line as an immutable record: line and mark value, a quantity, a
 * nomenclature link, optional weighing and packaging flags, a series, the worker, the scan time
 * and a cell. Instances are built either from all twelve values or through the mask constructor,
 * which swaps each argument whose bit is set for a fixed default. copy$default derives a new item
 * from an existing one. equals, hashCode and toString cover all twelve fields, so two items are
 * equal only when every field matches.
 */
package com.example.MarkLink.data.model;

import com.example.MarkLink.data.sync.SeriesDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import com.google.gson.annotations.SerializedName;

public final class MarkItemDto {
    private final String lineId;
    private final String value;
    private final int quantity;
    private final String nomenclatureId;
    private final Boolean learnGtin;
    private final Long netWeightMg;
    private final String kind;
    private final SeriesDto series;
    private final String workerId;
    private final String scannedAt;
    private final String cellId;
    /**
     * The key is renamed because package is a reserved word in Java and cannot be used as the
     * field name itself.
     */
    @SerializedName("package")
    private final Boolean packaged;
    public static final int $stable = 0;

    public MarkItemDto(String lineId, String value, int quantity, String nomenclatureId,
                       Boolean learnGtin, Long netWeightMg, String kind, SeriesDto series, String workerId,
                       String scannedAt, String cellId, Boolean packaged, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit replaces one argument, in parameter order. Bit 1 sets lineId to "", 2 sets
        // value to "", 4 sets quantity to 1 and 8 sets nomenclatureId to "". Bits 16 through 2048
        // set the eight remaining fields to null. For example, mask 4 with quantity 0 stores a
        // quantity of 1.
        this((mask & 1) != 0 ? "" : lineId, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? 1 : quantity, (mask & 8) != 0 ? "" : nomenclatureId, (mask & 16) != 0 ? null : learnGtin, (mask & 32) != 0 ? null : netWeightMg, (mask & 64) != 0 ? null : kind, (mask & 128) != 0 ? null : series, (mask & 256) != 0 ? null : workerId, (mask & 512) != 0 ? null : scannedAt, (mask & 1024) != 0 ? null : cellId, (mask & 2048) != 0 ? null : packaged);
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLineId() {
        return this.lineId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    /** The "package" flag: true for a package code, null when not sent. */
    public final Boolean getPackaged() {
        return packaged;
    }

    public final String getValue() {
        return this.value;
    }

    public MarkItemDto(String lineId, String value, int quantity, String nomenclatureId,
                       Boolean learnGtin, Long netWeightMg, String kind, SeriesDto series, String workerId,
                       String scannedAt, String cellId, Boolean packaged) {
        this.lineId = lineId;
        this.value = value;
        this.quantity = quantity;
        this.nomenclatureId = nomenclatureId;
        this.learnGtin = learnGtin;
        this.netWeightMg = netWeightMg;
        this.kind = kind;
        this.series = series;
        this.workerId = workerId;
        this.scannedAt = scannedAt;
        this.cellId = cellId;
        this.packaged = packaged;
    }

    public MarkItemDto() {
        // 4095 is all twelve bits set, so every argument passed here is ignored. The result has
        // empty lineId, value and nomenclatureId, a quantity of 1 rather than the 0 passed, and
        // null for everything else.
        this((String) null, (String) null, 0, (String) null, (Boolean) null, (Long) null, (String) null, (SeriesDto) null, (String) null, (String) null, (String) null, (Boolean) null, 4095, (DefaultConstructorMarker) null);
    }

    // Copies the item with a new quantity; worker and scan time are kept only when their mask bits are set.
    public static MarkItemDto copy$default(MarkItemDto markItemDto, int quantity, int mask) {
        // Without bit 4, the caller's quantity wins. A mask of 4 + 256 + 512 = 772 therefore
        // returns a copy equal to the source.
        if ((mask & 4) != 0) {
            quantity = markItemDto.quantity;
        }
        // When bit 256 is clear, the worker becomes null rather than a new value, because this
        // method takes no worker argument. The scan time below behaves the same way with bit 512.
        String workerId = null;
        if ((mask & 256) != 0) {
            workerId = markItemDto.workerId;
        }
        String scannedAt = null;
        if ((mask & 512) != 0) {
            scannedAt = markItemDto.scannedAt;
        }
        // All remaining fields are passed through as the same references, so the copy shares its
        // series object with the source.
        return new MarkItemDto(markItemDto.lineId, markItemDto.value, quantity, markItemDto.nomenclatureId, markItemDto.learnGtin, markItemDto.netWeightMg, markItemDto.kind, markItemDto.series, workerId, scannedAt, markItemDto.cellId, markItemDto.packaged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkItemDto)) {
            return false;
        }
        MarkItemDto markItemDto = (MarkItemDto) obj;
        // Fields are compared in declaration order, and the primitive quantity is compared with
        // ==.
        return ObjectUtils.areEqual(this.lineId, markItemDto.lineId) && ObjectUtils.areEqual(this.value, markItemDto.value) && this.quantity == markItemDto.quantity && ObjectUtils.areEqual(this.nomenclatureId, markItemDto.nomenclatureId) && ObjectUtils.areEqual(this.learnGtin, markItemDto.learnGtin) && ObjectUtils.areEqual(this.netWeightMg, markItemDto.netWeightMg) && ObjectUtils.areEqual(this.kind, markItemDto.kind) && ObjectUtils.areEqual(this.series, markItemDto.series) && ObjectUtils.areEqual(this.workerId, markItemDto.workerId) && ObjectUtils.areEqual(this.scannedAt, markItemDto.scannedAt) && ObjectUtils.areEqual(this.cellId, markItemDto.cellId) && ObjectUtils.areEqual(this.packaged, markItemDto.packaged);
    }

    @Override
    public final int hashCode() {
        // lineId, value and nomenclatureId are dereferenced directly, so hashing expects them to
        // be non-null, which the mask defaults provide. The nullable fields below each contribute
        // 0 when null.
        int hashCode = ((this.lineId.hashCode() * 31) + this.value.hashCode()) * 31;
        int hashCode2 = (((hashCode + Integer.hashCode(this.quantity)) * 31) + this.nomenclatureId.hashCode()) * 31;
        Boolean bool = this.learnGtin;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.netWeightMg;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.kind;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        SeriesDto seriesDto = this.series;
        int hashCode6 = (hashCode5 + (seriesDto == null ? 0 : seriesDto.hashCode())) * 31;
        String str2 = this.workerId;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.scannedAt;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cellId;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool2 = this.packaged;
        return hashCode9 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MarkItemDto(lineId=" + this.lineId + ", value=" + this.value + ", quantity=" + this.quantity + ", nomenclatureId=" + this.nomenclatureId + ", learnGtin=" + this.learnGtin + ", netWeightMg=" + this.netWeightMg + ", kind=" + this.kind + ", series=" + this.series + ", workerId=" + this.workerId + ", scannedAt=" + this.scannedAt + ", cellId=" + this.cellId + ", packaged=" + this.packaged + ")";
    }
}
