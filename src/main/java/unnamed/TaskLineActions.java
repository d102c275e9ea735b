/*
 * The click of one line in the task screen's line choice sheet (the sheet that asks which line a
 * scanned code belongs to): the chosen line becomes the selected line, the sheet closes, and the
 * scanned code goes to the scan handler again, which now finds the line chosen. The other captured
 * states, lists, texts and the player go with the sheet and are not read here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskLineDto;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class TaskLineActions implements Lambda0 {
    /** The scanned code the line is chosen for. */
    public final String barcode;
    public final TaskLineDto line;
    public final MutableState quantityState;
    public final TaskOpeningViewModel viewModel;
    /** The sheet's own state (its title and lines); null closes it. */
    public final MutableState dialogState;
    /** The selected line. */
    public final MutableState lineState;
    /** The scan handler the code is handed to again. */
    public final SuspendFunction1 onScan;
    public final HapticSoundPlayer player;
    public final String title;
    public final Context context;
    public final String subtitle;
    public final List lines;
    public final CoroutineScope scope;
    public final List options;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableState expandedState;
    public final MutableState checkedState;
    public final List tags;
    public final MutableState filterState;
    public final MutableState sortState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ScanRepository messages;
    public final MutableState scrollState;

    public TaskLineActions(String barcode, TaskLineDto line, MutableState quantityState, TaskOpeningViewModel viewModel,
            MutableState dialogState, MutableState lineState, SuspendFunction1 onScan, HapticSoundPlayer player, String title,
            Context context, String subtitle, List lines, CoroutineScope scope, List options, MutableState errorState,
            MutableState loadingState, MutableState selectionState, MutableState expandedState, MutableState checkedState,
            List tags, MutableState filterState, MutableState sortState, androidx.compose.foundation.lazy.LazyListState listState,
            ScanRepository messages, MutableState scrollState) {
        this.barcode = barcode;
        this.line = line;
        this.quantityState = quantityState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.lineState = lineState;
        this.onScan = onScan;
        this.player = player;
        this.title = title;
        this.context = context;
        this.subtitle = subtitle;
        this.lines = lines;
        this.scope = scope;
        this.options = options;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.tags = tags;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
        this.messages = messages;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        this.lineState.setValue(this.line);
        this.dialogState.setValue(null);
        this.onScan.invoke(this.barcode);
        return VoidResult.INSTANCE;
    }
}
