/*
 * Immutable value holding a task line's id, display name, GTIN, nomenclature id and barcode-count
 * flag. Equality, hashing and text output cover all five fields.
 */
package com.example.MarkLink.data.sync;

import unnamed.BuilderResults;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;
import unnamed.StringBuilders;
import unnamed.TextHelpers;

/**
 * Two instances are interchangeable exactly when all five fields match.
 */
public final class TaskLineRef {

    public static final int $stable = 0;
    private final boolean barcodeCount;
    private final String displayName;
    private final String gtin;
    private final String lineId;
    private final String nomenclatureId;

    public TaskLineRef(String lineId, String displayName, String gtin, String nomenclatureId, boolean barcodeCount) {
        this.lineId = lineId;
        this.displayName = displayName;
        this.gtin = gtin;
        this.nomenclatureId = nomenclatureId;
        this.barcodeCount = barcodeCount;
    }

    /**
     * Compares all five fields, using null-tolerant equality for the strings.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskLineRef)) {
            return false;
        }
        TaskLineRef taskLineRef = (TaskLineRef) other;
        return ObjectUtils.areEqual(this.lineId, taskLineRef.lineId) && ObjectUtils.areEqual(this.displayName, taskLineRef.displayName) && ObjectUtils.areEqual(this.gtin, taskLineRef.gtin) && ObjectUtils.areEqual(this.nomenclatureId, taskLineRef.nomenclatureId) && this.barcodeCount == taskLineRef.barcodeCount;
    }

    public final boolean getBarcodeCount() {
        return this.barcodeCount;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getGtin() {
        return this.gtin;
    }

    public final String getLineId() {
        return this.lineId;
    }

    public final String getNomenclatureId() {
        return this.nomenclatureId;
    }

    @Override
    public final int hashCode() {
        // lineId is dereferenced directly, so it must be non-null for hashing; each further field
        // is folded in with multiplier 31.
        return Boolean.hashCode(this.barcodeCount) + TextHelpers.combineHash(this.nomenclatureId, TextHelpers.combineHash(this.gtin, TextHelpers.combineHash(this.displayName, this.lineId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String lineId = this.lineId;
        String displayName = this.displayName;
        String gtin = this.gtin;
        String nomenclatureId = this.nomenclatureId;
        boolean barcodeCount = this.barcodeCount;
        // Produces text of the form TaskLineRef(lineId=…, displayName=…, gtin=…, nomenclatureId=…,
        // barcodeCount=…).
        StringBuilder builder = StringBuilders.start("TaskLineRef(lineId=", lineId, ", displayName=", displayName, ", gtin=");
        TextHelpers.appendPairs(builder, gtin, ", nomenclatureId=", nomenclatureId, ", barcodeCount=");
        return BuilderResults.finishWith(builder, barcodeCount, ")");
    }

    public TaskLineRef(String lineId, String displayName, String gtin, String nomenclatureId, boolean barcodeCount, int mask, DefaultConstructorMarker marker) {
        // Bit 8 of mask replaces nomenclatureId with "" and bit 16 forces barcodeCount to false;
        // with mask 24 both are replaced, and other bits change nothing.
        this(lineId, displayName, gtin, (mask & 8) != 0 ? "" : nomenclatureId, (mask & 16) != 0 ? false : barcodeCount);
    }
}
