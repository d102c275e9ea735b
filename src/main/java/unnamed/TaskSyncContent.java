/*
 * Builds the rows of one scrolling task screen. When invoked with a LazyContentScope, it appends
 * items in a fixed top-to-bottom order, and each section appears only when its data or flags allow
 * it. The constructor only captures inputs; invoke reads a few live StateHolder values once
 * (title, task entity) and hands everything else, including the holders themselves, to per-section
 * content objects wrapped in RetainedSession. The order is: loading row, header, document source,
 * row headers, pending marks, series rules, task file and completion, the marks area or a
 * placeholder, then the grouped list and the other-folder list. Nothing is kept between calls, so
 * each invoke rebuilds the whole list from the current field values.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.CellDto;
import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.SeriesRules;
import com.example.MarkLink.ui.screens.ScreenContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * A function object over the list scope. All fields are final and set once, so repeated invoke
 * calls differ only through what the StateHolder and StateSource values hold at that moment.
 */
public final class TaskSyncContent implements SuspendFunction1 {
    public final CellsDto cellsMeta;
    public final CellReport documentSource;
    public final List rowHeaders;
    public final ArrayList pendingMarks;
    public final TaskOpeningViewModel viewModel;
    /**
     * When true, the series rules section is hidden. The same value is forwarded to the task file
     * row and to every mark row.
     */
    public final boolean printEnabled;
    /**
     * Also hides the series rules section, and is forwarded to the header, row header, mark and
     * cell rows.
     */
    public final boolean isHistoryView;
    /**
     * Must be true together with canInteract for the marks area to appear; otherwise the
     * NOT_AVAILABLE placeholder takes its place.
     */
    public final boolean canPrint;
    public final boolean canInteract;
    /**
     * The mark list needs a non-empty flags list; empty flags show EMPTY_SELECTION even when cells
     * exist.
     */
    public final List flags;
    /**
     * Drives the mark rows, one row per element, with key and type lambdas built over the same
     * list in invoke.
     */
    public final List cells;
    public final List grouped;
    public final List otherFolders;
    /**
     * Read in invoke; a TitleLoading value adds a loading row at the very top.
     */
    public final MutableState title;
    public final CoroutineScope callbacks;
    public final State historyFilter;
    public final ScanRepository navigator;
    public final String markingTitle;
    public final CellDto currentCell;
    public final List markers;
    public final boolean editMode;
    public final MutableState currentDocId;
    public final TaskFileDto taskDto;
    public final String headerLabel;
    public final String headerDetail;
    public final Context context;
    public final MutableState headerState;
    /**
     * Shared by the document source row and every mark row, so both work on the same map instance.
     */
    public final HashMap cellCache;
    public final MutableState loadingImage;
    public final List attachments;
    public final ArrayList headerFlags;
    public final ArrayList projectMarks;
    public final MutableState selectionState;
    public final Map headerAdvancedText;
    public final State sortField;
    public final MutableState rulesState;
    /**
     * Read once per invoke to decide the task file and completion rows. The holder itself is also
     * passed to mark and cell rows, so those can read later values.
     */
    public final MutableState taskEntity;
    public final List taskItems;
    public final MutableState notes;
    public final MutableState completionSnackbar;
    public final DelayProvider delayProvider;
    public final List selectorValues;
    public final List selectorKeys;
    public final List advancedValues;
    public final boolean multiSelect;
    public final MutableState selectionMode;
    public final Map cellAdvancedText;
    public final Map cellAdvancedValue;
    public final Map cellAdvancedImage;
    public final Set selectedKeys;
    public final SuspendFunction1 onItemAction;
    public final Map selectorMap;
    public final boolean showIds;
    public final Set lastCreatedKeys;
    public final MarkIdentity.Index objectIdIndex;
    public final MutableState selectionModeState;
    public final MutableState lastCreatedState;
    public final MutableState docIdState;
    public final MutableState sessionIdState;
    public final MutableState progressDialogState;
    public final MutableState screenState;
    public final State marksState;

