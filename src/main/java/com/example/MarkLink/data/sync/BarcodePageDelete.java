/*
 * Immutable pair of a barcode key and a nomenclature id, used as one deletion entry in a paged
 * barcode response, with value equality over both fields.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BarcodePageDelete {
    public static final int $stable = 0;
    private final String barcodeKey;
    private final String nomenclatureId;

    public BarcodePageDelete(String barcodeKey, String nomenclatureId) {
        this.barcodeKey = barcodeKey;
        this.nomenclatureId = nomenclatureId;
    }

    // Bits 1 and 2 of mask replace the matching argument with an empty string.
    public BarcodePageDelete(String barcodeKey, String nomenclatureId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : barcodeKey, (mask & 2) != 0 ? "" : nomenclatureId);
    }

    public BarcodePageDelete() {
        // Passing mask 3 sets both bits, so the no-arg form yields two empty strings and the null
        // arguments are never stored.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final String getNomenclatureId() {
        return this.nomenclatureId;
    }

    public final String getBarcodeKey() {
        return this.barcodeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodePageDelete)) {
            return false;
        }
        BarcodePageDelete other = (BarcodePageDelete) o;
        if (!ObjectUtils.areEqual(this.barcodeKey, other.barcodeKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nomenclatureId, other.nomenclatureId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing requires non-null values; the mask constructor
        // path guarantees that.
        int result = this.barcodeKey.hashCode() * 31;
        return this.nomenclatureId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return BitHelper.join("BarcodePageDelete(barcodeKey=", this.barcodeKey, ", nomenclatureId=",
                this.nomenclatureId, ")");
    }
}
