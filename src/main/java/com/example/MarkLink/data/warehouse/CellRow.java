/*
 * Immutable row pairing a cell id and cell label with a warehouse and an optional quantity. The
 * defaults make cellId and quantity null and cell and warehouse empty, and the no-argument
 * constructor passes 15 to take all four. cellId has no getter but still takes part in equals,
 * hashCode and toString.
 */
package com.example.MarkLink.data.warehouse;

import unnamed.ClassBuilder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ObjectUtils;

// Data class of CellRow.
public final class CellRow {
    private final String cellId;
    private final String cell;
    private final String warehouse;
    /**
     * Boxed, so a missing quantity can be null; hashCode counts null as 0.
     */
    private final Double quantity;

    // Constructor of cellRow.
    public CellRow(String cellId, String cell, String warehouse, Double quantity) {
        this.cellId = cellId;
        this.cell = cell;
        this.warehouse = warehouse;
        this.quantity = quantity;
    }

    // Constructor of cellRow with defaults; each set bit of mask selects the default value of one argument.
    public CellRow(String cellId, String cell, String warehouse, Double quantity, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 reset cellId, cell, warehouse and quantity; for example mask 9 (1|8)
        // clears only the id and the quantity. The marker is not read.
        this((mask & 1) != 0 ? null : cellId, (mask & 2) != 0 ? "" : cell, (mask & 4) != 0 ? "" : warehouse,
                (mask & 8) != 0 ? null : quantity);
    }

    public final String getCell() {
        return this.cell;
    }

    public final Double getQuantity() {
        return this.quantity;
    }

    public final String getWarehouse() {
        return this.warehouse;
    }

    // Constructor of cellRow (empty).
    public CellRow() {
        this(null, null, null, null, 15, null);
    }

    // Methods
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CellRow)) {
            return false;
        } else {
            CellRow other = (CellRow)o;
            if (!ObjectUtils.areEqual(this.cellId, other.cellId)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.cell, other.cell)) {
                return false;
            } else if (!ObjectUtils.areEqual(this.warehouse, other.warehouse)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.quantity, other.quantity);
            }
        }
    }

    public final int hashCode() {
        String id = this.cellId;
        int quantityHash = 0;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        // The cellId hash, or 0 when the id is null, is multiplied by 31 before the helper folds
        // in cell and then warehouse.
        result = ClassBuilder.addStringHash(this.warehouse, ClassBuilder.addStringHash(this.cell,
                        result * 31, 31),
                31);
        Double value = this.quantity;
        if (value != null) {
            quantityHash = value.hashCode();
        }

        // quantity is added last with no multiply after it. Double.valueOf(0.0) hashes to 0, so a
        // null quantity and 0.0 add the same amount even though the rows are unequal.
        return result + quantityHash;
    }

    public final String toString() {
        return "CellRow(cellId=" + this.cellId + ", cell=" + this.cell + ", warehouse=" + this.warehouse + ", quantity=" + this.quantity + ")";
    }
}
