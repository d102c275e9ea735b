/*
 * Builds the task screen's menu entries in a fixed order: photo entries, the cell-dialog banner,
 * the cell entry for the selected line, document printing, box packing, submit, and a footer
 * entry. Each optional entry opens a replace group with its own key and closes it with endGroup.
 * When an entry is hidden, a group with the shared key -1622366533 is opened instead, so every
 * branch opens exactly one group before the matching endGroup. Each action object is kept in the
 * composer's remembered slot and rebuilt only when a compared input changed or the slot still
 * holds Composers.EMPTY.
 */
package unnamed;

import android.content.Context;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.CellsDto;
import com.example.MarkLink.data.warehouse.WarehouseRepository;
import com.example.MarkLink.ui.screens.TaskScreenUi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Menu items of the task screen; every item closes the menu through {@code menuExpanded}.
 */
public final class TaskScreenBody implements ActionCallback {
    public final TaskOpeningViewModel viewModel;
    public final MutableState photoLineState;
    public final MutableState photoUriState;
    public final Context context;
    public final MutableState photoErrorState;
    public final androidx.activity.compose.ManagedActivityResultLauncher cameraRequest;
    public final CoroutineScope scanCallbacks;
    public final androidx.activity.compose.ManagedActivityResultLauncher galleryRequest;
    /**
     * Searched in order for the entry whose getLineId equals the String held by selectedLineId;
     * the first match wins.
     */
    public final List lines;
    public final ArrayList bannerItems;
    /**
     * When true, hides the banner, cell and box packing entries; the photo, print, submit and
     * footer entries ignore it.
     */
    public final boolean readOnly;
    public final MutableState cellDialogState;
    public final ArrayList cells;
    public final CellsDto cellsDto;
    public final List boxItems;
    public final InputCallback onSubmit;
    public final TaskFileDto taskFile;
    public final MutableState menuExpanded;
    public final ScanRepository scanRepository;
    public final MutableState selectedLineId;
    public final MutableState docPrintDialog;
    public final MutableState taskRecord;
    public final MutableState submitting;
    public final State submitState;
    public final State footerState;
    public final MutableState footerDialog;

