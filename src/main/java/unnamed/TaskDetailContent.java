/*
 * Draws the task detail screen body as a three-argument composable callback that takes content
 * padding, the composer and change flags. It fills a box inset by the padding, then a column
 * holding a box-count badge for printable files, the task message, a scan badge, a status banner
 * built from wait, error, notice, pending and over-scan figures, and last a scrolling list. All
 * inputs arrive once through the constructor and are read on each invoke, with state holders read
 * through getValue so their current values decide each branch. Derived values and action objects
 * are cached in the composer's remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;


import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkTree;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Every field is final and set only by the constructor, so one instance always draws with the same
 * inputs apart from what its state holders report.
 */
public final class TaskDetailContent implements ActionCallback {
    public final boolean screenFlag;
    public final State sendingState;
    public final MutableState taskState;
    /**
     * Marks whose kind may carry the boxPick: prefix; only those marks feed the distinct box count
     * shown in the badge.
     */
    public final List marks;
    public final TaskFileDto taskFile;
    public final TaskOpeningViewModel viewModel;
    public final TaskFileDto shownFile;
    /**
     * Task lines used for the over-scan tally and also handed to the list content.
     */
    public final List lines;
    /**
     * Shown in the banner; a value above zero is enough on its own to make the banner appear.
     */
    public final int pendingCount;
    public final CoroutineScope scope;
    /**
     * When this list is non-empty and the task is not refreshing, the banner gets an action that
     * toggles problemsShown.
     */
    public final List problemLines;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState selectionState;
    public final State editState;
    public final CellsDto cells;
    public final String cellKey;
    public final CellDto cell;
    public final List cellList;
    public final boolean cellFlag;
    /**
     * When true the scan badge is hidden, and the value also reaches the list content.
     */
    public final boolean readOnly;
    public final MutableState cellState;
    public final String firstText;
    public final String secondText;
    public final Context context;
    public final CellReport controller;
    /**
     * Maps a line id to how many times it was scanned; an id with no entry counts as zero in the
     * over-scan tally.
     */
    public final HashMap scannedCounts;
    public final MutableState badgeState;
    public final List groupList;
    public final List boxList;
    public final ArrayList rowList;
    public final Map rowMap;
    public final ArrayList groupedRows;
    public final MutableState rowState;
    public final ArrayList headerRows;
    public final boolean grouped;
    public final State filterState;
    public final boolean showAll;
    public final List visibleLines;
    public final boolean collapsed;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final boolean expanded;
    public final MutableState expandState;
    public final List pendingItems;
    public final List doneItems;
    public final Map lineIndex;
    public final Map boxIndex;
    public final Map cellIndex;
    public final Set selectedKeys;
    public final SuspendFunction1 onItemAction;
    public final Map markIndex;
    public final boolean identityMode;
    public final Set knownKeys;
    public final MarkIdentity.Index identityIndex;
    public final MutableState scanState;
    /**
     * Must be true for the scan badge to appear at all.
     */
    public final boolean autoScan;
    public final MutableState focusedLine;
    public final MutableState badgeShown;
    public final State updatedState;
    public final State bannerState;
    public final ScanRepository feedback;
    public final MutableState problemsShown;
    public final MutableState cellDialog;
    public final MutableState lineDialog;
    public final MutableState boxDialog;
    public final MutableState markDialog;
    public final MutableState identityDialog;
    public final MutableState detailDialog;
    public final MutableState confirmDialog;
    public final MutableState deleteDialog;
    public final MutableState errorDialog;

