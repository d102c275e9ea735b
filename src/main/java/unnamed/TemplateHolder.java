/*
 * One storage cell's progress in a task, as the cell list counts it: the cell, how many of its
 * lines are complete, and how many lines it has. The cell panel shows "done of total" for the
 * active cell and suggests the next cell that is not finished.
 */
package unnamed;

import com.example.MarkLink.data.sync.CellDto;

public final class TemplateHolder {
    public final CellDto cell;
    /** Lines of the cell whose marks reach the required amount (any mark in "count" mode). */
    public final int done;
    /** All lines of the cell. */
    public final int total;

    public TemplateHolder(CellDto cell, int done, int total) {
        this.cell = cell;
        this.done = done;
        this.total = total;
    }
}