    /**
     * Stores every argument by reference, with no checks. rowHeaders, pendingMarks, flags, cells,
     * grouped and otherFolders must be non-null because invoke calls isEmpty on them. cellsMeta
     * and documentSource may be null, which omits their rows.
     */
    public TaskSyncContent(CellsDto cellsMeta, CellReport documentSource, List rowHeaders, ArrayList pendingMarks,
            TaskOpeningViewModel viewModel, boolean printEnabled, boolean isHistoryView, boolean canPrint,
            boolean canInteract, List flags, List cells, List grouped, List otherFolders, MutableState title,
            CoroutineScope callbacks, State historyFilter, ScanRepository navigator, String markingTitle,
            CellDto currentCell, List markers, boolean editMode, MutableState currentDocId, TaskFileDto taskDto,
            String headerLabel, String headerDetail, Context context, MutableState headerState, HashMap cellCache,
            MutableState loadingImage, List attachments, ArrayList headerFlags, ArrayList projectMarks,
            MutableState selectionState, Map headerAdvancedText, State sortField, MutableState rulesState,
            MutableState taskEntity, List taskItems, MutableState notes, MutableState completionSnackbar,
            DelayProvider delayProvider, List selectorValues, List selectorKeys, List advancedValues,
            boolean multiSelect, MutableState selectionMode, Map cellAdvancedText, Map cellAdvancedValue,
            Map cellAdvancedImage, Set selectedKeys, SuspendFunction1 onItemAction, Map selectorMap, boolean showIds,
            Set lastCreatedKeys, MarkIdentity.Index objectIdIndex, MutableState selectionModeState,
            MutableState lastCreatedState, MutableState docIdState, MutableState sessionIdState,
            MutableState progressDialogState, MutableState screenState, State marksState) {
        this.cellsMeta = cellsMeta;
        this.documentSource = documentSource;
        this.rowHeaders = rowHeaders;
        this.pendingMarks = pendingMarks;
        this.viewModel = viewModel;
        this.printEnabled = printEnabled;
        this.isHistoryView = isHistoryView;
        this.canPrint = canPrint;
        this.canInteract = canInteract;
        this.flags = flags;
        this.cells = cells;
        this.grouped = grouped;
        this.otherFolders = otherFolders;
        this.title = title;
        this.callbacks = callbacks;
        this.historyFilter = historyFilter;
        this.navigator = navigator;
        this.markingTitle = markingTitle;
        this.currentCell = currentCell;
        this.markers = markers;
        this.editMode = editMode;
        this.currentDocId = currentDocId;
        this.taskDto = taskDto;
        this.headerLabel = headerLabel;
        this.headerDetail = headerDetail;
        this.context = context;
        this.headerState = headerState;
        this.cellCache = cellCache;
        this.loadingImage = loadingImage;
        this.attachments = attachments;
        this.headerFlags = headerFlags;
        this.projectMarks = projectMarks;
        this.selectionState = selectionState;
        this.headerAdvancedText = headerAdvancedText;
        this.sortField = sortField;
        this.rulesState = rulesState;
        this.taskEntity = taskEntity;
        this.taskItems = taskItems;
        this.notes = notes;
        this.completionSnackbar = completionSnackbar;
        this.delayProvider = delayProvider;
        this.selectorValues = selectorValues;
        this.selectorKeys = selectorKeys;
        this.advancedValues = advancedValues;
        this.multiSelect = multiSelect;
        this.selectionMode = selectionMode;
        this.cellAdvancedText = cellAdvancedText;
        this.cellAdvancedValue = cellAdvancedValue;
        this.cellAdvancedImage = cellAdvancedImage;
        this.selectedKeys = selectedKeys;
        this.onItemAction = onItemAction;
        this.selectorMap = selectorMap;
        this.showIds = showIds;
        this.lastCreatedKeys = lastCreatedKeys;
        this.objectIdIndex = objectIdIndex;
        this.selectionModeState = selectionModeState;
        this.lastCreatedState = lastCreatedState;
        this.docIdState = docIdState;
        this.sessionIdState = sessionIdState;
        this.progressDialogState = progressDialogState;
        this.screenState = screenState;
        this.marksState = marksState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The getClass call below throws NullPointerException for a null scope before any item is
        // added.
        LazyContentScope lazyListScope = (LazyContentScope) obj;
        lazyListScope.getClass();
        // A null title value passes the cast and fails instanceof, so it counts as not loading.
        boolean titleLoading = (TaskLoadState) this.title.getValue() instanceof TaskLoadLoading;
        if (titleLoading) {
            DispatchFunction dispatchFunction = new DispatchFunction(this.viewModel, this.callbacks, this.historyFilter, this.navigator, (byte) 1);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(-1864466461, true, dispatchFunction), 3);
        }
        // A null cellsMeta omits the header; RowHeadersContent below is still given cellsMeta even
        // when it is null.
        if (this.cellsMeta != null) {
            HeaderContent headerContent = new HeaderContent(this.cellsMeta, this.markingTitle, this.currentCell, this.markers, this.editMode, this.isHistoryView, this.viewModel, this.currentDocId, this.taskDto, this.headerLabel, this.headerDetail, this.context, this.headerState);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(613264986, true, headerContent), 3);
        }
        if (this.documentSource != null) {
            DocumentSourceContent documentSourceContent = new DocumentSourceContent(this.documentSource, this.cellCache, this.loadingImage, (byte) 3);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(2051317851, true, documentSourceContent), 3);
        }
        // This section depends on rowHeaders being non-empty but is built from attachments,
        // headerFlags and projectMarks; rowHeaders itself is not passed on.
        if (!this.rowHeaders.isEmpty()) {
            RowHeadersContent rowHeadersContent = new RowHeadersContent(this.attachments, this.headerFlags, this.projectMarks, this.isHistoryView, this.selectionState, this.cellsMeta, this.headerAdvancedText);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(-805596580, true, rowHeadersContent), 3);
        }
        // All pending marks go into a single row built from the whole list and the view model.
        ArrayList list = this.pendingMarks;
        if (!list.isEmpty()) {
            ContentLambda contentLambda = new ContentLambda(list, this.viewModel, (byte) 6);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(632456285, true, contentLambda), 3);
        }
        // Rules are fetched fresh from the view model on each invoke. The section appears only for
        // input BEFORE with printing off and outside history view. For example, BEFORE with
        // printEnabled false and isHistoryView false shows it, while printEnabled true skips it.
        SeriesRules rules = this.viewModel.valueCache.getRules();
        SeriesRules.Input input = rules.getInput();
        SeriesRules.Input input2 = SeriesRules.Input.BEFORE;
        boolean z = this.printEnabled;
        if (input == input2 && !z && !this.isHistoryView) {
            SeriesRulesContent seriesRulesContent = new SeriesRulesContent(this.viewModel, this.attachments, rules, this.sortField, this.rulesState);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(2070509150, true, seriesRulesContent), 3);
        }
        // Read once here, so the task file row and the completion check both use the same
        // snapshot.
        TaskRecord task = (TaskRecord) this.taskEntity.getValue();
        if (task != null) {
            TaskFileItemContent taskFileItemContent = new TaskFileItemContent(task, this.flags, this.taskDto, this.canInteract, z, this.taskItems, this.notes);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(831069151, true, taskFileItemContent), 3);
            // The completion row needs both a COMPLETED task and document printing enabled in the
            // view model; any other status shows only the task file row.
            if (task.status == TaskStatus.COMPLETED && this.viewModel.getIsDocPrintEnabled()) {
                CompletionContent completionContent = new CompletionContent(this.completionSnackbar, (byte) 4);
                LazyContentScope.addItem(lazyListScope, null, new RetainedSession(-43325212, true, completionContent), 3);
            }
        }
        // If either flag is false, only NOT_AVAILABLE is added, and flags and cells are not
        // examined.
        if (this.canPrint && this.canInteract) {
            if (!this.flags.isEmpty()) {
                ScreenContent screenContent = new ScreenContent(this.flags, this.grouped, this.otherFolders, this.delayProvider, this.callbacks, this.selectorValues, this.selectorKeys, this.advancedValues, this.editMode, this.multiSelect, this.selectionMode);
                LazyContentScope.addItem(lazyListScope, null, new RetainedSession(-153724472, true, screenContent), 3);
                List list2 = this.cells;
                // An empty cell list adds EMPTY_QUEUE but still falls through to items with size
                // 0, which adds no rows. For example, one flag and no cells gives the screen row
                // and then the placeholder.
                if (list2.isEmpty()) {
                    LazyContentScope.addItem(lazyListScope, null, PlaceholderContents.EMPTY_QUEUE, 3);
                }
                // The key lambda, the type lambda and the row content are each given list2, and
                // the item count is taken from that same list.
                TaskDataDispatcher taskDataDispatcher = new TaskDataDispatcher((byte) 20);
                int size = list2.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(taskDataDispatcher, list2, (byte) 11);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list2, (byte) 5);
                MarkListItemContent markListItemContent = new MarkListItemContent(list2, this.cellAdvancedText, this.cellAdvancedValue, this.cellAdvancedImage, this.selectedKeys, this.onItemAction, this.selectorMap, this.showIds, this.isHistoryView, this.taskDto, this.lastCreatedKeys, this.cellCache, this.multiSelect, this.editMode, this.taskItems, z, this.objectIdIndex, this.currentCell, this.taskEntity, this.selectionModeState, this.lastCreatedState, this.docIdState, this.sessionIdState, this.progressDialogState, this.screenState);
                // The size is read just before this call, so the row count equals the list length
                // at this moment.
                lazyListScope.items(size, itemKeyLambda, itemTypeLambda, new RetainedSession(-632812321, true, markListItemContent));
            } else {
                LazyContentScope.addItem(lazyListScope, null, PlaceholderContents.EMPTY_SELECTION, 3);
            }
        } else {
            LazyContentScope.addItem(lazyListScope, null, PlaceholderContents.NOT_AVAILABLE, 3);
        }
        // Grouped cells get a title row and then one row per element; an empty list adds neither.
        List list3 = this.grouped;
        if (!list3.isEmpty()) {
            ScanTitleContent scanTitleContent = new ScanTitleContent(list3, (byte) 1);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(651647584, true, scanTitleContent), 3);
            TaskDataDispatcher taskDataDispatcher3 = new TaskDataDispatcher((byte) 19);
            int size = list3.size();
            ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(taskDataDispatcher3, list3, (byte) 12);
            ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(list3, (byte) 6);
            CellItemContent cellItemContent = new CellItemContent(list3, this.isHistoryView, this.viewModel, this.callbacks, this.marksState, this.taskEntity, this.navigator);
            lazyListScope.items(size, itemKeyLambda2, itemTypeLambda2, new RetainedSession(-632812321, true, cellItemContent));
        }
        // Other folders follow the same pattern, with their own title variant and row content;
        // this section always comes last.
        List list4 = this.otherFolders;
        if (!list4.isEmpty()) {
            ScanTitleContent scanTitleContent2 = new ScanTitleContent(list4, (byte) 2);
            LazyContentScope.addItem(lazyListScope, null, new RetainedSession(2089700449, true, scanTitleContent2), 3);
            ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda((byte) 29);
            int size = list4.size();
            ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(composeScreenLambda, list4, (byte) 13);
            ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(list4, (byte) 7);
            FlaggedItemContent flaggedItemContent = new FlaggedItemContent(list4, (byte) 3);
            lazyListScope.items(size, itemKeyLambda3, itemTypeLambda3, new RetainedSession(-1091073711, true, flaggedItemContent));
        }
        // Returns the shared unit result; the real output is the items added to the scope.
        return VoidResult.INSTANCE;
    }
}
