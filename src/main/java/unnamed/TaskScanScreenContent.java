/*
 * The task screen's top bar (the scaffold's top bar slot): the task's title and number from the
 * record state, back, the label print button when the route gives one, and the menu whose entries
 * are TaskScreenBody over the same captured states, launchers, lists and callbacks (open while the
 * menu state is true).
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.sync.CellsDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskScanScreenContent implements Function2<Object, Object, Object> {
    /** The task's record (a TaskRecord, null until read). */
    public final MutableState recordState;
    public final Lambda0 onBack;
    /** The label print button's action; null when printing is off. */
    public final Lambda0 onPrint;
    /** True while the menu is open. */
    public final MutableState menuExpanded;
    /** The menu's entries, over the captured values. */
    public final TaskScreenBody menu;

    public TaskScanScreenContent(MutableState recordState, Lambda0 onBack, Lambda0 onPrint, MutableState menuExpanded,
            TaskOpeningViewModel viewModel, MutableState photoLineState, MutableState photoUriState, Context context,
            MutableState photoErrorState, ManagedActivityResultLauncher cameraRequest, CoroutineScope scope,
            ManagedActivityResultLauncher galleryRequest, List lines, ArrayList bannerItems, boolean readOnly,
            MutableState cellDialogState, ArrayList cells, CellsDto cellsDto, List boxItems, SuspendFunction1 onSubmit,
            TaskFileDto taskFile, ScanRepository scanRepository, MutableState selectedLineId, MutableState docPrintDialog,
            MutableState submitting, State submitState, State footerState, MutableState footerDialog) {
        this.recordState = recordState;
        this.onBack = onBack;
        this.onPrint = onPrint;
        this.menuExpanded = menuExpanded;
        this.menu = new TaskScreenBody(viewModel, photoLineState, photoUriState, context, photoErrorState, cameraRequest, scope,
                galleryRequest, lines, bannerItems, readOnly, cellDialogState, cells, cellsDto, boxItems, onSubmit,
                taskFile, menuExpanded, scanRepository, selectedLineId, docPrintDialog, recordState, submitting, submitState,
                footerState, footerDialog);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        TaskRecord record = (TaskRecord) this.recordState.getValue();
        String title = record != null ? record.operationTitle : "";
        String number = record != null ? record.documentNumber : null;
        TaskScreenSectionsKt.taskTopBar(title, number, this.onBack, this.onPrint, this.menuExpanded, this.menu, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
