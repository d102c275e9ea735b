/*
 * Immutable pair of a CellDto and its stage string with value equality; withCell derives a copy
 * that swaps the cell and keeps the source's stage.
 */
package com.example.MarkLink.data.sync;

import unnamed.ObjectUtils;

/** Ячейка и её стадия. */
public final class ActiveCell {
    private final CellDto cell;
    private final String stage;

    public ActiveCell(CellDto cell, String stage) {
        this.cell = cell;
        this.stage = stage;
    }

    public CellDto getCell() {
        return cell;
    }

    public String getStage() {
        return stage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveCell)) return false;
        ActiveCell that = (ActiveCell) other;
        // Uses the null-tolerant ObjectUtils.equal on both fields, in step with hashCode over the
        // same two fields.
        return ObjectUtils.equal(cell, that.cell) && ObjectUtils.equal(stage, that.stage);
    }

    @Override
    public int hashCode() {
        // Hash is 31 times the cell's hash plus the stage's hash.
        int h = 0;
        h = 31 * h + cell.hashCode();
        h = 31 * h + stage.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ActiveCell(cell=" + cell + ", stage=" + stage + ")";
    }

    /**
     * Static rather than an instance method: the source is passed explicitly and neither object is
     * modified.
     */
    public static ActiveCell withCell(ActiveCell source, CellDto newCell) {
        return new ActiveCell(newCell, source.stage);
    }
}
