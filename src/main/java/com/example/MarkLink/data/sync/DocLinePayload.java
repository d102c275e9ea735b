/*
 * Holds a barcode and quantity pair compared by value, for use in document payload lines.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

public final class DocLinePayload {
    private final String barcode;
    private final int quantity;

    public DocLinePayload(String barcode, int quantity) {
        this.barcode = barcode;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocLinePayload)) {
            return false;
        }
        DocLinePayload payload = (DocLinePayload) o;
        if (!ObjectUtils.equal(barcode, payload.barcode)) {
            return false;
        }
        return quantity == payload.quantity;
    }

    @Override
    public final int hashCode() {
        // barcode must be non-null here; the hash combines it with quantity using multiplier 31.
        int result = barcode.hashCode() * 31;
        return Integer.hashCode(quantity) + result;
    }

    @Override
    public final String toString() {
        return "DocLinePayload(barcode=" + barcode + ", quantity=" + quantity + ")";
    }
}
