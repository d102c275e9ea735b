/*
 * The header rows of the task list (shown when the task has header rows): the document's extra
 * header values, each under its field's label. The other lists, flags, selection state and cells
 * are captured with the rows and not read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.sync.ExtraFieldDto;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class RowHeadersContent implements Function3<Object, Object, Object, Object> {
    public final List attachments;
    /** The document's header extra fields (ExtraFieldDto). */
    public final ArrayList headerFlags;
    public final ArrayList projectMarks;
    public final boolean historyView;
    public final MutableState selectionState;
    public final CellsDto cells;
    /** The extra values by (line id, field id) (ExtraFields.buildValueMap). */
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
        // The values are keyed by (line id, field id), a header field's under the empty line id.
        for (Object field : this.headerFlags) {
            ExtraFieldDto header = (ExtraFieldDto) field;
            Object value = this.headerValues.get(new Pair("", header.getId()));
            if (value != null) TaskScreenUi.InfoSection(header.getLabel(), String.valueOf(value), c, 0);
        }
        return VoidResult.INSTANCE;
    }
}
