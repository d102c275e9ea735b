/*
 * Turns one scan result from the repository into screen state. invoke checks the result's fields
 * in a fixed priority: scan error, activated cell, cell move, series request, series label,
 * learnable code, and then error, warning or success text. Only the first one present is handled.
 * Each branch writes one or a few of the shared MutableValue holders the screen observes, and may
 * play feedback, scroll the line list through TaskScreenUi.scrollToLine, resubmit the code through
 * TaskScreenUi.runSubmit, or launch a repository action in the scope. All state comes in through
 * the constructor and is shared with the caller; the handler keeps none of its own.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskModelsKt;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellMove;
import com.example.MarkLink.data.sync.SeriesLabelRead;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesRules;

import firmakin.marklink.R;

import java.util.Iterator;
import java.util.List;

import unnamed.DelayProvider;
import unnamed.HapticSoundPlayer;
import unnamed.Lambda1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Launcher;
import androidx.compose.runtime.State;
import unnamed.ObjectUtils;
import unnamed.ScanError;
import unnamed.ScannedItem;
import unnamed.ScanRepository;
import unnamed.ScanResult2;
import unnamed.ShowMessageAction;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.SuspendFunction1;
import unnamed.TaskLineEntity;
import unnamed.TaskOpeningViewModel;
import unnamed.ValuePair;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;

public final class ScanResultHandler implements Lambda1 {

    public final HapticSoundPlayer feedback;

    public final String okTitle;

    public final Context context;

    public final TaskOpeningViewModel seriesStore;

    public final String errorTitle;

    public final List taskLines;

    /**
     * The code that produced this result; it is carried into the learning and line-choice prompts
     * and into a resubmit.
     */
    public final String scanCode;

    /**
     * Only its emptiness is checked: the several-lines error is resolved automatically or reported
     * for retry only while it is empty.
     */
    public final String fallbackLine;

    public final CoroutineScope scope;

    /**
     * Learned task lines, searched by line id on the success path to find a display name and a
     * line to scroll to.
     */
    public final List learnedLines;

    public final MutableState pendingResult;

    public final MutableState messageState;

    public final MutableState moveState;

    public final MutableState seriesState;

    /**
     * Id of the line the user has selected; it is read to pick the line for learning and for a
     * resubmit, and it is set when a warning names a line.
     */
    public final MutableState selectedLine;

    public final MutableState learningChoice;

    public final MutableState lineChoice;

    public final MutableState cellState;

    public final Lambda1 onLineSelected;

    public final List cellUpdates;

    public final State lineSync;

    public final State seriesSync;

    public final DelayProvider cellSync;

    public final ScanRepository syncer;

    public final MutableState learnedLineState;

    public
    ScanResultHandler(HapticSoundPlayer feedback, String okTitle, Context context, TaskOpeningViewModel seriesStore, String errorTitle, List taskLines, String scanCode, String fallbackLine, CoroutineScope scope, List learnedLines, MutableState pendingResult, MutableState messageState, MutableState moveState, MutableState seriesState, MutableState selectedLine, MutableState learningChoice, MutableState lineChoice, MutableState cellState, Lambda1 onLineSelected, List cellUpdates, State lineSync, State seriesSync, DelayProvider cellSync, ScanRepository syncer, MutableState learnedLineState) {
        this.feedback = feedback;
        this.okTitle = okTitle;
        this.context = context;
        this.seriesStore = seriesStore;
        this.errorTitle = errorTitle;
        this.taskLines = taskLines;
        this.scanCode = scanCode;
        this.fallbackLine = fallbackLine;
        this.scope = scope;
        this.learnedLines = learnedLines;
        this.pendingResult = pendingResult;
        this.messageState = messageState;
        this.moveState = moveState;
        this.seriesState = seriesState;
        this.selectedLine = selectedLine;
        this.learningChoice = learningChoice;
        this.lineChoice = lineChoice;
        this.cellState = cellState;
        this.onLineSelected = onLineSelected;
        this.cellUpdates = cellUpdates;
        this.lineSync = lineSync;
        this.seriesSync = seriesSync;
        this.cellSync = cellSync;
        this.syncer = syncer;
        this.learnedLineState = learnedLineState;
    }

    /** invoke under the name the series upload job calls it by. */
    public final Object handle(ScanResult2 result) {
        return invoke(result);
    }

    @Override
    public final Object invoke(Object result) {
        // Every field is read up front for the branches below. A set scanError wins over
        // everything else and is handed to pendingResult, and no feedback call is made on that
        // path.
        ScanResult2 scan = (ScanResult2) result;
        String warning = scan.warningMessage;
        boolean advisory = scan.advisory;
        CellDto cell = scan.cell;
        ScannedItem progress = scan.progress;
        String lineId = scan.lineId;
        List matchingLineIds = scan.matchingLineIds;
        String error = scan.errorMessage;
        ScanError scanError = scan.dairyBatch;
        if (scanError != null) {
            pendingResult.setValue(scanError);
        } else if (cell != null) {
            feedback.playForScan(null);
            String text = context.getString(R.string.cell_active, cell.getName());
            messageState.setValue(new ScanNote(ScanTone.OK, okTitle, text));
        } else {
            CellMove move = scan.cellMove;
            // A cell move or a series request is only stored for the screen to act on; the early
            // return skips all message handling, so no sound is played.
            if (move != null) {
                moveState.setValue(move);
                return VoidResult.INSTANCE;
            }
            SeriesRequest request = scan.seriesRequest;
            if (request != null) {
                seriesState.setValue(request);
                return VoidResult.INSTANCE;
            }
            SeriesLabelRead label = scan.seriesLabel;
            if (label != null) {
                // A series label is accepted only when the series is scanned before the marks.
                if (seriesStore.valueCache.getRules().getInput() == SeriesRules.Input.BEFORE) {
                    seriesStore.valueCache.store(label.getSeries(), label.getProduct());
                    String text = context.getString(R.string.series_set, label.getSeries().getNumber());
                    feedback.playForScan(null);
                    messageState.setValue(new ScanNote(ScanTone.OK, okTitle, text));
                } else {
                    String text = context.getString(R.string.series_scan_mark_first);
                    feedback.playError();
                    messageState.setValue(new ScanNote(ScanTone.WARNING, errorTitle, text));
                }
            } else if (scan.canLearnGtin) {
                // The unknown code can be learned for the selected plain line.
                Iterator iterator = taskLines.iterator();
                TaskLineDto line;
                Object found;
                // Linear search for the first task line whose id equals the selected line id and
                // that is a plain line. If the selected line is, for example, a series line, or
                // nothing is selected, found stays null and the user is told to choose a line.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    line = (TaskLineDto) found;
                } while (!ObjectUtils.equal(line.getLineId(), (String) selectedLine.getValue()) || !TaskModelsKt.isPlainLine(line));
                TaskLineDto match = (TaskLineDto) found;
                if (match != null) {
                    // The learning prompt gets the scanned code and the matched line id as a pair.
                    learningChoice.setValue(new ValuePair(scanCode, match.getLineId()));
                } else {
                    String text = context.getString(R.string.gtin_learning_choose_line);
                    feedback.playError();
                    messageState.setValue(new ScanNote(ScanTone.WARNING, errorTitle, text));
                }
            } else {
                // The server reports several lines for the scanned product and asks for a series.
                boolean severalLines = ObjectUtils.equal(error,
                        "\u041d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0442\u0440\u043e\u043a \u0441 \u044d\u0442\u0438\u043c \u0442\u043e\u0432\u0430\u0440\u043e\u043c. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0438\u044e.");
                // When the result carries the fixed several-lines error text, the user is asked to
                // choose among matchingLineIds only if at least one task line is in that list and
                // has a non-empty series name. For example, matches [A, B] where only B has a
                // series name still show the choice with both ids. If no line qualifies, the break
                // leaves the block and the checks below run.
                chooseSeries: {
                    if (severalLines && !taskLines.isEmpty()) {
                        Iterator iterator = taskLines.iterator();
                        TaskLineDto line;
                        do {
                            if (!iterator.hasNext()) {
                                break chooseSeries;
                            }
                            line = (TaskLineDto) iterator.next();
                        } while (!matchingLineIds.contains(line.getLineId()) || StringUtils.isEmpty(line.getSeriesName()));
                        lineChoice.setValue(new ValuePair(scanCode, matchingLineIds));
                        return VoidResult.INSTANCE;
                    }
                }
                // The same error text applies here but no line with a series qualified. With an
                // empty fallbackLine and the selected line among the matches, the code is
                // resubmitted straight to that line with no prompt.
                if (ObjectUtils.equal(error,
                        "\u041d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0442\u0440\u043e\u043a \u0441 \u044d\u0442\u0438\u043c \u0442\u043e\u0432\u0430\u0440\u043e\u043c. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0438\u044e.")
                        && StringUtils.isEmpty(fallbackLine) && matchingLineIds.contains((String) selectedLine.getValue())) {
                    String selected = (String) selectedLine.getValue();
                    TaskScreenUi.runSubmit(seriesStore, pendingResult, cellState, (SuspendFunction1) onLineSelected, feedback, okTitle, context, errorTitle, taskLines, scope, learnedLines, messageState, moveState, seriesState, selectedLine, learningChoice, lineChoice, cellUpdates, lineSync, seriesSync, cellSync, syncer, learnedLineState, scanCode, selected, null, null, 234881024);
                } else if (ObjectUtils.equal(error,
                        "\u041d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0442\u0440\u043e\u043a \u0441 \u044d\u0442\u0438\u043c \u0442\u043e\u0432\u0430\u0440\u043e\u043c. \u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0438\u044e.")
                        && StringUtils.isEmpty(fallbackLine)) {
                    String text = context.getString(R.string.scan_choose_line_retry, error);
                    feedback.playError();
                    messageState.setValue(new ScanNote(ScanTone.ERROR, errorTitle, text));
                } else if (error != null) {
                    // Advisory errors skip the error sound and use the warning tone instead of the
                    // error tone.
                    if (!advisory) {
                        feedback.playError();
                    }
                    // When the result names a line, the list also scrolls to that line.
                    if (lineId != null) {
                        TaskScreenUi.scrollToLine(cellUpdates, scope, lineSync, seriesSync, cellSync.state, lineId);
                    }
                    ScanTone tone = advisory ? ScanTone.WARNING : ScanTone.ERROR;
                    messageState.setValue(new ScanNote(tone, errorTitle, error));
                } else if (warning == null || !StringChecks.startsWith(warning, "\u0421\u0442\u0440\u043e\u043a\u0430: ", false)) {
                    // Success path, also taken for warnings without the fixed prefix: progress
                    // drives the feedback sound and is published to cellState.
                    feedback.playForScan(progress);
                    cellState.setValue(progress);
                    Iterator iterator = learnedLines.iterator();
                    Object found;
                    // Linear search of learnedLines for the entry whose lineId equals the result's
                    // lineId; found stays null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!ObjectUtils.equal(((TaskLineEntity) found).lineId, lineId));
                    TaskLineEntity learned = (TaskLineEntity) found;
                    if (learned != null) {
                        learnedLineState.setValue(learned.lineId);
                    }
                    // A null progress counts as not counted, so a learned line is scrolled to
                    // whenever progress is missing or the task is not yet complete.
                    boolean counted = progress != null && progress.complete;
                    if (learned != null && !counted) {
                        TaskScreenUi.scrollToLine(cellUpdates, scope, lineSync, seriesSync, cellSync.state, learned.lineId);
                    }
                    // The message text falls back in order: the warning, then the learned line's
                    // display name, then an empty string. For example, no warning and a learned
                    // line named "X" give an OK note reading "X".
                    ScanTone tone = warning == null ? ScanTone.OK : ScanTone.WARNING;
                    String text = warning;
                    if (text == null) {
                        if (learned != null) {
                            text = learned.displayName;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    }
                    messageState.setValue(new ScanNote(tone, okTitle, text));
                } else {
                    // The warning names a line: select it and let the repository handle the scan.
                    if (lineId != null) {
                        // The named line becomes the selection and is scrolled into view before
                        // the repository action runs.
                        selectedLine.setValue(lineId);
                        TaskScreenUi.scrollToLine(cellUpdates, scope, lineSync, seriesSync, cellSync.state, lineId);
                    }
                    // Any earlier message is cleared because this result produces none of its own;
                    // the follow-up is the warning shown as a snackbar by the ShowMessageAction
                    // launched in the scope with the repository.
                    messageState.setValue(null);
                    Launcher.launch(scope, null, 0, new ShowMessageAction(syncer, warning, null, (byte) 2), 3);
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
