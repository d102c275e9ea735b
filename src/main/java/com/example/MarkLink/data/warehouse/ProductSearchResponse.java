/*
 * Wraps the catalog rows from a product search in one immutable value, and compares and hashes it
 * by that list alone.
 */
package com.example.MarkLink.data.warehouse;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

public final class ProductSearchResponse {
    public static final int $stable = 8;
    private final List<CatalogRow> items;

    // Each set bit in defaults replaces the matching argument with its default value.
    public ProductSearchResponse(List items, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 replaces items with null, and that is the only default the no-arg constructor
        // applies.
        this((defaults & 1) != 0 ? null : items);
    }

    public ProductSearchResponse() {
        this((List) null, 1, (DefaultConstructorMarker) null);
    }

    public final List<CatalogRow> getItems() {
        return items;
    }

    public ProductSearchResponse(List<CatalogRow> items) {
        super();
        this.items = items;
    }

    @Override
    public String toString() {
        return "ProductSearchResponse(items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0. An empty list hashes to 1 under the List contract, so a null
        // result and an empty result give different hashes.
        List<CatalogRow> list = this.items;
        int result;
        if (list == null) {
            result = 0;
        } else {
            result = list.hashCode();
        }

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductSearchResponse)) {
            return false;
        } else {
            return ObjectUtils.areEqual(this.items, ((ProductSearchResponse)other).items);
        }
    }
}
