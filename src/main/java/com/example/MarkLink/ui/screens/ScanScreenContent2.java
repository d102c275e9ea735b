/*
 * Renders the body of a scan screen as one column-scoped composable lambda, using only state
 * captured at construction. The constructor stores flags, task data, shared LiveData holders and
 * scroll positions; invoke reads those LiveData values during composition and emits, in a fixed
 * order, these sections: expiry warning, resume switch, box-picking badge, mark progress, series
 * hint banner, batch button, code input, series input, box selector, OSU hint and input, camera
 * preview or permission prompt, recent-marks toggle and the recent-marks list area. Each callback
 * handed to a child is stored with rememberedValue/updateRememberedValue and rebuilt only when the
 * inputs checked just before it change. Remembered slots are handed out in call order, so every
 * start group or node must be matched by its end call, and the order of remember calls within a
 * branch must stay fixed.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkWeight;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.data.sync.SeriesValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.Alignments;
import unnamed.Arrangement;
import unnamed.ArrayUtil;
import unnamed.BitHelper;
import unnamed.BoxPolicies;
import unnamed.DispatchFunction2;
import unnamed.ButtonState;
import unnamed.ScanHandlers;
import unnamed.CameraFrameAction;
import unnamed.ChipContent;
import unnamed.ItemMapper;
import unnamed.CodeChangeAction;
import unnamed.SeriesSyncAction2;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.Composers;
import unnamed.ContentLambda;
import unnamed.DispatchTask;
import unnamed.Dp;
import unnamed.EmptyMessage;
import unnamed.ErrorBanner;
import unnamed.FlowRetry;
import unnamed.StateLambda;
import unnamed.HapticSoundPlayer;
import unnamed.IconScan;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.Lambda0;
import unnamed.LayoutModifiers;
import unnamed.DispatchingAction;
import unnamed.LineMarkAction;
import unnamed.ReadyState;
import unnamed.LoadingIndicator;
import unnamed.MarkEntity;
import unnamed.LazyLists;
import unnamed.SyncTaskBuilder;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.NodeSetter;
import unnamed.NumberParser;
import unnamed.ObjectUtils;
import unnamed.Options;
import unnamed.PairRememberUtils;
import unnamed.LaunchLambda;
import unnamed.PressState;
import unnamed.RecentToggleAction;
import unnamed.RetryUtils;
import unnamed.RowPolicies;
import unnamed.Buttons;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScanEffect;
import unnamed.ScanRepository;
import unnamed.ScanRulesAction;
import unnamed.ScannedItem;
import unnamed.Haptics;
import unnamed.IntStateValue;
import unnamed.LineProgress;
import unnamed.SeriesComposables;
import unnamed.ViewModelActionTask;
import unnamed.SettingsStore;
import unnamed.SqlPlaceholders;
import unnamed.StateHolder;
import unnamed.StringUtils;
import unnamed.SuspendFunction1;
import unnamed.SuspendFunction2;
import unnamed.SwitchRow;
import unnamed.Text;
import unnamed.ThemeDefaults;
import unnamed.TypographyValues;
import unnamed.VoidResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.RetainedSession;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds one snapshot of screen state and turns it into UI through the three-argument invoke; a new
 * instance carries new values, while the MutableLiveData fields are shared with whoever created
 * it, so writes made by the callbacks show up on the next composition.
 */
public final class ScanScreenContent2 implements ActionCallback {

    /**
     * In compact mode the column uses wider child spacing, the camera preview and permission
     * prompt are never shown, the OSU hint and input can appear, and the recent-marks area is
     * always laid out.
     */
    public final boolean compact;
    /**
     * When true, the scan effect is switched off and the batch button is disabled; the flag is
     * also captured by every code, camera and frame action.
     */
    public final boolean inputLocked;
    /**
     * Source of app preferences, the series rules provider and the box-selector switch; several
     * remembered actions are rebuilt whenever this instance changes.
     */
    public final SettingsStore session;
    public final CoroutineScope listener;
    public final TaskFileDto taskFile;
    /**
     * Items whose source keys are read to count distinct boxes for the box-picking badge; the
     * count is cached until this list changes.
     */
    public final List pickItems;
    /**
     * When non-null the progress row is drawn, and together with an available scanner it lets the
     * code input appear.
     */
    public final LineProgress markLine;
    /**
     * Only when this is false does the scanned count of secondaryLine feed the progress row.
     */
    public final boolean isSecondary;
    public final LineProgress secondaryLine;
    public final boolean isEditing;
    public final TaskLineDto taskLine;
    /**
     * markIndex and markTotal are passed unchanged to the progress row.
     */
    public final int markIndex;
    public final int markTotal;
    /**
     * Gates the code input (scanner plus mark line), is passed into the progress row and the
     * code-change action, and takes part in every scan action's change check.
     */
    public final boolean hasScanner;
    public final boolean showTorch;
    public final boolean showSeries;
    public final List taskLines;
    public final MarkEntity selectedMark;
    public final Context context;
    public final Haptics scanner;
    public final int scanMode;
    public final HapticSoundPlayer scanState;
    /**
     * Text of the code input field; both the submit and change actions capture it.
     */
    public final MutableState lastCode;
    /**
     * Passed only to the code-change action, together with the scanner flag.
     */
    public final Integer maxCount;
    public final State seriesValue;
    /**
     * Task lines listed by the box selector as (line id, series name) pairs; the selector needs more
     * than one entry.
     */
    public final ArrayList boxLines;
    /**
     * Text of the OSU input field; the progress row's OSU content also captures it.
     */
    public final MutableState inputText;
    public final androidx.activity.compose.ManagedActivityResultLauncher onDismiss;
    public final MutableState searchQuery;
    public final MutableState pendingMark;
    public final MutableState isBusy;
    public final MutableState focusedMark;
    /**
     * Holds "forbid", "skip", another string or null; null hides the expiry warning.
     */
    public final MutableState expiredState;
    /**
     * The resume switch appears only while this holds a LoadedState.
     */
    public final MutableState scanResult;
    public final State showHint;
    public final ScanRepository syncRepo;
    /**
     * ScannedItem shown in the series banner; the code and camera actions also capture this
     * holder.
     */
    public final MutableState seriesHint;
    public final State hideSeries;
    public final MutableState seriesFocus;
    public final MutableState markInput;
    public final MutableState markQueue;
    public final IntStateValue scrollState;
    public final IntStateValue listState;
    public final MutableState lastMark;
    /**
     * Read through ScanComponents.booleanValue; decides whether recent-mark headers and lists are
     * shown instead of the pick-item prompt.
     */
    public final MutableState showRecent;
    public final State hasRecent;
    public final MutableState recentTitle;
    /**
     * Boolean holder; in non-compact mode true hides the camera and shows the recent-marks area
     * instead.
     */
    public final MutableState osuHint;
    /**
     * In non-compact mode true permits the camera preview and false shows the permission prompt.
     */
    public final State showCameraLegend;
    /**
     * MarkEntity codes listed as recent marks; empty selects an empty-state message and also sets
     * the barcode-only header flag to false.
     */
    public final List recentCodes;
    public final boolean hasCodeMarks;
    public final List chipItems;
    /**
     * When false, and recent marks are shown, a spinner replaces the list.
     */
    public final boolean showEmpty;
    public final List filteredMarks;
    public final boolean showWeight;
    /**
     * Milligram total, formatted through MarkWeight.formatKilograms into the weight line.
     */
    public final long weightMg;
    public final int missingWeightCount;
    public final HashSet selectedIds;
    public final MarkIdentity.Index identityIndex;
    public final List matchedMarks;
    public final List duplicateMarks;
    /**
     * Holds a LineMarkFilter; a label is shown for any value other than ALL.
     */
    public final MutableState lineFilter;
    /**
     * selectAction is handed to the chip action; removeAction, undoAction and clearAction go only
     * to the list content.
     */
    public final MutableState selectAction;
    public final MutableState removeAction;
    public final MutableState undoAction;
    public final MutableState clearAction;

