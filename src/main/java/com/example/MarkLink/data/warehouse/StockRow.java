/*
 * Holds an immutable stock entry of warehouse id, warehouse name and quantity, which is compared,
 * hashed and printed field by field.
 */
package com.example.MarkLink.data.warehouse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StockRow {
    private final String warehouseId;
    private final String warehouse;
    private final double quantity;

    public StockRow(String warehouseId, String warehouse, double quantity) {
        this.warehouseId = warehouseId;
        this.warehouse = warehouse;
        this.quantity = quantity;
    }

    public StockRow() {
        // Mask 7 sets bits 1, 2 and 4, so every argument is replaced: the row gets a null id, an
        // empty warehouse name and quantity 0.0.
        this(null, "", 0.0, 7, null);
    }

    // Bits of the mask select which arguments fall back to their defaults.
    public StockRow(String warehouseId, String warehouse, double quantity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : warehouseId, (mask & 2) != 0 ? "" : warehouse, (mask & 4) != 0 ? 0.0 : quantity);
    }

    public final double getQuantity() {
        return this.quantity;
    }

    public final String getWarehouse() {
        return this.warehouse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockRow)) {
            return false;
        }
        StockRow row = (StockRow) o;
        if (!Intrinsics.areEqual(warehouseId, row.warehouseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(warehouse, row.warehouse)) {
            return false;
        }
        // Double.compare treats two NaN quantities as equal and 0.0 and -0.0 as different, which
        // agrees with Double.hashCode below, so equal rows always hash alike.
        return Double.compare(quantity, row.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        // A null id adds 0 to the hash instead of being dereferenced.
        int result = (warehouseId == null ? 0 : warehouseId.hashCode()) * 31;
        result = (warehouse.hashCode() + result) * 31;
        return Double.hashCode(quantity) + result;
    }

    @Override
    public final String toString() {
        return "StockRow(warehouseId=" + warehouseId + ", warehouse=" + warehouse + ", quantity=" + quantity + ")";
    }
}
