/*
 * Holds one draft document line as an immutable value. The mask constructor fills in defaults, and
 * withQuantity is the only way to change an existing line, by building a copy with a new quantity.
 */
package com.example.MarkLink.data.sync;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.MessageFormatter;
import unnamed.ObjectUtils;

/**
 * Строка черновика документа: штрихкод, количество, наименование и признак неизвестного товара.
 */
public final class DocLineDraft {
    private final String barcode;
    private final int quantity;
    private final String name;
    private final boolean unknown;

    public DocLineDraft(String barcode, int quantity, String name, boolean unknown) {
        this.barcode = barcode;
        this.quantity = quantity;
        this.name = name;
        this.unknown = unknown;
    }

    /** Биты mask отмечают аргументы, вместо которых берутся значения по умолчанию. */
    public DocLineDraft(String barcode, int quantity, String name, boolean unknown, int mask, DefaultConstructorMarker marker) {
        // Bits: 1 barcode becomes "", 2 quantity becomes 1, 4 name becomes "", 8 unknown becomes
        // false. The default quantity is 1, not 0.
        this((mask & 1) != 0 ? "" : barcode, (mask & 2) != 0 ? 1 : quantity, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? false : unknown);
    }

    public DocLineDraft() {
        // Mask 15 sets all four bits, so the result is ("", 1, "", false) whatever was passed.
        this(null, 0, null, false, 15, null);
    }

    /**
     * Copies barcode, name and the unknown flag unchanged; no range check is made on quantity.
     */
    public static DocLineDraft withQuantity(DocLineDraft draft, int quantity) {
        return new DocLineDraft(draft.barcode, quantity, draft.name, draft.unknown);
    }

    public final String getBarcode() { return barcode; }

    public final String getName() { return name; }

    public final int getQuantity() { return quantity; }

    public final boolean getUnknown() { return unknown; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocLineDraft)) {
            return false;
        }
        DocLineDraft draft = (DocLineDraft) o;
        if (!ObjectUtils.equal(barcode, draft.barcode)) {
            return false;
        }
        if (quantity != draft.quantity) {
            return false;
        }
        if (!ObjectUtils.equal(name, draft.name)) {
            return false;
        }
        return unknown == draft.unknown;
    }

    @Override
    public final int hashCode() {
        // barcode must be non-null, because its hashCode is called directly.
        int result = barcode.hashCode() * 31;
        result = MessageFormatter.combineInt(quantity, result, 31);
        result = ClassBuilder.combineString(name, result, 31);
        return Boolean.hashCode(unknown) + result;
    }

    @Override
    public final String toString() {
        return "DocLineDraft(barcode=" + barcode + ", quantity=" + quantity + ", name=" + name + ", unknown=" + unknown
                + ")";
    }
}
