/*
 * The cells header row of the task list (shown when the task works with cells): the section's
 * title, the current cell and the header's label and detail lines. The other captured values (the
 * cells, markers, edit and history flags, the view model, document and task, context and header
 * state) go with the row and are not read here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellsDto;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final CellsDto cells;
    public final String title;
    /** The cell scanned last; null while none is chosen. */
    public final CellDto currentCell;
    public final List markers;
    public final boolean editMode;
    public final boolean historyView;
    public final TaskOpeningViewModel viewModel;
    public final MutableState docIdState;
    public final TaskFileDto taskFile;
    public final String label;
    public final String detail;
    public final Context context;
    public final MutableState headerState;

    public HeaderContent(CellsDto cells, String title, CellDto currentCell, List markers, boolean editMode, boolean historyView,
            TaskOpeningViewModel viewModel, MutableState docIdState, TaskFileDto taskFile, String label, String detail,
            Context context, MutableState headerState) {
        this.cells = cells;
        this.title = title;
        this.currentCell = currentCell;
        this.markers = markers;
        this.editMode = editMode;
        this.historyView = historyView;
        this.viewModel = viewModel;
        this.docIdState = docIdState;
        this.taskFile = taskFile;
        this.label = label;
        this.detail = detail;
        this.context = context;
        this.headerState = headerState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskCardPartsKt.cellHeaderCard(this.title, this.currentCell != null ? this.currentCell.getName() : null, this.label,
                this.detail, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