    /**
     * Stores every argument by reference with no checks or copies, so nulls pass straight through
     * to the fields.
     */
    public ScanScreenContent2(boolean compact, boolean inputLocked, SettingsStore session, CoroutineScope listener, TaskFileDto taskFile, List pickItems, LineProgress markLine, boolean isSecondary, LineProgress secondaryLine, boolean isEditing, TaskLineDto taskLine, int markIndex, int markTotal, boolean hasScanner, boolean showTorch, boolean showSeries, List taskLines, MarkEntity selectedMark, Context context, Haptics scanner, int scanMode,
                              HapticSoundPlayer scanState, MutableState lastCode, Integer maxCount, MutableState seriesValue, ArrayList boxLines, MutableState inputText, androidx.activity.compose.ManagedActivityResultLauncher onDismiss, MutableState searchQuery, MutableState pendingMark, MutableState isBusy, MutableState focusedMark, MutableState expiredState, MutableState scanResult, MutableState showHint, ScanRepository syncRepo, MutableState seriesHint, MutableState hideSeries, MutableState seriesFocus, MutableState markInput, MutableState markQueue, IntStateValue scrollState, IntStateValue listState,
                              MutableState lastMark, MutableState showRecent, MutableState hasRecent, MutableState recentTitle, MutableState osuHint, MutableState showCameraLegend, List recentCodes, boolean hasCodeMarks, List chipItems, boolean showEmpty, List filteredMarks, boolean showWeight, long weightMg, int missingWeightCount, HashSet selectedIds, MarkIdentity.Index identityIndex, List matchedMarks, List duplicateMarks, MutableState lineFilter, MutableState selectAction, MutableState removeAction, MutableState undoAction,
                              MutableState clearAction) {
        this.compact = compact;
        this.inputLocked = inputLocked;
        this.session = session;
        this.listener = listener;
        this.taskFile = taskFile;
        this.pickItems = pickItems;
        this.markLine = markLine;
        this.isSecondary = isSecondary;
        this.secondaryLine = secondaryLine;
        this.isEditing = isEditing;
        this.taskLine = taskLine;
        this.markIndex = markIndex;
        this.markTotal = markTotal;
        this.hasScanner = hasScanner;
        this.showTorch = showTorch;
        this.showSeries = showSeries;
        this.taskLines = taskLines;
        this.selectedMark = selectedMark;
        this.context = context;
        this.scanner = scanner;
        this.scanMode = scanMode;
        this.scanState = scanState;
        this.lastCode = lastCode;
        this.maxCount = maxCount;
        this.seriesValue = seriesValue;
        this.boxLines = boxLines;
        this.inputText = inputText;
        this.onDismiss = onDismiss;
        this.searchQuery = searchQuery;
        this.pendingMark = pendingMark;
        this.isBusy = isBusy;
        this.focusedMark = focusedMark;
        this.expiredState = expiredState;
        this.scanResult = scanResult;
        this.showHint = showHint;
        this.syncRepo = syncRepo;
        this.seriesHint = seriesHint;
        this.hideSeries = hideSeries;
        this.seriesFocus = seriesFocus;
        this.markInput = markInput;
        this.markQueue = markQueue;
        this.scrollState = scrollState;
        this.listState = listState;
        this.lastMark = lastMark;
        this.showRecent = showRecent;
        this.hasRecent = hasRecent;
        this.recentTitle = recentTitle;
        this.osuHint = osuHint;
        this.showCameraLegend = showCameraLegend;
        this.recentCodes = recentCodes;
        this.hasCodeMarks = hasCodeMarks;
        this.chipItems = chipItems;
        this.showEmpty = showEmpty;
        this.filteredMarks = filteredMarks;
        this.showWeight = showWeight;
        this.weightMg = weightMg;
        this.missingWeightCount = missingWeightCount;
        this.selectedIds = selectedIds;
        this.identityIndex = identityIndex;
        this.matchedMarks = matchedMarks;
        this.duplicateMarks = duplicateMarks;
        this.lineFilter = lineFilter;
        this.selectAction = selectAction;
        this.removeAction = removeAction;
        this.undoAction = undoAction;
        this.clearAction = clearAction;
    }

