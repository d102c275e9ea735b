/*
 * One storage cell's progress in a task, as the cell list counts it: the cell, how many of its
 * lines are complete, and how many lines it has. The cell panel shows "done of total" for the
 * active cell and suggests the next cell that is not finished. The template list uses the same
 * holder for a barcode template row (template set, the cell fields empty).
 */
package unnamed;

import com.example.MarkLink.data.sync.BarcodeTemplate;
import com.example.MarkLink.data.sync.CellDto;

public final class TemplateHolder {
    public final CellDto cell;
    /** Lines of the cell whose marks reach the required amount (any mark in "count" mode). */
    public final int done;
    /** All lines of the cell. */
    public final int total;
    /** The barcode template a template list row shows (its name and category); null for a cell's progress. */
    public final BarcodeTemplate template;

    public TemplateHolder(CellDto cell, int done, int total) {
        this.cell = cell;
        this.done = done;
        this.total = total;
        this.template = null;
    }

    /** A template list row. */
    public TemplateHolder(BarcodeTemplate template) {
        this.cell = null;
        this.done = 0;
        this.total = 0;
        this.template = template;
    }
}
