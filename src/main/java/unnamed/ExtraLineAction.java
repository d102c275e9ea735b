/*
 * The confirm action of the task screen's GTIN learning question (a code no line knows, bound to
 * the line the worker chose): it closes the question and submits the code again into that line
 * through TaskScreenUi.runSubmit, with the same screen states the other resubmits hand on, in the
 * same order (forced, with no quantity or series).
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class ExtraLineAction implements Lambda0 {
    /** The scanned code to bind. */
    public final String code;
    /** The line the code goes into. */
    public final String lineId;
    /** The question's (code, line) pair; cleared when confirmed. */
    public final MutableState pairState;
    public final TaskOpeningViewModel viewModel;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final SuspendFunction1 onResult;
    public final HapticSoundPlayer player;
    public final String acceptedText;
    public final Context context;
    public final String refusedText;
    public final List lines;
    public final CoroutineScope scope;
    public final List marks;
    public final MutableState messageState;
    public final MutableState moveState;
    public final MutableState seriesState;
    public final MutableState selectedLine;
    public final MutableState lineChoice;
    public final List extraLines;
    public final State taskObserved;
    public final State loadObserved;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final ScanRepository repository;
    public final MutableState learnedLineState;

    public ExtraLineAction(String code, String lineId, MutableState pairState, TaskOpeningViewModel viewModel,
            MutableState errorState, MutableState pendingState, SuspendFunction1 onResult, HapticSoundPlayer player,
            String acceptedText, Context context, String refusedText, List lines, CoroutineScope scope, List marks,
            MutableState messageState, MutableState moveState, MutableState seriesState, MutableState selectedLine,
            MutableState lineChoice, List extraLines, State taskObserved, State loadObserved,
            androidx.compose.foundation.lazy.LazyListState listState, ScanRepository repository, MutableState learnedLineState) {
        this.code = code;
        this.lineId = lineId;
        this.pairState = pairState;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.onResult = onResult;
        this.player = player;
        this.acceptedText = acceptedText;
        this.context = context;
        this.refusedText = refusedText;
        this.lines = lines;
        this.scope = scope;
        this.marks = marks;
        this.messageState = messageState;
        this.moveState = moveState;
        this.seriesState = seriesState;
        this.selectedLine = selectedLine;
        this.lineChoice = lineChoice;
        this.extraLines = extraLines;
        this.taskObserved = taskObserved;
        this.loadObserved = loadObserved;
        this.listState = listState;
        this.repository = repository;
        this.learnedLineState = learnedLineState;
    }

    @Override
    public final Object invoke() {
        this.pairState.setValue(null);
        // The pair state takes the learning slot among the six screen states, as in the scan
        // result handler's resubmit; bits 0x4000000 and 0x8000000: no quantity or series; without
        // bit 0x2000000 the line change is forced, so the code goes into the line whose GTIN it lacks.
        TaskScreenUi.runSubmit(this.viewModel, this.errorState, this.pendingState, this.onResult, this.player, this.acceptedText,
                this.context, this.refusedText, this.lines, this.scope, this.marks, this.messageState, this.moveState,
                this.seriesState, this.selectedLine, this.pairState, this.lineChoice, this.extraLines, this.taskObserved,
                this.loadObserved, new DelayProvider(this.listState), this.repository, this.learnedLineState, this.code, this.lineId,
                null, null, 201326592);
        return VoidResult.INSTANCE;
    }
}
