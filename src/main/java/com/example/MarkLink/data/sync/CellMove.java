/*
 * Immutable record of one task line's pending move: line id, product name, remaining quantity,
 * target cell and whether it is counted. It has no logic beyond value semantics. equals and
 * hashCode use all five fields in declaration order, so two moves are equal only when every field
 * matches.
 */
package com.example.MarkLink.data.sync;

public final class CellMove {
    private final String lineId;
    private final String productName;
    /**
     * Stored as a plain int and added to the hash unchanged.
     */
    private final int remaining;
    private final CellDto cell;
    private final boolean counted;

    public CellMove(String lineId, String productName, int remaining, CellDto cell, boolean counted) {
        this.lineId = lineId;
        this.productName = productName;
        this.remaining = remaining;
        this.cell = cell;
        this.counted = counted;
    }

    public final String getLineId() {
        return this.lineId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final CellDto getCell() {
        return this.cell;
    }

    public final boolean isCounted() {
        return this.counted;
    }

    @Override
    public final String toString() {
        // Fields are read into locals before the string is built; the output lists all five fields
        // in declaration order.
        String lineId = this.lineId;
        String productName = this.productName;
        int remaining = this.remaining;
        CellDto cell = this.cell;
        boolean counted = this.counted;
        StringBuilder builder = new StringBuilder();
        builder.append("CellMove(lineId=").append(lineId).append(", productName=").append(productName).append(", remaining=").append(remaining).append(", cell=");
        builder.append(cell).append(", counted=").append(counted).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // lineId, productName and cell are dereferenced directly, so hashing and equality need
        // them non-null. Cell equality delegates to CellDto.equals, which compares all four of its
        // strings.
        return (((this.lineId.hashCode() * 31 + this.productName.hashCode()) * 31 + this.remaining) * 31
            + this.cell.hashCode()) * 31 + Boolean.hashCode(this.counted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CellMove)) {
            return false;
        } else {
            CellMove that = (CellMove) other;
            if (!this.lineId.equals(that.lineId)) {
                return false;
            } else if (!this.productName.equals(that.productName)) {
                return false;
            } else if (this.remaining != that.remaining) {
                return false;
            } else if (!this.cell.equals(that.cell)) {
                return false;
            } else {
                return this.counted == that.counted;
            }
        }
    }
}