    /**
     * p0 is the column scope, p1 the composer and p2 the incoming change flags; returns VoidResult
     * after all sections are emitted or the group is skipped.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues p0c = (PaddingValues) p0;
        Composer p1c = (Composer) p1;
        int p2c = (Integer) p2;
        androidx.compose.ui.Alignment.Horizontal vg = Alignments.columnAlignment;
        // Folds in whether the scope changed when the caller did not say, and skips the whole body
        // when the flags report nothing changed and the composer allows skipping.
        if ((((p2c & 6) == 0 ? p2c | (p1c.changed(p0c) ? 4 : 2) : p2c) & 0x13) == 18 && p1c.getSkipping()) {
            p1c.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier base = Modifier.INSTANCE;

            // Derives the column modifier from the scope's modifier through the layout helpers; it
            // is materialized against the composer further down.
            androidx.compose.ui.Modifier pad = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.g(RetryUtils.wrap(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.d.c(base), p0c)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean compact = this.compact;

            // Spacing between children: 10 dp when compact, 6 dp otherwise, combined with the
            // column alignment into the measure policy.
            float dotDp = compact ? 10.0F : 6.0F;
            MeasurePolicy policy = PairRememberUtils.rememberPair(new Dp(dotDp), vg, p1c, 0);
            int keyHash = SqlPlaceholders.compositeKeyHash(p1c);
            CompositionLocalMap locals = p1c.currentLocals();
            androidx.compose.ui.Modifier applied = FlowRetry.materialize(p1c, pad);
            NodeFactory factory = NodeFunctions.factory;
            // Opens the outer layout node, which the final endNode closes: it is created on first
            // insertion and reused after that, then given its policy, locals, key hash and
            // modifier.
            p1c.startReusableNode();
            if (p1c.getInserting()) {
                p1c.createNode(factory);
            } else {
                p1c.useNode();
            }
            ComposerSetter.set(p1c, NodeFunctions.setMeasurePolicy, policy);
            ComposerSetter.set(p1c, NodeFunctions.setLocals, locals);
            NodeSetter hasCm = NodeFunctions.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids rewriting it on every pass.
            if (p1c.getInserting() || !ObjectUtils.areEqual(p1c.rememberedValue(), keyHash)) {
                BitHelper.applyKeyHash(keyHash, p1c, keyHash, hasCm);
            }
            ComposerSetter.set(p1c, NodeFunctions.setModifier, applied);

            boolean locked = this.inputLocked;

            MutableState pmLd = this.pendingMark;

            MutableState ibLd = this.isBusy;

            MutableState fmLd = this.focusedMark;
            // The scan effect is on only when compact, not locked, with no pending mark, not busy
            // and no focused mark; for example compact=true with isBusy true gives false, and
            // compact=false always gives false.
            if (!compact || locked || pmLd.getValue() != null || (Boolean) ibLd.getValue() || fmLd.getValue() != null) {
                ScanEffect.apply(false, p1c, 0);
            } else {
                ScanEffect.apply(true, p1c, 0);
            }

            // A null expiry state opens and closes an empty group so that slot positions stay the
            // same for both branches.
            String expired = (String) this.expiredState.getValue();
            if (expired == null) {
                p1c.startReplaceGroup(-170388138);
                p1c.endReplaceGroup();
            } else {
                p1c.startReplaceGroup(-170388137);
                // "forbid" and "skip" pick their own messages; any other non-null string falls
                // back to the warning text, drawn in the theme's error colour.
                String resolved = ComposeUtilsKt.localizedString(expired.equals("forbid") ? firmakin.marklink.R.string.chz_scan_expired_forbid : expired.equals("skip") ? firmakin.marklink.R.string.chz_scan_expired_skip : firmakin.marklink.R.string.chz_scan_expired_warn, p1c);
                androidx.compose.ui.text.TextStyle statusStyle = ((TypographyValues) p1c.consume(MaterialTheme.LocalTypography)).bodySmall;
                Text.render(resolved, null, ((ButtonState) p1c.consume(ThemeDefaults.LocalColors)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, p1c, 0, 0, 65530);
                p1c.endReplaceGroup();
            }
            // The branches below start their groups differently but share the closing
            // endReplaceGroup after the if.
            boolean resumeVisible = this.scanResult.getValue() instanceof ReadyState;

            SettingsStore session = this.session;

            CoroutineScope listener = this.listener;

            ScanRepository syncRepo = this.syncRepo;
            Object EMPTY = Composers.EMPTY;
            if (resumeVisible) {
                p1c.startReplaceGroup(-169835469);
                boolean resumeShown = (Boolean) this.showHint.getValue();
                // The continue-scanning callback is rebuilt only when the session or listener
                // instance changes; syncRepo is captured but is not part of this check.
                boolean ch = p1c.changedInstance(session) | p1c.changedInstance(listener);
                Object det = p1c.rememberedValue();
                if (ch || det == EMPTY) {
                    Lambda0 continueScanning = new DispatchTask(session, listener, syncRepo, (byte) 13);
                    p1c.updateRememberedValue(continueScanning);
                    det = continueScanning;
                }
                // The switch's checked state comes from showHint, and toggling it runs the
                // remembered callback.
                SwitchRow.show(resumeShown, (Lambda0) det, p1c, 0);
            } else {
                p1c.startReplaceGroup(-198631400);
            }
            p1c.endReplaceGroup();
            TaskFileDto taskFile = this.taskFile;

            // Starts as null and is reused further down to hold the expected-weight text, so it
            // stays null unless that weight branch runs.
            String badge = null;
            // The badge appears only for a non-null task file that the app preferences mark as box
            // picking; the preferences are reached by casting session.app to MarkLinkApp.
            if (taskFile == null || !((MarkLinkApp) session.app).getPreferences().isBoxPicking(taskFile)) {
                p1c.startReplaceGroup(-198631400);
            } else {
                p1c.startReplaceGroup(-169495709);
                Iterable pickItems = this.pickItems;
                boolean bp = p1c.changed(pickItems);
                Object det2 = p1c.rememberedValue();
                // Recounted only when pickItems changes or the slot is empty; otherwise the cached
                // Integer is reused.
                if (bp || det2 == EMPTY) {
                    // Counts the distinct boxes referenced by "boxPick:" source keys
                    List gtins = new ArrayList();
                    // Items with a null source or a source without the "boxPick:" prefix are
                    // skipped; for the sources "boxPick:A", "boxPick:A", "boxPick:B", null and
                    // "other" the list becomes [A, A, B] and the count is 2.
                    Iterator lit = pickItems.iterator();
                    while (lit.hasNext()) {
                        Object item = lit.next();
                        String sourceKey = ((MarkEntity) item).kind;
                        String extracted = null;
                        if (sourceKey != null) {
                            String safeSrc = sourceKey;
                            if (!NumberParser.startsWith(safeSrc, "boxPick:", false)) safeSrc = null;
                            if (safeSrc != null) extracted = StringUtils.removePrefix(safeSrc, "boxPick:");
                        }
                        if (extracted != null) gtins.add(extracted);
                    }
                    det2 = CollectionUtils.distinct(gtins).size();
                    p1c.updateRememberedValue(det2);
                }
                int boxCount = ((Number) det2).intValue();
                // Packing-list task files get their own badge text; both texts are formatted with
                // the box count.
                int resId = taskFile.isPackingList() ? firmakin.marklink.R.string.task_packing_list_badge : firmakin.marklink.R.string.task_box_picking_badge;
                String displayStr = ComposeUtilsKt.localizedFormat(resId, new Object[]{boxCount}, p1c);
                androidx.compose.ui.text.TextStyle labelStyle = ((TypographyValues) p1c.consume(MaterialTheme.LocalTypography)).labelMedium;
                Text.render(displayStr, null, ((ButtonState) p1c.consume(ThemeDefaults.LocalColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, p1c, 0, 0, 65530);
            }
            p1c.endReplaceGroup();
            LineProgress markedLine = this.markLine;
            LineProgress secLine = this.secondaryLine;
            TaskLineDto lineDto = this.taskLine;
            boolean isEditing = this.isEditing;
            boolean scannerAvail = this.hasScanner;
            MutableState inputTextLd = this.inputText;
            if (markedLine == null) {
                p1c.startReplaceGroup(-198631400);
            } else {
                p1c.startReplaceGroup(-168895828);
                // Example: isSecondary=false with a secondary line that has scanned=3 gives 3; if
                // this is the secondary or there is no secondary line, the value is 0.
                int scannedQty = (!this.isSecondary && secLine != null) ? secLine.scanned : 0;
                RetainedSession composableForLine = null;
                // Extra OSU content for the progress row is built only when not compact, editing
                // and the line is OSU; otherwise null is passed.
                if (compact || !isEditing || lineDto == null || !lineDto.getOsu()) {
                    p1c.startReplaceGroup(-168275085);
                    p1c.endReplaceGroup();
                } else {
                    p1c.startReplaceGroup(-168471438);
                    LineMarkAction lambda = new LineMarkAction(inputTextLd, (byte) 17);
                    composableForLine = ComposeUtilsKt.rememberRetained(397114151, lambda, p1c);
                    p1c.endReplaceGroup();
                }
                // The fifth argument is the inverse of compact, so the progress row receives the
                // non-compact state.
                ScanComponents.ScanCounterCard(this.markIndex, this.markTotal, scannedQty, scannerAvail, !compact, composableForLine, this.showTorch, p1c, 0);
            }
            p1c.endReplaceGroup();
            MutableState hintLd = this.seriesHint;
            ScannedItem seriesHint = (ScannedItem) hintLd.getValue();
            boolean isSeries = this.showSeries;
            // The banner is suppressed unless series mode is on and hideSeries is false, even when
            // a hint item exists.
            if (seriesHint == null || !isSeries || (Boolean) this.hideSeries.getValue()) {
                seriesHint = null;
            }
            ScannedItem hint = seriesHint;
            if (hint == null) {
                p1c.startReplaceGroup(-168174087);
                p1c.endReplaceGroup();
            } else {
                p1c.startReplaceGroup(-168174086);
                MutableState focusLd = this.seriesFocus;
                Object det3 = p1c.rememberedValue();
                // The dismiss callback is remembered once and never rebuilt, so it keeps the focus
                // holder from the first composition.
                if (det3 == EMPTY) {
                    Lambda0 dismiss = new StateLambda(focusLd, (byte) 19);
                    p1c.updateRememberedValue(dismiss);
                    det3 = dismiss;
                }
                Lambda0 hintDismiss = (Lambda0) det3;
                ErrorBanner.show(hint, hintDismiss, p1c, 48);
                p1c.endReplaceGroup();
            }
            List<TaskLineDto> taskLines = this.taskLines;
            boolean hasDairyBatch = false;
            // Scans only while series mode and editing are both on, and stops at the first line
            // with dairy batch picking; an empty list means no button.
            if (isSeries && isEditing && !taskLines.isEmpty()) {
                for (TaskLineDto line : taskLines) {
                    if (line.getDairyBatchPicking()) {
                        hasDairyBatch = true;
                        break;
                    }
                }
            }
            if (hasDairyBatch) {
                p1c.startReplaceGroup(-167985699);
                Object det4 = p1c.rememberedValue();
                if (det4 == EMPTY) {
                    // Remembered once around the busy holder and never rebuilt.
                    det4 = new StateLambda(ibLd, (byte) 20);
                    p1c.updateRememberedValue(det4);
                }
                Lambda0 fetchSe = (Lambda0) det4;
                // The batch button is enabled only while input is not locked.
                Buttons.render(fetchSe, null, !locked, null, null, null, Options.batchButtonContent, p1c, 805306374, 506);
            } else {
                p1c.startReplaceGroup(-198631400);
            }
            p1c.endReplaceGroup();
            MarkEntity selectedMark = this.selectedMark;
            Context context = this.context;
            Haptics scanner = this.scanner;
            int scanMode = this.scanMode;
            HapticSoundPlayer scanState = this.scanState;
            MutableState markInputLd = this.markInput;
            MutableState markQueueLd = this.markQueue;
            IntStateValue scrollState = this.scrollState;
            IntStateValue listState = this.listState;
            MutableState lastMarkLd = this.lastMark;
            // Because && binds tighter than ||, this means editing and (scanner with mark line, or
            // a selected mark); for example editing with no scanner, a mark line and no selected
            // mark shows nothing.
            if (isEditing && (scannerAvail && markedLine != null || selectedMark != null)) {
                p1c.startReplaceGroup(-167667143);
                MutableState lastCodeLd = this.lastCode;
                String codeText = (String) lastCodeLd.getValue();
                // The submit action is rebuilt when any listed flag or instance changes; the other
                // holders it captures are not part of the check.
                boolean codeChanged = p1c.changed(locked) | p1c.changedInstance(context) | p1c.changed(isEditing) | p1c.changed(scannerAvail) | p1c.changed(markedLine) | p1c.changed(selectedMark) | p1c.changedInstance(lineDto) | p1c.changed(compact)
                        | p1c.changedInstance(scanner) | p1c.changedInstance(session) | p1c.changed(scanMode) | p1c.changedInstance(listener) | p1c.changedInstance(scanState) | p1c.changed(lastCodeLd);
                Object codeAction = p1c.rememberedValue();
                if (codeChanged || codeAction == EMPTY) {
                    codeAction = new SeriesSyncAction2(locked, context, isEditing, scannerAvail, markedLine, selectedMark, lineDto, compact, scanner, session, scanMode, markInputLd, pmLd, ibLd, markQueueLd, hintLd, scrollState, listState, listener, syncRepo, scanState, lastMarkLd, lastCodeLd);
                    p1c.updateRememberedValue(codeAction);
                }
                SuspendFunction1 onCode = (SuspendFunction1) codeAction;
                Integer maxCount = this.maxCount;
                // The change action depends only on the code holder, maxCount and scanner
                // availability.
                boolean changeChanged = p1c.changed(lastCodeLd) | p1c.changed(maxCount) | p1c.changed(scannerAvail);
                Object changeAction = p1c.rememberedValue();
                if (changeChanged || changeAction == EMPTY) {
                    changeAction = new CodeChangeAction(maxCount, scannerAvail, lastCodeLd, (byte) 0);
                    p1c.updateRememberedValue(changeAction);
                }
                ScanComponents.ScanQuantityRow(codeText, onCode, (SuspendFunction1) changeAction, p1c, 0);
            } else {
                p1c.startReplaceGroup(-198631400);
            }
            p1c.endReplaceGroup();
            // Rules are fetched again from the provider on every composition, and a change makes
            // the series action rebuild.
            SeriesRules rules = session.rulesProvider.get();
            // The series input before scanning appears only when the rules ask for input BEFORE
            // and series mode is on.
            if (rules.getInput() == SeriesRules.Input.BEFORE && isSeries) {
                p1c.startReplaceGroup(-166349085);
                State seriesValueLd = this.seriesValue;
                SeriesValue currentSeries = (SeriesValue) seriesValueLd.getValue();
                boolean rulesChanged = p1c.changedInstance(session);
                Object rulesAction = p1c.rememberedValue();
                if (rulesChanged || rulesAction == EMPTY) {
                    rulesAction = new ScanRulesAction(session, (byte) 0);
                    p1c.updateRememberedValue(rulesAction);
                }
                Lambda0 onRules = (Lambda0) rulesAction;
                // The series action is rebuilt when the line, task lines, rules or series holder
                // change; the mark queue it captures is not checked.
                boolean seriesChanged = p1c.changedInstance(lineDto) | p1c.changedInstance(taskLines) | p1c.changed(rules) | p1c.changed(seriesValueLd);
                Object seriesAction = p1c.rememberedValue();
                if (seriesChanged || seriesAction == EMPTY) {
                    ViewModelActionTask action = new ViewModelActionTask((byte) 6, markQueueLd, lineDto, taskLines, rules, seriesValueLd);
                    p1c.updateRememberedValue(action);
                    seriesAction = action;
                }
                SeriesComposables.renderSeriesItem(currentSeries, onRules, (Lambda0) seriesAction, p1c, 0);
            } else {
                p1c.startReplaceGroup(-198631400);
            }
            p1c.endReplaceGroup();
            boolean showsBoxes = session.showsBoxSelector();
            MutableState showRecentLd = this.showRecent;
            ArrayList boxLines;
            // boxLines is assigned inside the condition, so it is read only when the box selector
            // is enabled; the selector then needs at least two lines and either the recent flag or
            // hasRecent.
            if (showsBoxes && (boxLines = this.boxLines).size() > 1 && (ScanComponents.booleanValue(showRecentLd) || (Boolean) this.hasRecent.getValue())) {
                p1c.startReplaceGroup(-165594328);
                // Presized to the box line count through sizeOrDefault; each entry becomes a (box
                // id, label) pair in list order.
                ArrayList boxPairs = new ArrayList(CollectionSizes.sizeOrDefault(boxLines, 10));
                int size = boxLines.size();
                int idx = 0;
                while (idx < size) {
                    Object entry = boxLines.get(idx);
                    idx++;
                    TaskLineDto boxLine = (TaskLineDto) entry;
                    boxPairs.add(new kotlin.Pair(boxLine.getLineId(), boxLine.getSeriesName()));
                }
                // The title is shown only while recent marks are shown; otherwise an empty string
                // is passed.
                String recentTitle = ScanComponents.booleanValue(showRecentLd) ? ScanComponents.stringValue(this.recentTitle) : "";
                boolean boxChanged = p1c.changedInstance(session);
                Object boxAction = p1c.rememberedValue();
                if (boxChanged || boxAction == EMPTY) {
                    boxAction = new DispatchFunction2(session, (byte) 23);
                    p1c.updateRememberedValue(boxAction);
                }
                ScanComponents.KeyValueList(boxPairs, recentTitle, (SuspendFunction1) boxAction, p1c, 0);
            } else {
                p1c.startReplaceGroup(-198631400);
            }
            p1c.endReplaceGroup();
            MutableState osuHintLd = this.osuHint;
            // The OSU section runs only for a present mark line whose line DTO is OSU.
            if (markedLine != null && lineDto != null && lineDto.getOsu()) {
                p1c.startReplaceGroup(-165252925);
                // The hint text shows when compact, or in non-compact mode when the OSU hint flag
                // is true.
                if (!compact && !(Boolean) osuHintLd.getValue()) {
                    p1c.startReplaceGroup(-198631400);
                    p1c.endReplaceGroup();
                } else {
                    p1c.startReplaceGroup(-165199419);
                    String osuText = ComposeUtilsKt.localizedString(firmakin.marklink.R.string.scan_osu_hint, p1c);
                    androidx.compose.ui.text.TextStyle osuStyle = ((TypographyValues) p1c.consume(MaterialTheme.LocalTypography)).bodySmall;
                    Text.render(osuText, null, ((ButtonState) p1c.consume(ThemeDefaults.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, osuStyle, p1c, 0, 0, 65530);
                    p1c.endReplaceGroup();
                }
                // The OSU text field appears only when compact and editing, with its text change
                // action rebuilt when the input holder changes.
                if (compact && isEditing) {
                    p1c.startReplaceGroup(-164868959);
                    String inputValue = (String) inputTextLd.getValue();
                    boolean inputChanged = p1c.changed(inputTextLd);
                    Object inputAction = p1c.rememberedValue();
                    if (inputChanged || inputAction == EMPTY) {
                        inputAction = new StateLambda(inputTextLd, (byte) 2);
                        p1c.updateRememberedValue(inputAction);
                    }
                    ScanComponents.NumberField(inputValue, (SuspendFunction1) inputAction, androidx.compose.foundation.layout.d.e(base), false, p1c, 384, 8);
                    p1c.endReplaceGroup();
                } else {
                    p1c.startReplaceGroup(-198631400);
                    p1c.endReplaceGroup();
                }
            } else {
                p1c.startReplaceGroup(-198631400);
            }
            p1c.endReplaceGroup();
            State legendLd = this.showCameraLegend;
            // Non-compact with the legend flag on and the OSU hint off gives the camera;
            // non-compact with the legend off gives the permission prompt; compact gives neither.
            if (!compact && (Boolean) legendLd.getValue() && !(Boolean) osuHintLd.getValue()) {
                p1c.startReplaceGroup(-164637079);
                // The interaction source is remembered once so that the pressed state collected
                // from it survives recomposition.
                Object source = p1c.rememberedValue();
                if (source == EMPTY) {
                    source = InteractionSourceKt.MutableInteractionSource();
                    p1c.updateRememberedValue(source);
                }
                MutableInteractionSource interactions = (MutableInteractionSource) source;
                boolean pressed = (Boolean) PressState.collectPressed(interactions, p1c).getValue();
                boolean cameraChanged = p1c.changed(locked) | p1c.changedInstance(context) | p1c.changed(isEditing) | p1c.changed(scannerAvail) | p1c.changed(markedLine) | p1c.changed(selectedMark) | p1c.changedInstance(lineDto);
                // The camera code action uses the same inputs as the code submit action except the
                // code holder, which it does not capture.
                boolean cameraChangedAll = cameraChanged | p1c.changed(compact) | p1c.changedInstance(scanner) | p1c.changedInstance(session) | p1c.changed(scanMode) | p1c.changedInstance(listener) | p1c.changedInstance(scanState);
                Object cameraCode = p1c.rememberedValue();
                if (cameraChangedAll || cameraCode == EMPTY) {
                    cameraCode = new ScanHandlers(locked, context, isEditing, scannerAvail, markedLine, selectedMark, lineDto, compact, scanner, session, scanMode, markInputLd, pmLd, ibLd, markQueueLd, hintLd, scrollState, listState, listener, syncRepo, scanState, lastMarkLd, (byte) 2);
                    p1c.updateRememberedValue(cameraCode);
                }
                SuspendFunction1 onCameraCode = (SuspendFunction1) cameraCode;
                boolean frameChanged = p1c.changed(locked) | p1c.changedInstance(context) | p1c.changed(isEditing) | p1c.changed(scannerAvail) | p1c.changed(markedLine) | p1c.changed(selectedMark) | p1c.changedInstance(lineDto) | p1c.changed(compact) | p1c.changedInstance(scanner)
                        | p1c.changedInstance(session) | p1c.changed(scanMode) | p1c.changedInstance(listener) | p1c.changedInstance(scanState);
                Object frameAction = p1c.rememberedValue();
                if (frameChanged || frameAction == EMPTY) {
                    // The frame action takes the same captured state as the camera code action, in
                    // a different argument order.
                    frameAction = new CameraFrameAction(scanMode, listener, scanner, selectedMark, markInputLd, pmLd, ibLd, markQueueLd, hintLd, lastMarkLd, scrollState, listState, scanState, session, syncRepo, markedLine,
                            context, lineDto, locked, isEditing, scannerAvail, compact);
                    p1c.updateRememberedValue(frameAction);
                }
                SuspendFunction2 onFrame = (SuspendFunction2) frameAction;
                // Read directly from shared preferences on every composition, defaulting to false
                // when the key is absent.
                boolean legendSeen = ((MarkLinkApp) session.app).getPreferences().sharedPreferences.getBoolean("camera_color_legend_seen", false);
                boolean legendChanged = p1c.changedInstance(session);
                Object legendAction = p1c.rememberedValue();
                if (legendChanged || legendAction == EMPTY) {
                    legendAction = new DispatchingAction(session, (byte) 24);
                    p1c.updateRememberedValue(legendAction);
                }
                ScanComponents.ScanCameraPanel(pressed, onCameraCode, onFrame, legendSeen, (Lambda0) legendAction, interactions, LayoutModifiers.fillRest(androidx.compose.foundation.layout.d.e(base)), p1c,
                        196608);
                p1c.endReplaceGroup();
            } else {
                if (!compact && !(Boolean) legendLd.getValue()) {
                    p1c.startReplaceGroup(-163921475);
                    androidx.activity.compose.ManagedActivityResultLauncher onDismiss = this.onDismiss;
                    boolean permissionChanged = p1c.changedInstance(onDismiss);
                    Object permissionAction = p1c.rememberedValue();
                    if (permissionChanged || permissionAction == EMPTY) {
                        permissionAction = new LaunchLambda(onDismiss, (byte) 4);
                        p1c.updateRememberedValue(permissionAction);
                    }
                    ScanComponents.ScanBackdrop((Lambda0) permissionAction, p1c, 0);
                } else {
                    p1c.startReplaceGroup(-198631400);
                }
                p1c.endReplaceGroup();
            }
            MutableState searchLd = this.searchQuery;
            List recentCodes = this.recentCodes;
            // The recent toggle button appears only in non-compact mode and carries the test tag
            // "scanCameraMarks".
            if (!compact) {
                p1c.startReplaceGroup(-163751967);
                boolean searchChanged = p1c.changed(searchLd);
                Object toggleAction = p1c.rememberedValue();
                if (searchChanged || toggleAction == EMPTY) {
                    // Rebuilt only when the search holder changes, although it also captures the
                    // OSU hint holder.
                    toggleAction = new RecentToggleAction(osuHintLd, searchLd, (byte) 0);
                    p1c.updateRememberedValue(toggleAction);
                }
                Lambda0 onToggle = (Lambda0) toggleAction;
                androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(base), "scanCameraMarks");
                // The button content is retained under a fixed key and shows the recent codes
                // together with the OSU hint holder.
                RetainedSession toggleContent = ComposeUtilsKt.rememberRetained(339650771, new ContentLambda(recentCodes, osuHintLd, (byte) 4), p1c);
                Buttons.render(onToggle, tagged, false, null, null, null, toggleContent, p1c, 805306416, 508);
                p1c.endReplaceGroup();
            } else {
                p1c.startReplaceGroup(-198631400);
                p1c.endReplaceGroup();
            }
            // The recent-marks area appears when compact, or when the OSU hint flag is on; this is
            // the case where the non-compact camera is hidden.
            if (!compact && !(Boolean) osuHintLd.getValue()) {
                p1c.startReplaceGroup(-198631400);
            } else {
                p1c.startReplaceGroup(-163013423);
                androidx.compose.ui.Modifier listArea = LayoutModifiers.fillRest(androidx.compose.foundation.layout.d.e(base));
                MeasurePolicy listPolicy = PairRememberUtils.rememberPair(Arrangement.top, vg, p1c, 0);
                int listHash = SqlPlaceholders.compositeKeyHash(p1c);
                CompositionLocalMap listLocals = p1c.currentLocals();
                androidx.compose.ui.Modifier listApplied = FlowRetry.materialize(p1c, listArea);
                NodeFactory listFactory = NodeFunctions.factory;
                // Opens a nested column node filling the rest of the space; the endNode after the
                // state chain closes it.
                p1c.startReusableNode();
                if (p1c.getInserting()) {
                    p1c.createNode(listFactory);
                } else {
                    p1c.useNode();
                }
                ComposerSetter.set(p1c, NodeFunctions.setMeasurePolicy, listPolicy);
                ComposerSetter.set(p1c, NodeFunctions.setLocals, listLocals);
                NodeSetter listHashSetter = NodeFunctions.setKeyHash;
                if (p1c.getInserting() || !ObjectUtils.areEqual(p1c.rememberedValue(), listHash)) {
                    BitHelper.applyKeyHash(listHash, p1c, listHash, listHashSetter);
                }
                ComposerSetter.set(p1c, NodeFunctions.setModifier, listApplied);
                boolean hasCodeMarks = this.hasCodeMarks;
                // True only when every recent code is a barcode
                boolean allBarcodes;
                // Example: three recent codes that all parse as barcodes give true; one
                // non-barcode gives false, and an empty list or hasCodeMarks=false also gives
                // false.
                if (hasCodeMarks && !recentCodes.isEmpty()) {
                    allBarcodes = true;
                    for (Object recent : recentCodes) {
                        if (!MarkCodeParser.isProductCode(((MarkEntity) recent).code)) {
                            allBarcodes = false;
                            break;
                        }
                    }
                } else {
                    allBarcodes = false;
                }
                if (ScanComponents.booleanValue(showRecentLd)) {
                    p1c.startReplaceGroup(-237982824);
                    // The header picks the barcode wording only when every recent code is a
                    // barcode.
                    String header = ComposeUtilsKt.localizedString(allBarcodes ? firmakin.marklink.R.string.scan_recent_barcodes : firmakin.marklink.R.string.scan_recent_marks, p1c);
                    androidx.compose.ui.text.TextStyle headerStyle = ((TypographyValues) p1c.consume(MaterialTheme.LocalTypography)).titleSmall;
                    Text.render(header, null, ((ButtonState) p1c.consume(ThemeDefaults.LocalColors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, p1c, 0, 0, 65530);
                } else {
                    p1c.startReplaceGroup(-273668350);
                }
                p1c.endReplaceGroup();
                State filterLd = this.lineFilter;
                // The filter label uses LineMarkFilter.getLabel as a string resource and is shown
                // only while recent marks are shown.
                if (filterLd.getValue() != LineMarkFilter.ALL && ScanComponents.booleanValue(showRecentLd)) {
                    p1c.startReplaceGroup(-237530906);
                    Text.render(ComposeUtilsKt.localizedString(((LineMarkFilter) filterLd.getValue()).getLabel(), p1c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) p1c.consume(MaterialTheme.LocalTypography)).labelMedium, p1c, 0, 0, 65534);
                } else {
                    p1c.startReplaceGroup(-273668350);
                }
                p1c.endReplaceGroup();
                List chipItems = this.chipItems;
                // A non-empty chip list opens a row node with 8 dp spacing that holds the chip
                // button and the clear-search button; its own endNode closes it before the group
                // ends.
                if (!chipItems.isEmpty()) {
                    p1c.startReplaceGroup(-237345557);
                    MeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new Dp(8.0F), Alignments.rowAlignment, p1c, 6);
                    int rowHash = SqlPlaceholders.compositeKeyHash(p1c);
                    CompositionLocalMap rowLocals = p1c.currentLocals();
                    androidx.compose.ui.Modifier rowApplied = FlowRetry.materialize(p1c, base);
                    NodeFactory rowFactory = NodeFunctions.factory;
                    p1c.startReusableNode();
                    if (p1c.getInserting()) {
                        p1c.createNode(rowFactory);
                    } else {
                        p1c.useNode();
                    }
                    ComposerSetter.set(p1c, NodeFunctions.setMeasurePolicy, rowPolicy);
                    ComposerSetter.set(p1c, NodeFunctions.setLocals, rowLocals);
                    NodeSetter rowHashSetter = NodeFunctions.setKeyHash;
                    if (p1c.getInserting() || !ObjectUtils.areEqual(p1c.rememberedValue(), rowHash)) {
                        BitHelper.applyKeyHash(rowHash, p1c, rowHash, rowHashSetter);
                    }
                    ComposerSetter.set(p1c, NodeFunctions.setModifier, rowApplied);
                    boolean chipsChanged = p1c.changedInstance(chipItems);
                    Object chipAction = p1c.rememberedValue();
                    if (chipsChanged || chipAction == EMPTY) {
                        // The chip action is rebuilt when the chip list instance changes and
                        // writes through selectAction.
                        chipAction = new ItemMapper(chipItems, this.selectAction, (byte) 24);
                        p1c.updateRememberedValue(chipAction);
                    }
                    Buttons.render((Lambda0) chipAction, null, false, null, null, null, ComposeUtilsKt.rememberRetained(-1160323564, new ChipContent(chipItems, (byte) 0), p1c), p1c,
                            805306368, 510);
                    boolean clearChanged = p1c.changed(searchLd);
                    Object clearSearch = p1c.rememberedValue();
                    if (clearChanged || clearSearch == EMPTY) {
                        // The clear button's action is rebuilt when the search holder changes.
                        clearSearch = new StateLambda(searchLd, (byte) 18);
                        p1c.updateRememberedValue(clearSearch);
                    }
                    Buttons.render((Lambda0) clearSearch, null, false, null, null, null, Options.clearButtonContent, p1c, 805306368, 510);
                    p1c.endNode();
                } else {
                    p1c.startReplaceGroup(-273668350);
                }
                p1c.endReplaceGroup();
                // The body shows one of five things in order: the pick-item prompt when recent
                // marks are hidden, a spinner when showEmpty is false, an empty message when there
                // are no recent codes, a no-match text when the filter leaves nothing, and
                // otherwise the weight line and the list.
                if (!ScanComponents.booleanValue(showRecentLd)) {
                    p1c.startReplaceGroup(-236818836);
                    EmptyMessage.show(IconScan.icon(), ComposeUtilsKt.localizedString(firmakin.marklink.R.string.scan_pick_item, p1c),
                            LayoutModifiers.fillRest(androidx.compose.foundation.layout.d.e(base)), null, p1c, 0, 8);
                    p1c.endReplaceGroup();
                } else if (!this.showEmpty) {
                    p1c.startReplaceGroup(-236518508);
                    androidx.compose.ui.Modifier boxArea = LayoutModifiers.fillRest(androidx.compose.foundation.layout.d.e(base));
                    MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.boxAlignment, false);
                    int boxHash = SqlPlaceholders.compositeKeyHash(p1c);
                    CompositionLocalMap boxLocals = p1c.currentLocals();
                    androidx.compose.ui.Modifier boxApplied = FlowRetry.materialize(p1c, boxArea);
                    NodeFactory boxFactory = NodeFunctions.factory;
                    // Opens a box node that fills the rest of the area with its content aligned,
                    // holding only the spinner; it is closed before its group ends.
                    p1c.startReusableNode();
                    if (p1c.getInserting()) {
                        p1c.createNode(boxFactory);
                    } else {
                        p1c.useNode();
                    }
                    ComposerSetter.set(p1c, NodeFunctions.setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(p1c, NodeFunctions.setLocals, boxLocals);
                    NodeSetter boxHashSetter = NodeFunctions.setKeyHash;
                    if (p1c.getInserting() || !ObjectUtils.areEqual(p1c.rememberedValue(), boxHash)) {
                        BitHelper.applyKeyHash(boxHash, p1c, boxHash, boxHashSetter);
                    }
                    ComposerSetter.set(p1c, NodeFunctions.setModifier, boxApplied);
                    LoadingIndicator.spinner(0.0F, 0, 6, 30, 0L, 0L, p1c,
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.e(base), 24.0F, 0.0F, 2));
                    p1c.endNode();
                    p1c.endReplaceGroup();
                } else if (recentCodes.isEmpty()) {
                    p1c.startReplaceGroup(-236149949);
                    // The barcode wording is used only when the screen has code marks and the
                    // current line reports barcodes.
                    EmptyMessage.show(IconScan.icon(),
                            ComposeUtilsKt.localizedString(hasCodeMarks && lineDto != null && lineDto.getBarcodeCount() ? firmakin.marklink.R.string.scan_no_barcodes : firmakin.marklink.R.string.scan_no_marks, p1c),
                            LayoutModifiers.fillRest(androidx.compose.foundation.layout.d.e(base)), null, p1c, 0, 8);
                    p1c.endReplaceGroup();
                } else {
                    List filteredMarks = this.filteredMarks;
                    if (filteredMarks.isEmpty()) {
                        p1c.startReplaceGroup(-235590461);
                        Text.render(ComposeUtilsKt.localizedString(firmakin.marklink.R.string.scan_filter_no_marks, p1c), androidx.compose.foundation.layout.d.e(base), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, p1c, 48, 0, 131068);
                        p1c.endReplaceGroup();
                    } else {
                        p1c.startReplaceGroup(-235351792);
                        boolean showWeight = this.showWeight;
                        // Example: 1500000 mg actual and an expected weight give the text "actual /
                        // expected" from two formatted weights; with no expected weight, badge
                        // stays null, listOfNotNull drops it and only the actual weight shows.
                        if (showWeight) {
                            p1c.startReplaceGroup(-235406321);
                            String actualWeight = ComposeUtilsKt.localizedFormat(firmakin.marklink.R.string.scan_weight_kg, new Object[]{MarkWeight.formatKilograms(this.weightMg)}, p1c);
                            Number expected;
                            if (lineDto != null) {
                                expected = lineDto.getRequiredWeightMg();
                            } else {
                                expected = null;
                            }
                            if (expected == null) {
                                p1c.startReplaceGroup(-235238395);
                            } else {
                                p1c.startReplaceGroup(-235238394);
                                badge = ComposeUtilsKt.localizedFormat(firmakin.marklink.R.string.scan_weight_kg, new Object[]{MarkWeight.formatKilograms(expected.longValue())}, p1c);
                            }
                            p1c.endReplaceGroup();
                            Text.render(CollectionUtils.joinToString(ArrayUtil.listOfNotNull(new String[]{actualWeight, badge}), " / ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, null, p1c, 0, 0, 131070);
                            int missing = this.missingWeightCount;
                            // The missing-weight line appears only for a positive count; zero or a
                            // negative count shows nothing.
                            if (missing > 0) {
                                p1c.startReplaceGroup(-700316888);
                                Text.render(ComposeUtilsKt.localizedFormat(firmakin.marklink.R.string.scan_weight_missing_count, new Object[]{missing}, p1c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, p1c, 0, 0, 131070);
                            } else {
                                p1c.startReplaceGroup(-273668350);
                            }
                            p1c.endReplaceGroup();
                        } else {
                            p1c.startReplaceGroup(-273668350);
                        }
                        p1c.endReplaceGroup();
                        androidx.compose.ui.Modifier marksArea = LayoutModifiers.fillRest(androidx.compose.foundation.layout.d.e(base));
                        PaddingValues contentPadding = androidx.compose.foundation.layout.c.b(5, 8.0F);
                        Dp spacing = new Dp(8.0F);
                        boolean marksChanged = p1c.changedInstance(filteredMarks);
                        HashSet selectedIds = this.selectedIds;
                        // The change flags are chained so that a change in any captured list, set,
                        // holder, flag, session or listener rebuilds the list content.
                        boolean selectionChanged = marksChanged | p1c.changedInstance(selectedIds) | p1c.changed(searchLd);
                        MarkIdentity.Index identityIndex = this.identityIndex;
                        boolean indexChanged = selectionChanged | p1c.changedInstance(identityIndex);
                        List matchedMarks = this.matchedMarks;
                        boolean matchedChanged = indexChanged | p1c.changedInstance(matchedMarks);
                        List duplicateMarks = this.duplicateMarks;
                        boolean listChanged = matchedChanged | p1c.changedInstance(duplicateMarks) | p1c.changed(hasCodeMarks) | p1c.changed(showWeight) | p1c.changed(isSeries) | p1c.changed(isEditing)
                                | p1c.changedInstance(chipItems) | p1c.changedInstance(session) | p1c.changedInstance(listener);
                        Object listContent = p1c.rememberedValue();
                        if (listChanged || listContent == EMPTY) {
                            // The remove, undo and clear holders, the focus holder, the hint
                            // holder and syncRepo are captured here but are not part of the
                            // rebuild check.
                            listContent = new SyncTaskBuilder(filteredMarks, selectedIds, searchLd, identityIndex, matchedMarks, duplicateMarks, hasCodeMarks, showWeight, isSeries, isEditing, chipItems, session,
                                    listener, this.removeAction, fmLd, this.undoAction, this.clearAction, hintLd, syncRepo);
                            p1c.updateRememberedValue(listContent);
                        }
                        // The list fills the remaining space with 8 dp spacing, the padding built
                        // above and the remembered content builder.
                        LazyLists.column(24960, 234, null, spacing, p1c, null, (SuspendFunction1) listContent, null, marksArea, contentPadding, false);
                        p1c.endReplaceGroup();
                    }
                }
                // Closes the column node opened for the recent-marks area; its replace group is
                // closed right after.
                p1c.endNode();
            }
            p1c.endReplaceGroup();
            // Closes the outer column node opened at the start of the body.
            p1c.endNode();
        }
        // Returns the shared unit result in both cases: after the body has been emitted or after
        // the skip.
        return VoidResult.INSTANCE;
    }
}
