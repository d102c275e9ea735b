/*
 * Immutable record for one barcode entry: the barcode, a nomenclature id, name, article, unit and
 * a numeric pack factor. The mask constructor fills chosen fields with defaults, and the
 * no-argument constructor uses it to make an all-default item. equals and hashCode cover all six
 * fields.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class BarcodeBookItem {
    public static final int $stable = 0;

    private final String barcode;

    private final String nomenclatureId;

    private final String name;

    private final String article;

    private final String unit;
    /**
     * Set to 1.0 when defaulted by the mask constructor.
     */
    private final double packFactor;

    public BarcodeBookItem(
            String barcode,
            String nomenclatureId,
            String name,
            String article,
            String unit,
            double packFactor) {
        this.barcode = barcode;
        this.nomenclatureId = nomenclatureId;
        this.name = name;
        this.article = article;
        this.unit = unit;
        this.packFactor = packFactor;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public BarcodeBookItem(String barcode, String nomenclatureId, String name, String article, String unit,
            double packFactor, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x10 reset the five strings to "" in argument order, and bit 0x20 sets
        // packFactor to 1.0. Example: mask 0x21 replaces only barcode and packFactor.
        this((mask & 1) != 0 ? "" : barcode, (mask & 2) != 0 ? "" : nomenclatureId, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : article, (mask & 0x10) != 0 ? "" : unit,
                (mask & 0x20) != 0 ? 1.0 : packFactor);
    }

    public BarcodeBookItem() {
        // 63 is 0x3F, all six bits, so the nulls and the 0.0 passed here are discarded: the item
        // has empty strings and packFactor 1.0.
        this(null, null, null, null, null, 0.0, 63, null);
    }

    public final String getArticle() {
        return this.article;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNomenclatureId() {
        return this.nomenclatureId;
    }

    public final double getPackFactor() {
        return this.packFactor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BarcodeBookItem)) {
            return false;
        }
        BarcodeBookItem item = (BarcodeBookItem) o;
        if (!ObjectUtils.areEqual(barcode, item.barcode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(nomenclatureId, item.nomenclatureId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(name, item.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(article, item.article)) {
            return false;
        }
        if (!ObjectUtils.areEqual(unit, item.unit)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below, so equal items hash alike.
        return Double.compare(packFactor, item.packFactor) == 0;
    }

    public final String getUnit() {
        return this.unit;
    }

    @Override
    public final int hashCode() {
        // barcode is dereferenced directly, so hashCode needs it non-null even though the plain
        // constructor accepts null.
        int result = barcode.hashCode() * 31;
        result = ClassBuilder.hashStep(nomenclatureId, result, 31);
        result = ClassBuilder.hashStep(name, result, 31);
        result = ClassBuilder.hashStep(article, result, 31);
        result = ClassBuilder.hashStep(unit, result, 31);
        return Double.hashCode(packFactor) + result;
    }

    @Override
    public String toString() {
        return "BarcodeBookItem(barcode=" + barcode + ", nomenclatureId=" + nomenclatureId + ", name=" + name + ", article=" + article + ", unit=" + unit + ", packFactor=" + packFactor + ")";
    }

}
