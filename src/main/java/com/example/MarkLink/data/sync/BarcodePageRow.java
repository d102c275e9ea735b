/*
 * Immutable row of a paged barcode response linking a barcode key to a nomenclature id with its
 * name, article, unit and pack factor. The primary constructor stores values as given, while the
 * mask constructor substitutes empty strings and a pack factor of 1.0, so rows built through it
 * hold no null strings.
 */
package com.example.MarkLink.data.sync;

import unnamed.BitHelper;
import unnamed.ClassBuilder;
import unnamed.ObjectUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BarcodePageRow {
    public static final int $stable = 0;
    private final String barcodeKey;
    private final String nomenclatureId;
    private final String name;
    private final String article;
    private final String unit;
    private final double packFactor;

    public BarcodePageRow(String barcodeKey, String nomenclatureId, String name, String article, String unit, double packFactor) {
        this.barcodeKey = barcodeKey;
        this.nomenclatureId = nomenclatureId;
        this.name = name;
        this.article = article;
        this.unit = unit;
        this.packFactor = packFactor;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public BarcodePageRow(String barcodeKey, String nomenclatureId, String name, String article, String unit, double packFactor, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 blank barcodeKey, nomenclatureId, name, article and unit in that
        // order; bit 32 sets packFactor to 1.0. Example: mask 40 (8 + 32) blanks article and
        // forces packFactor 1.0.
        this((mask & 1) != 0 ? "" : barcodeKey, (mask & 2) != 0 ? "" : nomenclatureId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : article, (mask & 16) != 0 ? "" : unit, (mask & 32) != 0 ? 1.0d : packFactor);
    }

    public BarcodePageRow() {
        // Mask 63 covers all six bits, so the 0.0 passed here is discarded and the row gets
        // packFactor 1.0 with five empty strings.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 0.0d, 63, (DefaultConstructorMarker) null);
    }

    public final String getBarcodeKey() {
        return this.barcodeKey;
    }

    public final String getNomenclatureId() {
        return this.nomenclatureId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final double getPackFactor() {
        return this.packFactor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodePageRow)) {
            return false;
        }
        BarcodePageRow other = (BarcodePageRow) o;
        if (!ObjectUtils.areEqual(this.barcodeKey, other.barcodeKey)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nomenclatureId, other.nomenclatureId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.article, other.article)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.unit, other.unit)) {
            return false;
        }
        // Double.compare keeps equality in line with Double.hashCode for NaN and signed zero.
        return Double.compare(this.packFactor, other.packFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // barcodeKey is dereferenced directly, so hashing needs it non-null; the remaining strings
        // and packFactor are folded in the same order equals checks them.
        int result = this.barcodeKey.hashCode() * 31;
        result = ClassBuilder.hashString(this.nomenclatureId, result, 31);
        result = ClassBuilder.hashString(this.name, result, 31);
        result = ClassBuilder.hashString(this.article, result, 31);
        result = ClassBuilder.hashString(this.unit, result, 31);
        return Double.hashCode(this.packFactor) + result;
    }

    @Override
    public final String toString() {
        // The text is assembled in three steps through the BitHelper and ClassBuilder helpers,
        // ending with packFactor appended as a double.
        StringBuilder builder = BitHelper.startBuilder("BarcodePageRow(barcodeKey=", this.barcodeKey,
                ", nomenclatureId=", this.nomenclatureId, ", name=");
        ClassBuilder.appendPairs(builder, this.name, ", article=", this.article, ", unit=");
        return builder.append(this.unit).append(", packFactor=").append(this.packFactor).append(")").toString();
    }
}
