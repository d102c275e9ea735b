/*
 * The header rows of the task list (shown when the task has header rows): the document's extra
 * header values, each as a title and its value. The lists, flags, selection state and cells are
 * captured with the rows and not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class RowHeadersContent implements Function3<Object, Object, Object, Object> {
    public final List attachments;
    public final ArrayList headerFlags;
    public final ArrayList projectMarks;
    public final boolean historyView;
    public final MutableState selectionState;
    public final CellsDto cells;
    /** The header's values by their titles. */
    public final Map headerValues;

    public RowHeadersContent(List attachments, ArrayList headerFlags, ArrayList projectMarks, boolean historyView,
            MutableState selectionState, CellsDto cells, Map headerValues) {
        this.attachments = attachments;
        this.headerFlags = headerFlags;
        this.projectMarks = projectMarks;
        this.historyView = historyView;
        this.selectionState = selectionState;
        this.cells = cells;
        this.headerValues = headerValues;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        for (Object entry : this.headerValues.entrySet()) {
            Map.Entry value = (Map.Entry) entry;
            TaskScreenUi.InfoSection(String.valueOf(value.getKey()), String.valueOf(value.getValue()), c, 0);
        }
        return VoidResult.INSTANCE;
    }
}