    /**
     * Stores each argument as given, with no checks.
     */
    public TaskDetailContent(boolean screenFlag, MutableState sendingState, MutableState taskState, List marks, TaskFileDto taskFile,
            TaskOpeningViewModel viewModel, TaskFileDto shownFile, List lines, int pendingCount, CoroutineScope scope, List problemLines,
            androidx.compose.foundation.lazy.LazyListState listState, MutableState selectionState, MutableState editState, CellsDto cells, String cellKey, CellDto cell,
            List cellList, boolean cellFlag, boolean readOnly, MutableState cellState, String firstText, String secondText, Context context,
            CellReport controller, HashMap scannedCounts, MutableState badgeState, List groupList, List boxList, ArrayList rowList,
            Map rowMap, ArrayList groupedRows, MutableState rowState, ArrayList headerRows, boolean grouped, MutableState filterState,
            boolean showAll, List visibleLines, boolean collapsed, List firstItems, List secondItems, List thirdItems, boolean expanded,
            MutableState expandState, List pendingItems, List doneItems, Map lineIndex, Map boxIndex, Map cellIndex, Set selectedKeys,
            SuspendFunction1 onItemAction, Map markIndex, boolean identityMode, Set knownKeys, MarkIdentity.Index identityIndex,
            MutableState scanState, boolean autoScan, MutableState focusedLine, MutableState badgeShown, MutableState updatedState,
            MutableState bannerState, ScanRepository feedback, MutableState problemsShown, MutableState cellDialog,
            MutableState lineDialog, MutableState boxDialog, MutableState markDialog, MutableState identityDialog,
            MutableState detailDialog, MutableState confirmDialog, MutableState deleteDialog, MutableState errorDialog) {
        this.screenFlag = screenFlag;
        this.sendingState = sendingState;
        this.taskState = taskState;
        this.marks = marks;
        this.taskFile = taskFile;
        this.viewModel = viewModel;
        this.shownFile = shownFile;
        this.lines = lines;
        this.pendingCount = pendingCount;
        this.scope = scope;
        this.problemLines = problemLines;
        this.listState = listState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.cells = cells;
        this.cellKey = cellKey;
        this.cell = cell;
        this.cellList = cellList;
        this.cellFlag = cellFlag;
        this.readOnly = readOnly;
        this.cellState = cellState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.context = context;
        this.controller = controller;
        this.scannedCounts = scannedCounts;
        this.badgeState = badgeState;
        this.groupList = groupList;
        this.boxList = boxList;
        this.rowList = rowList;
        this.rowMap = rowMap;
        this.groupedRows = groupedRows;
        this.rowState = rowState;
        this.headerRows = headerRows;
        this.grouped = grouped;
        this.filterState = filterState;
        this.showAll = showAll;
        this.visibleLines = visibleLines;
        this.collapsed = collapsed;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.expanded = expanded;
        this.expandState = expandState;
        this.pendingItems = pendingItems;
        this.doneItems = doneItems;
        this.lineIndex = lineIndex;
        this.boxIndex = boxIndex;
        this.cellIndex = cellIndex;
        this.selectedKeys = selectedKeys;
        this.onItemAction = onItemAction;
        this.markIndex = markIndex;
        this.identityMode = identityMode;
        this.knownKeys = knownKeys;
        this.identityIndex = identityIndex;
        this.scanState = scanState;
        this.autoScan = autoScan;
        this.focusedLine = focusedLine;
        this.badgeShown = badgeShown;
        this.updatedState = updatedState;
        this.bannerState = bannerState;
        this.feedback = feedback;
        this.problemsShown = problemsShown;
        this.cellDialog = cellDialog;
        this.lineDialog = lineDialog;
        this.boxDialog = boxDialog;
        this.markDialog = markDialog;
        this.identityDialog = identityDialog;
        this.detailDialog = detailDialog;
        this.confirmDialog = confirmDialog;
        this.deleteDialog = deleteDialog;
        this.errorDialog = errorDialog;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object flagsObj) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // Calling getClass on a null padding throws right away, before any composition work
        // starts.
        padding.getClass();
        // When bits 2 and 4 of flags are both clear, the padding is checked and bit 4 (changed) or
        // bit 2 (unchanged) is added. The body is skipped only when the result masked with 0x13
        // equals 18 and the composer allows skipping. For example, flags 16 with unchanged padding
        // gives 16|2 = 18, so the body is skipped.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer box fills the maximum size and is inset by the padding; the same fill
            // element is reused below for the inner column.
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c.d(fillMaxSize, padding);
            MeasurePolicy boxPolicy = Layout2.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodes.constructor.getClass();
            NodeFactory factory = NodeFunctions.constructor;
            // A node is created while inserting and reused otherwise, so the policy, locals, key
            // and modifier setters below always act on the node for this position.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeFunctions.setDensity;
            ComposerSetter.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeFunctions.setCompositeKey;
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered value, so an unchanged key is not written again.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.applyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            ScreenFlagEffect.show(screenFlag, composer, 0);
            State sending = sendingState;
            boolean isSending = TaskScreenUi.readBlockingFlag(sending);
            MutableState task = taskState;
            Lambda0 problemsAction = null;
            String waitText;
            // The wait text is picked in order: sending first, then SENT status, then REFRESHING
            // status, and otherwise empty, which later counts as no wait. Each branch has its own
            // replace group so the composer can tell the branches apart between recompositions.
            if (isSending) {
                composer.startReplaceGroup(-1020371005);
                waitText = ComposeUtilsKt.localizedString(firmakin.marklink.R.string.send_waiting, composer);
                composer.endGroup(false);
            } else {
                TaskRecord sentRecord = (TaskRecord) task.getValue();
                if ((sentRecord != null ? sentRecord.status : null) == TaskStatus.SENT) {
                    composer.startReplaceGroup(-1020368281);
                    waitText = ComposeUtilsKt.localizedString(firmakin.marklink.R.string.send_wait_answer, composer);
                    composer.endGroup(false);
                } else {
                    TaskRecord refreshRecord = (TaskRecord) task.getValue();
                    if ((refreshRecord != null ? refreshRecord.status : null) == TaskStatus.REFRESHING) {
                        composer.startReplaceGroup(-1020365237);
                        waitText = ComposeUtilsKt.localizedString(firmakin.marklink.R.string.task_refresh_waiting, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1566487136);
                        composer.endGroup(false);
                        waitText = "";
                    }
                }
            }
            // The error text is read from the record's failureMessage field; a missing record or a
            // null value becomes an empty string, so the comparisons below never see null.
            TaskRecord errorRecord = (TaskRecord) task.getValue();
            String errorText;
            if (errorRecord != null) {
                errorText = errorRecord.failureMessage;
            } else {
                errorText = null;
            }
            if (errorText == null) {
                errorText = "";
            }
            // This known conflict code is swapped for a fixed user-facing message; any other value
            // is shown as it is.
            if (errorText.equals("document_version_conflict")) {
                errorText = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0438\u0437\u043c\u0435\u043d\u0451\u043d \u043f\u043e\u0441\u043b\u0435 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0438 \u0437\u0430\u0434\u0430\u043d\u0438\u044f. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u0432\u044b\u0433\u0440\u0443\u0437\u043a\u0443 \u0438\u0437 1\u0421.";
            }
            // The inner column uses centered arrangement and alignment and is built with the same
            // start, create-or-reuse and setter steps as the outer box.
            ColumnLayoutPolicy columnPolicy = PairRememberUtils.rememberPair(Arrangements.center, Alignments.center, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setPolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.applyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // Number of distinct box codes among the marks picked into boxes
            Iterable markItems = marks;
            // The box count is recomputed only when the marks list has changed or nothing is
            // remembered yet; otherwise the remembered Integer is reused.
            boolean marksChanged = composer.changed(markItems);
            Object boxCount = composer.rememberedValue();
            Object empty = Composers.empty;
            if (marksChanged || boxCount == empty) {
                ArrayList boxCodes = new ArrayList<>();
                for (MarkEntity mark : (Iterable<MarkEntity>) markItems) {
                    MarkTree tree = MarkTree.INSTANCE;
                    String kind = mark.kind;
                    tree.getClass();
                    String code;
                    if (kind != null) {
                        // Null kinds and kinds without the boxPick: prefix give no code and are
                        // skipped; a kind of boxPick:A7 gives the code A7.
                        if (!NumberParser.startsWith(kind, "boxPick:", false)) {
                            kind = null;
                        }
                        if (kind != null) {
                            code = StringChecks.removePrefix(kind, "boxPick:");
                        } else {
                            code = null;
                        }
                    } else {
                        code = null;
                    }
                    if (code != null) {
                        boxCodes.add(code);
                    }
                }
                // Codes pass through a set before counting, so marks boxPick:A, boxPick:A and
                // boxPick:B give 2.
                boxCount = ListUtils.toList(ListUtils.toSet(boxCodes)).size();
                composer.updateRememberedValue(boxCount);
            }
            int boxTotal = ((Number) boxCount).intValue();
            androidx.compose.ui.Modifier root = ModifierRoot.INSTANCE;
            TaskFileDto file = taskFile;
            TaskOpeningViewModel model = viewModel;
            // The badge is drawn only for a non-null file that the app preferences mark as box
            // picking. Its text uses the packing-list or the box-picking format, filled with the
            // distinct box count.
            if (file != null && model.markLinkApp.getPreferences().isBoxPicking(file)) {
                composer.startReplaceGroup(-585622929);
                String badgeText = ComposeUtilsKt.localizedFormat(file.isPackingList() ? firmakin.marklink.R.string.task_packing_list_badge
                        : firmakin.marklink.R.string.task_box_picking_badge, new Object[]{boxTotal}, composer);
                androidx.compose.ui.text.TextStyle badgeStyle = ((TypographyValues) composer.consume(ThemeTypography.local)).labelSmall;
                long badgeColor = ((ButtonState) composer.consume(ThemeDefaults.contentColor)).color;
                Text.show(badgeText,
                        androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(root, 1.0F), 16.0F,
                        4.0F), badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 48, 0, 65528);
            } else {
                // Both branches close through the single endGroup call that follows.
                composer.startReplaceGroup(-640694770);
            }
            composer.endGroup(false);
            TaskRecord messageRecord = (TaskRecord) task.getValue();
            String message;
            // A missing record, a null message or a blank message all leave message null, so no
            // message text is drawn.
            if (messageRecord == null || (message = messageRecord.confirmationMessage) == null || StringChecks.isBlank(message)) {
                message = null;
            }
            if (message == null) {
                composer.startReplaceGroup(-585124264);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-585124263);
                Text.show(message, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(root, 1.0F), 16.0F,
                        8.0F), ((ButtonState) composer.consume(ThemeDefaults.contentColor)).color, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            ScannedItem scanned = (ScannedItem) scanState.getValue();
            boolean isReadOnly = this.readOnly;
            MutableState focused = focusedLine;
            // The scan badge shows only when the scanned item is valid, auto scan is on, the
            // screen is not read-only, nothing is being sent and no line is focused; failing any
            // one of these hides it.
            if (scanned == null || !scanned.isValid() || !autoScan || isReadOnly || (Boolean) sending.getValue()
                    || (TaskLineEntity) focused.getValue() != null) {
                scanned = null;
            }
            MutableState badge = this.badgeState;
            if (scanned == null) {
                composer.startReplaceGroup(-584823595);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-584823594);
                boolean badgeChanged = composer.changedInstance(file) | composer.changed(badge);
                Object dismissAction = composer.rememberedValue();
                // The dismiss action is rebuilt only when the file instance or the badge state
                // changes, so later recompositions hand the badge the same callback.
                if (badgeChanged || dismissAction == empty) {
                    dismissAction = new DispatchTask(file, badge, badgeShown, (byte) 19);
                    composer.updateRememberedValue(dismissAction);
                }
                ScanBadgeKt.show(scanned, (Lambda0) dismissAction, composer, 0);
                composer.endGroup(false);
            }
            TaskFileDto shown = shownFile;
            String noticeText;
            if (shown != null) {
                noticeText = shown.getReturnComment();
            } else {
                noticeText = null;
            }
            if (noticeText == null) {
                noticeText = "";
            }
            boolean updated = (Boolean) updatedState.getValue();
            List lineItems = lines;
            HashMap counts = this.scannedCounts;
            // Lines scanned beyond their expected count, shown once the task was updated
            int overCount;
            count: {
                // The tally runs when updatedState is true or, failing that, when the record's
                // message equals a fixed text; in every other case it stays 0.
                if (!updated) {
                    TaskRecord updatedRecord = (TaskRecord) task.getValue();
                    if (!Equality.areEqual(updatedRecord != null ? updatedRecord.confirmationMessage : null,
                            "\u0417\u0430\u0434\u0430\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e")) {
                        overCount = 0;
                        break count;
                    }
                }
                TaskRecord currentRecord = (TaskRecord) task.getValue();
                // During REFRESHING, or when there are no lines, the tally is 0. Lines with a
                // required count of 0 or less never count. A line expecting 3 with 5 scanned adds
                // 1; with 3 scanned it adds nothing.
                if ((currentRecord != null ? currentRecord.status : null) != TaskStatus.REFRESHING && !lineItems.isEmpty()) {
                    Iterator iterator = lineItems.iterator();
                    overCount = 0;
                    while (iterator.hasNext()) {
                        TaskLineEntity line = (TaskLineEntity) iterator.next();
                        if (line.required > 0) {
                            Integer scannedCount = (Integer) counts.get(line.lineId);
                            // If the increment wraps below zero, a count-overflow error is raised
                            // instead of a negative total being returned.
                            if ((scannedCount != null ? scannedCount.intValue() : 0) > line.required && ++overCount < 0) {
                                StateFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    overCount = 0;
                }
            }
            boolean noWait = StringChecks.isBlank(waitText);
            int pending = pendingCount;
            CoroutineScope coroutineScope = scope;
            List problems = problemLines;
            ScanRepository channel = feedback;
            // The banner is left out only when the wait, error and notice texts are all blank,
            // pending is 0 or less and no line is over-scanned; any one of these shows it.
            if (noWait && StringChecks.isBlank(errorText) && pending <= 0 && StringChecks.isBlank(noticeText) && overCount <= 0) {
                composer.startReplaceGroup(-640694770);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-584131054);
                // Error text comes before notice text, blank entries are dropped, and the rest are
                // joined with newlines, so an empty error with notice X gives just X.
                Iterable texts = ListUtils.listOfNotNull(new String[]{errorText, noticeText});
                ArrayList nonBlank = new ArrayList<>();
                for (Object text : texts) {
                    if (!StringChecks.isBlank((String) text)) {
                        nonBlank.add(text);
                    }
                }
                String details = ListUtils.joinToString(nonBlank, "\n", null, null, null, 62);
                boolean bannerShown = (Boolean) bannerState.getValue();
                TaskRecord statusRecord = (TaskRecord) task.getValue();
                TaskStatus status = statusRecord != null ? statusRecord.status : null;
                TaskStatus refreshing = TaskStatus.REFRESHING;
                boolean isRefreshing = status == refreshing;
                TaskRecord retryRecord = (TaskRecord) task.getValue();
                Lambda0 retryAction;
                // A retry action is offered only when the status rules allow a retry for the
                // current record. It is remembered and rebuilt only when the model or the
                // coroutine scope instance changes.
                if (model.statusRules.allowsRetry(retryRecord)) {
                    composer.startReplaceGroup(-583702076);
                    boolean retryChanged = composer.changedInstance(model) | composer.changedInstance(coroutineScope);
                    Object action = composer.rememberedValue();
                    if (retryChanged || action == empty) {
                        action = new RefreshTaskAction(model, coroutineScope, channel, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    retryAction = (Lambda0) action;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-583563383);
                    composer.endGroup(false);
                    retryAction = null;
                }
                // The problems action is created once and then kept, because no input change is
                // checked for it; when there are no problems, or during refresh, it stays null.
                if (!problems.isEmpty()) {
                    TaskRecord problemRecord = (TaskRecord) task.getValue();
                    if ((problemRecord != null ? problemRecord.status : null) != refreshing) {
                        composer.startReplaceGroup(-583450108);
                        Object action = composer.rememberedValue();
                        if (action == empty) {
                            action = new StateToggleAction(problemsShown, (byte) 13);
                            composer.updateRememberedValue(action);
                        }
                        problemsAction = (Lambda0) action;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-583371678);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-583371678);
                    composer.endGroup(false);
                }
                // The banner gets the wait text, the joined details, the pending and over-scan
                // counts, the banner and refreshing flags, and the two actions, any of which may
                // be null.
                TaskScreenUi.SummaryBanner(waitText, details, pending, overCount, bannerShown, isRefreshing, retryAction, problemsAction,
                        composer, 0);
                composer.endGroup(false);
            }
            // The list takes the width and the remaining column height through the weight, after
            // the badge, message, scan badge and banner.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d.d(ColumnWeights.fill(root), 1.0F);
            dy1 listPadding = new dy1(12.0F, 4.0F, 12.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            // A change in any of these inputs, or an empty slot, rebuilds the list content; an
            // input missing from this check would leave the list drawing values captured earlier.
            boolean inputsChanged = composer.changed(selectionState) | composer.changed(editState) | composer.changedInstance(model)
                    | composer.changedInstance(coroutineScope) | composer.changed(cells) | composer.changed(cellKey)
                    | composer.changed(cell) | composer.changedInstance(cellList) | composer.changedFlag(cellFlag)
                    | composer.changedFlag(isReadOnly) | composer.changed(cellState) | composer.changedInstance(file)
                    | composer.changed(firstText) | composer.changed(secondText) | composer.changedInstance(context)
                    | composer.changedInstance(controller) | composer.changedInstance(counts) | composer.changed(badge)
                    | composer.changedInstance(groupList) | composer.changedInstance(boxList) | composer.changedInstance(rowList)
                    | composer.changedInstance(rowMap) | composer.changedInstance(groupedRows) | composer.changed(rowState)
                    | composer.changedInstance(headerRows) | composer.changedFlag(grouped) | composer.changed(filterState)
                    | composer.changed(task) | composer.changedInstance(lineItems) | composer.changedFlag(showAll)
                    | composer.changedInstance(visibleLines) | composer.changedFlag(collapsed) | composer.changedInstance(firstItems)
                    | composer.changedInstance(secondItems) | composer.changedInstance(thirdItems) | composer.changedFlag(expanded)
                    | composer.changed(expandState) | composer.changedInstance(pendingItems) | composer.changedInstance(problems)
                    | composer.changed(listState) | composer.changedInstance(doneItems) | composer.changedInstance(lineIndex)
                    | composer.changedInstance(boxIndex) | composer.changedInstance(cellIndex) | composer.changedInstance(selectedKeys)
                    | composer.changed(onItemAction) | composer.changedInstance(markIndex) | composer.changedFlag(identityMode)
                    | composer.changedInstance(knownKeys) | composer.changedInstance(identityIndex) | composer.changed(sending);
            Object content = composer.rememberedValue();
            if (inputsChanged || content == empty) {
                // The content object captures the screen state, indexes and dialog holders and is
                // handed to ScrollingList as its item content together with the shared list scroll
                // state.
                content = new TaskSyncContent(cells, controller, groupList, headerRows, model, grouped, isReadOnly, collapsed, showAll,
                        lineItems, doneItems, pendingItems, problems, selectionState, coroutineScope, editState, channel, cellKey, cell,
                        cellList, cellFlag, cellState, file, firstText, secondText, context, cellDialog, counts, badge, boxList, rowList,
                        groupedRows, rowState, rowMap, filterState, lineDialog, task, visibleLines, boxDialog, markDialog, new DelayProvider(listState),
                        firstItems, secondItems, thirdItems, expanded, expandState, lineIndex, boxIndex, cellIndex, selectedKeys,
                        onItemAction, markIndex, identityMode, knownKeys, identityIndex, identityDialog, detailDialog, focused,
                        confirmDialog, deleteDialog, errorDialog, sending);
                composer.updateRememberedValue(content);
            }
            LazyLists.column(24576, 232, null, spacing, composer, null, (SuspendFunction1) content, listState, listModifier, listPadding, false);
            // The first call ends the column node and the second ends the outer box node, the
            // reverse of the order in which they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return VoidResult.INSTANCE;
    }
}
