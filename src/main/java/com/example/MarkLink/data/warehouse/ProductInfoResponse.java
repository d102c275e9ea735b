/*
 * Holds the result of a product lookup as a found flag plus a list of ProductInfoItem values, and
 * compares and hashes both fields.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ProductInfoResponse {
    public static final int $stable = 8;
    private final boolean found;
    private final List<ProductInfoItem> items;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProductInfoResponse(boolean found, List items, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 resets found to false and bit 2 resets items to null; the no-arg constructor
        // passes 3, which sets both.
        this((defaults & 1) != 0 ? false : found, (defaults & 2) != 0 ? null : items);
    }

    public ProductInfoResponse() {
        this(false, (List) null, 3, (DefaultConstructorMarker) null);
    }

    public final List<ProductInfoItem> getItems() {
        return items;
    }

    public ProductInfoResponse(boolean found, List<ProductInfoItem> items) {
        super();
        this.found = found;
        this.items = items;
    }

    @Override
    public String toString() {
        return "ProductInfoResponse(found=" + this.found + ", items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and this value is multiplied by
        // 31. A null items list adds 0, so a default response hashes to 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.found) * 31;
        List<ProductInfoItem> list = this.items;
        int result = hash;
        if (list != null) {
            result = hash + list.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductInfoResponse)) {
            return false;
        } else {
            ProductInfoResponse response = (ProductInfoResponse)other;
            if (this.found != response.found) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.items, response.items);
            }
        }
    }
}