    /**
     * Only stores the references; no state value is read until invoke runs.
     */
    public TaskScreenBody(TaskOpeningViewModel viewModel, MutableState photoLineState, MutableState photoUriState,
            Context context, MutableState photoErrorState, androidx.activity.compose.ManagedActivityResultLauncher cameraRequest, CoroutineScope scanCallbacks,
            androidx.activity.compose.ManagedActivityResultLauncher galleryRequest, List lines, ArrayList bannerItems, boolean readOnly,
            MutableState cellDialogState, ArrayList cells, CellsDto cellsDto, List boxItems, InputCallback onSubmit,
            TaskFileDto taskFile, MutableState menuExpanded, ScanRepository scanRepository,
            MutableState selectedLineId, MutableState docPrintDialog, MutableState taskRecord,
            MutableState submitting, State submitState, State footerState,
            MutableState footerDialog) {
        this.viewModel = viewModel;
        this.photoLineState = photoLineState;
        this.photoUriState = photoUriState;
        this.context = context;
        this.photoErrorState = photoErrorState;
        this.cameraRequest = cameraRequest;
        this.scanCallbacks = scanCallbacks;
        this.galleryRequest = galleryRequest;
        this.lines = lines;
        this.bannerItems = bannerItems;
        this.readOnly = readOnly;
        this.cellDialogState = cellDialogState;
        this.cells = cells;
        this.cellsDto = cellsDto;
        this.boxItems = boxItems;
        this.onSubmit = onSubmit;
        this.taskFile = taskFile;
        this.menuExpanded = menuExpanded;
        this.scanRepository = scanRepository;
        this.selectedLineId = selectedLineId;
        this.docPrintDialog = docPrintDialog;
        this.taskRecord = taskRecord;
        this.submitting = submitting;
        this.submitState = submitState;
        this.footerState = footerState;
        this.footerDialog = footerDialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        TaskOpeningViewModel viewModel = this.viewModel;
        AckProcessor store = viewModel.repository;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Work is skipped only when the composer is skipping and bits 0x11 of changed equal
        // exactly 16; for example changed 16 allows a skip, while 17 or 0 always renders every
        // entry.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            MarkLinkApp app = viewModel.markLinkApp;
            WarehouseRepository repository = store.warehouseRepository;
            Object emptyMarker = Composers.EMPTY;
            // A null repository is treated like photos being disabled, so no photo entries are
            // rendered.
            if (repository != null && repository.isPhotosEnabled()) {
                composer.startReplaceGroup(-1575397007);
                // Combined with | rather than || so every changed and changedInstance check runs
                // on each pass, not only up to the first one that reports a change.
                boolean tapInvalid = composer.changed(photoLineState) | composer.changed(photoUriState)
                        | composer.changedInstance(context) | composer.changed(photoErrorState)
                        | composer.changedInstance(cameraRequest) | composer.changedInstance(scanCallbacks)
                        | composer.changedInstance(galleryRequest);
                Object tapAction = composer.rememberedValue();
                // Rebuilt when any compared input changed or when nothing has been remembered in
                // this slot yet.
                if (tapInvalid || tapAction == emptyMarker) {
                    tapAction = new TaskLineTap(menuExpanded, context, galleryRequest, photoLineState, photoUriState,
                            cameraRequest, scanCallbacks, photoErrorState, scanRepository);
                    composer.updateRememberedValue(tapAction);
                }
                MenuItems.dropdownItem(SlotKey.LINE_CARD, (Lambda0) tapAction, null, null, false, null, null,
                        composer, 6, 508);
                // Linear search that ends with found null when lines is empty or no id matches; a
                // stale selectedLineId just hides the second photo entry.
                Iterator iterator = lines.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.equal(((TaskLineDto) found).getLineId(), (String) selectedLineId.getValue()));
                TaskLineDto line = (TaskLineDto) found;
                // The nested group opened for the selected line must be closed at 137 or 140
                // before the outer group is closed at 145.
                if (line != null) {
                    composer.startReplaceGroup(-1574878997);
                    // Content is kept across passes under its own key; it is built with byte 0
                    // here and byte 1 for the cell entry below.
                    RetainedSession lineContent = ComposeUtilsKt.rememberRetained(1839101709,
                            new LineStringComposable(line, (byte) 0), composer);
                    // Unlike the tap action, line is also compared, so selecting another line
                    // rebuilds the long-press action.
                    boolean longPressInvalid = composer.changed(photoLineState) | composer.changed(photoUriState)
                            | composer.changedInstance(context) | composer.changed(photoErrorState)
                            | composer.changedInstance(cameraRequest) | composer.changedInstance(scanCallbacks)
                            | composer.changedInstance(galleryRequest) | composer.changedInstance(line);
                    Object longPressAction = composer.rememberedValue();
                    if (longPressInvalid || longPressAction == emptyMarker) {
                        longPressAction = new TaskLineLongPress(line, menuExpanded, context, galleryRequest,
                                photoLineState, photoUriState, cameraRequest, scanCallbacks, photoErrorState,
                                scanRepository);
                        composer.updateRememberedValue(longPressAction);
                    }
                    MenuItems.dropdownItem(lineContent, (Lambda0) longPressAction, null, null, false, null,
                            null, composer, 6, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1622366533);
                    composer.endGroup(false);
                }
            } else {
                // With photos disabled, this empty group stands in so that the endGroup below
                // always has a group to close.
                composer.startReplaceGroup(-1622366533);
            }
            composer.endGroup(false);
            boolean noBannerItems = bannerItems.isEmpty();
            boolean readOnly = this.readOnly;
            // Example: two banner items with readOnly false render the banner; an empty list or
            // readOnly true renders only the empty group.
            if (!noBannerItems && !readOnly) {
                composer.startReplaceGroup(-1574282495);
                boolean bannerInvalid = composer.changed(cellDialogState);
                Object bannerAction = composer.rememberedValue();
                if (bannerInvalid || bannerAction == emptyMarker) {
                    // Only cellDialogState is compared, so a change of menuExpanded alone keeps
                    // the remembered action.
                    bannerAction = new ActionLambda(menuExpanded, cellDialogState, (byte) 3);
                    composer.updateRememberedValue(bannerAction);
                }
                MenuItems.dropdownItem(SlotKey.ACTION_BANNER, (Lambda0) bannerAction, null, null, false,
                        null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-1622366533);
            }
            composer.endGroup(false);
            // The search is repeated because the earlier one runs only inside the photo branch;
            // the cell entry needs the selected line whether or not photos are enabled.
            Iterator iterator = lines.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectUtils.equal(((TaskLineDto) found).getLineId(), (String) selectedLineId.getValue()));
            TaskLineDto selectedLine = (TaskLineDto) found;
            // Needs at least one cell, a line matching selectedLineId, and readOnly false.
            if (!cells.isEmpty() && selectedLine != null && !readOnly) {
                composer.startReplaceGroup(-1573676011);
                RetainedSession cellContent = ComposeUtilsKt.rememberRetained(1644512362,
                        new LineStringComposable(selectedLine, (byte) 1), composer);
                // A change in the dialog state, in cellsDto or in the selected line instance
                // rebuilds the action.
                boolean cellInvalid = composer.changed(cellDialogState) | composer.changed(cellsDto)
                        | composer.changedInstance(selectedLine);
                Object cellAction = composer.rememberedValue();
                if (cellInvalid || cellAction == emptyMarker) {
                    ActionTask task = new ActionTask((byte) 10, menuExpanded, cellDialogState, cellsDto, selectedLine);
                    composer.updateRememberedValue(task);
                    cellAction = task;
                }
                MenuItems.dropdownItem(cellContent, (Lambda0) cellAction, null, null, false, null, null,
                        composer, 6, 508);
            } else {
                composer.startReplaceGroup(-1622366533);
            }
            composer.endGroup(false);
            if (viewModel.getIsDocPrintEnabled()) {
                composer.startReplaceGroup(-1573010627);
                // No inputs are compared here, so the first action built is kept for as long as
                // this slot is remembered.
                Object printAction = composer.rememberedValue();
                if (printAction == emptyMarker) {
                    printAction = new ActionLambda(menuExpanded, docPrintDialog, (byte) 4);
                    composer.updateRememberedValue(printAction);
                }
                MenuItems.dropdownItem(SlotKey.SCAN_TONE, (Lambda0) printAction, null, null, false, null,
                        null, composer, 54, 508);
            } else {
                composer.startReplaceGroup(-1622366533);
            }
            composer.endGroup(false);
            TaskRecord record = (TaskRecord) taskRecord.getValue();
            AppPrefs settings;
            // Short-circuit order matters: settings are fetched only once a record exists and is
            // not COMPLETED, and the preference counts as true when unset. Example: an order
            // record that is not COMPLETED, with two box items and readOnly false, shows the entry
            // if the feature allows box packing; any type other than shipment, order or transfer
            // hides it.
            if (record != null && record.status != TaskStatus.COMPLETED
                    && (settings = app.getPreferences()).getServerProfile().isInlineBoxPacking()
                    && settings.prefs.getBoolean("inline_box_packing_enabled", true)
                    && (ArrayUtil.listOf(new String[]{"shipment", "order", "transfer"}).contains(record.type)
                            && (!boxItems.isEmpty() && !readOnly))) {
                composer.startReplaceGroup(-1572481736);
                boolean packingInvalid = composer.changedInstance(viewModel) | composer.changedInstance(scanCallbacks);
                Object packingAction = composer.rememberedValue();
                if (packingInvalid || packingAction == emptyMarker) {
                    WorkerCommentTask task = new WorkerCommentTask(viewModel, menuExpanded, scanCallbacks,
                            scanRepository, (byte) 0);
                    composer.updateRememberedValue(task);
                    packingAction = task;
                }
                MenuItems.dropdownItem(SlotKey.BOX_PACKING, (Lambda0) packingAction, null, null, false,
                        null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-1622366533);
            }
            composer.endGroup(false);
            // Read again after the box packing check; needsDocumentCheck receives the value even
            // when it is null.
            TaskRecord currentRecord = (TaskRecord) taskRecord.getValue();
            if (AckProcessor.Companion.isAuditable(currentRecord)) {
                composer.startReplaceGroup(-1571837990);
                // When the check passes the entry is always rendered, but it is enabled only if
                // submitting is false and TaskScreenUi.isEnabled(submitState) is false; for
                // example submitting true disables it whatever submitState holds.
                boolean submitItemEnabled = !(Boolean) submitting.getValue() && !TaskScreenUi.readBlockingFlag(submitState);
                boolean submitInvalid = composer.changedInstance(viewModel) | composer.changed(onSubmit);
                Object submitAction = composer.rememberedValue();
                if (submitInvalid || submitAction == emptyMarker) {
                    // The remembered action depends on viewModel and onSubmit, so a new onSubmit
                    // instance rebuilds it.
                    submitAction = new DispatchTask(viewModel, onSubmit, menuExpanded, (byte) 16);
                    composer.updateRememberedValue(submitAction);
                }
                MenuItems.dropdownItem(SlotKey.SUBMIT, (Lambda0) submitAction, null, null,
                        submitItemEnabled, null, null, composer, 6, 476);
            } else {
                composer.startReplaceGroup(-1622366533);
            }
            composer.endGroup(false);
            State footerState = this.footerState;
            boolean showFooter;
            // showFooter is true only when the footer state is ready and the settings allow
            // permissions for the task file's rules; a null taskFile passes null rules to
            // shouldShowPermissions.
            if (((SyncState) footerState.getValue()).isReady()) {
                TaskFileDto file = taskFile;
                TaskRules rules = file != null ? file.getRules() : null;
                if (app.getPreferences().canCancelTask(rules)) {
                    showFooter = true;
                } else {
                    showFooter = false;
                }
            } else {
                showFooter = false;
            }
            // Unlike the other entries, the footer is rendered on every pass without a group of
            // its own, and showFooter goes into the same render argument the submit entry uses for
            // its enabled flag.
            RetainedSession footerContent = ComposeUtilsKt.rememberRetained(-1848474985,
                    new FooterContent((byte) 2, footerState, showFooter), composer);
            // Built once, like the print action, because no inputs are compared.
            Object footerAction = composer.rememberedValue();
            if (footerAction == emptyMarker) {
                footerAction = new ActionLambda(menuExpanded, footerDialog, (byte) 2);
                composer.updateRememberedValue(footerAction);
            }
            MenuItems.dropdownItem(footerContent, (Lambda0) footerAction, null, SlotKey.CELL_FOOTER,
                    showFooter, null, null, composer, 3126, 468);
        } else {
            // On a skipped pass the composer jumps to the end of the group, and nothing is
            // rendered or remembered anew.
            composer.skipToGroupEnd();
        }
        // Always returns VoidResult.INSTANCE, since all output goes through the composer.
        return VoidResult.INSTANCE;
    }
}
