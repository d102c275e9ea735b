/*
 * Composable screens for editing box and document drafts, built on one shared scanning scaffold.
 * BoxDraftScreen and DocDraftScreen collect the view model's flows as state and start a load
 * effect. They derive locking and validation flags, then hand the title, scan callback, top-bar
 * actions and body content to maybeDispatchScanQueue, which handles camera permission, hardware
 * scanner listening and the scaffold. Dialog visibility lives in remembered state that the body
 * and top-bar lambdas capture, and each dialog, including ConfirmDialog, is composed after the
 * scaffold only while its state says so. Remembered slots are read by position, so the order of
 * rememberedValue and changed calls must stay the same on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.data.sync.BoxDraft;
import com.example.MarkLink.data.sync.DocDraft;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.sync.RefItem;
import com.example.MarkLink.data.sync.ServerProfile;

import firmakin.marklink.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class MarkLinkScreens {

    /**
     * Renders the editor for a box, pallet, kit or group packaging draft. changedFlags and
     * defaultFlags are the caller's change bits and default mask. Bit 4 of defaultFlags means
     * onDone was not supplied, and onDone is then treated as null.
     */
    public static final void BoxDraftScreen(BoxDraftViewModel viewModel, Lambda0 onDismiss, Lambda0 onDone, Composer composer,
            int changedFlags, int defaultFlags) {
        SnapshotMutationPolicy statePolicy = EmptyMarker.INSTANCE;
        composer.startRestartGroup(-169072141);
        // Each parameter owns a bit slot. A value of 2, 16 or 128 means the argument is the same
        // instance as last time, and 4, 32 or 256 means it changed.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        int onDoneDefault = defaultFlags & 4;
        int dirtyAll;
        Lambda0 onDoneArg;
        if (onDoneDefault != 0) {
            // A defaulted onDone gets both bits of its slot (0x180), so it counts as unchanged and
            // never blocks skipping.
            dirtyAll = dirty | 0x180;
            onDoneArg = onDone;
        } else {
            onDoneArg = onDone;
            dirtyAll = dirty | (composer.changedInstance(onDone) ? 256 : 128);
        }
        // Mask 0x93 picks the low bits of the three slots, and the result equals 146 (2+16+128)
        // only when all three are unchanged. For example, a changed viewModel contributes 4
        // instead of 2, so the test fails and the body recomposes.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Lambda0 onDoneValue = onDoneDefault != 0 ? null : onDoneArg;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading each collected state's value below makes this composable recompose whenever
            // the matching view model flow emits.
            State draft = StateCollector.collectAsState(viewModel.draft, composer);
            State scanFeedback = StateCollector.collectAsState(viewModel.folderFlow, composer);
            State lastScannedCode = StateCollector.collectAsState(viewModel.lastScannedCode, composer);
            State loading = StateCollector.collectAsState(viewModel.loading, composer);
            State saving = StateCollector.collectAsState(viewModel.saving, composer);
            // On first composition the slot holds Composers.EMPTY and a fresh state is stored.
            // Later passes get the same object back, so the dialog flags survive recomposition.
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cached == empty) {
                cached = CollectionSizes.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(cached);
            }
            MutableState confirmVisible = (MutableState) cached;
            Object quantityDialogCached = composer.rememberedValue();
            if (quantityDialogCached == empty) {
                quantityDialogCached = CollectionSizes.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(quantityDialogCached);
            }
            MutableState quantityDialogVisible = (MutableState) quantityDialogCached;
            Object pendingCodeCached = composer.rememberedValue();
            if (pendingCodeCached == empty) {
                // pendingCode holds the scanned code whose details dialog is open, and it is null
                // when no such dialog is shown. codeResult also starts as null.
                pendingCodeCached = CollectionSizes.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(pendingCodeCached);
            }
            MutableState pendingCode = (MutableState) pendingCodeCached;
            Object codeResultCached = composer.rememberedValue();
            if (codeResultCached == empty) {
                codeResultCached = CollectionSizes.mutableStateOf(null, statePolicy);
                composer.updateRememberedValue(codeResultCached);
            }
            MutableState codeResult = (MutableState) codeResultCached;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadTask = composer.rememberedValue();
            // The load task is rebuilt when a different view model instance arrives. However,
            // launchEffect is keyed on the constant Unit.INSTANCE, so the effect is not
            // restarted by a new task.
            if (viewModelChanged || loadTask == empty) {
                loadTask = new SyncUploadTask(viewModel, null, (byte) 2);
                composer.updateRememberedValue(loadTask);
            }
            Effects.launchEffect(composer, (SuspendFunction) loadTask, kotlin.Unit.INSTANCE);
            // The draft is read-only while a save runs, or once it is closed or sent. This flag
            // goes to the body and to the quantity confirm button.
            boolean locked = (Boolean) saving.getValue() || ((BoxDraft) draft.getValue()).isAccepted()
                    || ((BoxDraft) draft.getValue()).isPending();
            boolean grouped;
            // A draft that carries a group code is treated as group packaging, which changes the
            // title and the quantity dialog contents.
            if (((BoxDraft) draft.getValue()).getGroupCode() != null) {
                grouped = true;
            } else {
                grouped = false;
            }
            List templates = LabelPrinting.rememberTemplates(new LabelTemplate.Kind[]{LabelTemplate.Kind.SSCC}, composer);
            Object labelPrintCached = composer.rememberedValue();
            if (labelPrintCached == empty) {
                labelPrintCached = CollectionSizes.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(labelPrintCached);
            }
            MutableState labelPrintVisible = (MutableState) labelPrintCached;
            // Both branches fall through to the shared endGroup below, so the replace group is
            // closed exactly once whichever branch ran.
            if ((Boolean) labelPrintVisible.getValue()) {
                composer.startReplaceGroup(730461918);
                // The box's SSCC label: the dialog fills the SSCC templates with the draft's SSCC.
                Map printedCodes = LabelData.forPackage(((BoxDraft) draft.getValue()).getSscc());
                Object onCloseLabelPrint = composer.rememberedValue();
                if (onCloseLabelPrint == empty) {
                    onCloseLabelPrint = new StateAction(labelPrintVisible, (byte) 26);
                    composer.updateRememberedValue(onCloseLabelPrint);
                }
                LabelPrinting.LabelPrintDialog(templates, printedCodes, null, (Lambda0) onCloseLabelPrint, composer, 3072, 4);
            } else {
                composer.startReplaceGroup(1165214063);
            }
            composer.endGroup(false);
            // Title priority runs from a pallet view model, to a kit draft, to a grouped draft, to
            // the plain box title. For example, a kit draft that also has a group code still shows
            // the kit title.
            String title = ComposeUtilsKt.stringResource(viewModel.aggregation ? R.string.pallet_title
                    : ((BoxDraft) draft.getValue()).isKit() ? R.string.kit_packaging_title
                    : grouped ? R.string.group_packaging_title : R.string.box_title, composer);
            boolean scannerEnabled = viewModel.prefs.isHardwareScannerEnabled();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object onScanRef = composer.rememberedValue();
            // The bound onScan reference is kept across recompositions and replaced only when the
            // view model instance changes, so downstream code sees a stable callback.
            if (viewModelChanged2 || onScanRef == empty) {
                DispatchFunction2 reference = new DispatchFunction2(1, viewModel, BoxDraftViewModel.class, "onScan",
                        "onScan(Ljava/lang/String;)V", 0, (byte) 7);
                composer.updateRememberedValue(reference);
                onScanRef = reference;
            }
            yv0 onScan = (yv0) (jw0) onScanRef;
            // busy covers both the initial load and a running save.
            boolean busy = (Boolean) loading.getValue() || (Boolean) saving.getValue();
            // This is passed as scanActive. Scanning stays live only while no quantity, confirm,
            // label print or code dialog is open.
            boolean noDialogOpen = !(Boolean) quantityDialogVisible.getValue() && !(Boolean) confirmVisible.getValue()
                    && !(Boolean) labelPrintVisible.getValue() && (String) pendingCode.getValue() == null;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object acceptsCodeRef = composer.rememberedValue();
            if (viewModelChanged3 || acceptsCodeRef == empty) {
                DispatchFunction2 reference = new DispatchFunction2(1, viewModel, BoxDraftViewModel.class,
                        "acceptsAdditionalCameraCode", "acceptsAdditionalCameraCode(Ljava/lang/String;)Z", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                acceptsCodeRef = reference;
            }
            yv0 acceptsCameraCode = (yv0) (jw0) acceptsCodeRef;
            String scannedCode = (String) lastScannedCode.getValue();
            // Only a code that differs from the draft's own code is shown as new
            String newCode = scannedCode != null && !scannedCode.equals(((BoxDraft) draft.getValue()).getSscc())
                    ? scannedCode : null;
            // The top-bar actions and the body are wrapped as keyed composable lambdas that
            // capture the states they read and toggle. This is how the body and top bar reach the
            // dialogs composed further down.
            RetainedSession topBarActions = ComposeUtilsKt.composableLambda(1712541719,
                    new DraftTopBarActions(draft, viewModel, context, saving, loading, confirmVisible, grouped), composer);
            BoxDraftScreen content = new BoxDraftScreen(templates, viewModel, grouped, locked, draft, onDoneValue,
                    labelPrintVisible, saving, loading, scanFeedback, quantityDialogVisible, pendingCode, codeResult);
            // dirtyAll << 3 & 0x380 moves the onDismiss slot (bits 4-6) into the onBack slot (bits
            // 7-9). 0x36000000 fills the top-bar and content slots so they are not compared again,
            // and defaultMask 0 means every argument is used as given.
            maybeDispatchScanQueue(title, scannerEnabled, onDismiss, onScan, busy, noDialogOpen, acceptsCameraCode, newCode,
                    topBarActions, ComposeUtilsKt.composableLambda(1817720222, content, composer), composer,
                    dirtyAll << 3 & 0x380 | 0x36000000, 0);
            // The confirm callback is rebuilt when the view model changes. The cancel callback
            // depends only on confirmVisible, so it is remembered once.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1178922821);
                boolean viewModelChanged4 = composer.changedInstance(viewModel);
                Object onConfirm = composer.rememberedValue();
                if (viewModelChanged4 || onConfirm == empty) {
                    onConfirm = new ConfirmAction(viewModel, confirmVisible, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateAction(confirmVisible, (byte) 13);
                    composer.updateRememberedValue(onCancel);
                }
                // Flags 48 fill onCancel's slot, so ConfirmDialog compares only onConfirm before
                // deciding whether to skip.
                ConfirmDialog((Lambda0) onConfirm, (Lambda0) onCancel, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1165214063);
                composer.endGroup(false);
            }
            // These remembered fields live inside this conditional group. They are seeded from the
            // draft's quantity, single-product flag and kit flag when the group is entered.
            if ((Boolean) quantityDialogVisible.getValue()) {
                composer.startReplaceGroup(1179208145);
                Object quantityCached = composer.rememberedValue();
                if (quantityCached == empty) {
                    Integer quantity = ((BoxDraft) draft.getValue()).getCapacity();
                    String quantityString;
                    if (quantity != null) {
                        quantityString = quantity.toString();
                    } else {
                        quantityString = null;
                    }
                    // A null quantity becomes an empty field rather than the text "null".
                    quantityCached = CollectionSizes.mutableStateOf(quantityString == null ? "" : quantityString, statePolicy);
                    composer.updateRememberedValue(quantityCached);
                }
                MutableState quantityText = (MutableState) quantityCached;
                Object unitCached = composer.rememberedValue();
                if (unitCached == empty) {
                    unitCached = CollectionSizes.mutableStateOf(((BoxDraft) draft.getValue()).isSingleProduct(), statePolicy);
                    composer.updateRememberedValue(unitCached);
                }
                MutableState unit = (MutableState) unitCached;
                Object locationCached = composer.rememberedValue();
                if (locationCached == empty) {
                    locationCached = CollectionSizes.mutableStateOf(((BoxDraft) draft.getValue()).isKit(), statePolicy);
                    composer.updateRememberedValue(locationCached);
                }
                MutableState location = (MutableState) locationCached;
                Integer parsedQuantity = NumberParser.toIntOrNull((String) quantityText.getValue());
                boolean invalidQuantity;
                // Empty text is allowed, and anything else must parse to a positive int. For
                // example, "" and "12" are valid, while "0" and "-3" are invalid, and "1x" parses
                // to null and is also invalid.
                if (((String) quantityText.getValue()).length() > 0 && (parsedQuantity == null || parsedQuantity.intValue() <= 0)) {
                    invalidQuantity = true;
                } else {
                    invalidQuantity = false;
                }
                Object onCloseQuantity = composer.rememberedValue();
                if (onCloseQuantity == empty) {
                    onCloseQuantity = new StateAction(quantityDialogVisible, (byte) 14);
                    composer.updateRememberedValue(onCloseQuantity);
                }
                Lambda0 closeQuantityDialog = (Lambda0) onCloseQuantity;
                // The confirm button receives the validation and lock flags, the parsed quantity,
                // and the unit, location and visibility states.
                RetainedSession confirmButton = ComposeUtilsKt.composableLambda(-1316901048,
                        new ScanOptionsScreen(invalidQuantity, locked, viewModel, parsedQuantity, unit, location,
                                quantityDialogVisible), composer);
                RetainedSession dismissButton = ComposeUtilsKt.composableLambda(-890346550,
                        new DismissButton(quantityDialogVisible, (byte) 7), composer);
                RetainedSession dialogText = ComposeUtilsKt.composableLambda(1896968845,
                        new BarcodeContent(invalidQuantity, grouped, quantityText, unit, location), composer);
                ScaffoldHost.alertDialog(closeQuantityDialog, confirmButton, null, dismissButton, null, DialogTexts.quantityTitle,
                        dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(1165214063);
            }
            composer.endGroup(false);
            // While a scanned code is pending, a dialog collects lot number, registration date and
            // payload JSON for that code.
            String pending = (String) pendingCode.getValue();
            if (pending == null) {
                composer.startReplaceGroup(1181508468);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1181508469);
                // Each field is recreated empty when the pending code differs from the previous
                // composition, so switching codes clears the typed text. changed(pending) is
                // called once per field because every call uses its own slot.
                boolean pendingChanged = composer.changed(pending);
                Object lotNumberCached = composer.rememberedValue();
                if (pendingChanged || lotNumberCached == empty) {
                    lotNumberCached = CollectionSizes.mutableStateOf("", statePolicy);
                    composer.updateRememberedValue(lotNumberCached);
                }
                MutableState lotNumber = (MutableState) lotNumberCached;
                boolean pendingChanged2 = composer.changed(pending);
                Object registrationDateCached = composer.rememberedValue();
                if (pendingChanged2 || registrationDateCached == empty) {
                    registrationDateCached = CollectionSizes.mutableStateOf("", statePolicy);
                    composer.updateRememberedValue(registrationDateCached);
                }
                MutableState registrationDate = (MutableState) registrationDateCached;
                boolean pendingChanged3 = composer.changed(pending);
                Object payloadJsonCached = composer.rememberedValue();
                if (pendingChanged3 || payloadJsonCached == empty) {
                    payloadJsonCached = CollectionSizes.mutableStateOf("", statePolicy);
                    composer.updateRememberedValue(payloadJsonCached);
                }
                MutableState payloadJson = (MutableState) payloadJsonCached;
                Object onClosePending = composer.rememberedValue();
                if (onClosePending == empty) {
                    onClosePending = new StateAction(pendingCode, (byte) 15);
                    composer.updateRememberedValue(onClosePending);
                }
                // The confirm slot receives the three fields, the pendingCode and codeResult
                // states, the context and the code. Both the title and the text are built from the
                // pending code.
                ScaffoldHost.alertDialog((Lambda0) onClosePending,
                        ComposeUtilsKt.composableLambda(1277929833,
                                new CodeDialogConfirm(viewModel, payloadJson, lotNumber, registrationDate, pendingCode, codeResult,
                                        context, pending), composer), null,
                        ComposeUtilsKt.composableLambda(-1493274841, new DismissButton(pendingCode, (byte) 9), composer), null,
                        ComposeUtilsKt.composableLambda(30487781, new CodeDialogTitle(pending, (byte) 11), composer),
                        ComposeUtilsKt.composableLambda(792369092,
                                new CaseLambda(lotNumber, pending, registrationDate, payloadJson, (byte) 4), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endGroup(false);
            }
            // This keeps the resolved onDone, which is null when defaulted, for the restart block
            // below.
            onDoneArg = onDoneValue;
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own. The
        // block then re-invokes the screen with the original arguments and flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxDraftScreenRestart(viewModel, onDismiss, onDoneArg, changedFlags, defaultFlags);
        }
    }

    /**
     * Renders the document draft editor. changedFlags carries the caller's change bits for
     * viewModel and onDismiss.
     */
    public static final void DocDraftScreen(DocDraftViewModel viewModel, Lambda0 onDismiss, Composer composer, int changedFlags) {
        AppPrefs config = viewModel.preferences;
        composer.startRestartGroup(370152205);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composer.changedInstance(onDismiss) ? 32 : 16);
        // Mask 0x13 covers the viewModel slot and the onDismiss unchanged bit. The value 18 (2+16)
        // means neither argument changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State draft = StateCollector.collectAsState(viewModel.draft, composer);
            State warehouses = StateCollector.collectAsState(viewModel.folderFlow, composer);
            State partners = StateCollector.collectAsState(viewModel.errorFlow, composer);
            State loading = StateCollector.collectAsState(viewModel.loading, composer);
            State saving = StateCollector.collectAsState(viewModel.saving, composer);
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cached == empty) {
                // pendingConfirm holds an action awaiting confirmation, and a non-null value opens
                // the ConfirmDialog below.
                cached = CollectionSizes.mutableStateOf(null, EmptyMarker.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState pendingConfirm = (MutableState) cached;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadTask = composer.rememberedValue();
            if (viewModelChanged || loadTask == empty) {
                loadTask = new DocDraftLoadTask(viewModel, null, (byte) 1);
                composer.updateRememberedValue(loadTask);
            }
            // As in BoxDraftScreen, the effect is keyed on a constant, so it is started once for
            // this call site.
            Effects.launchEffect(composer, (SuspendFunction) loadTask, kotlin.Unit.INSTANCE);
            boolean locked = (Boolean) saving.getValue() || ((DocDraft) draft.getValue()).getAccepted()
                    || ((DocDraft) draft.getValue()).getPending();
            // The type is compared to the literal "transfer" with ObjectUtils.areEqual.
            boolean isTransfer = ObjectUtils.areEqual(((DocDraft) draft.getValue()).getKind(), "transfer");
            boolean invalidTransfer;
            // A transfer needs a target warehouse different from the source
            if (isTransfer && (StringUtils.isBlank(((DocDraft) draft.getValue()).getWarehouseToId())
                    || ObjectUtils.areEqual(((DocDraft) draft.getValue()).getWarehouseToId(),
                            ((DocDraft) draft.getValue()).getWarehouseId()))) {
                invalidTransfer = true;
            } else {
                invalidTransfer = false;
            }
            // A complete draft needs a partner and a source warehouse, plus a valid target when it
            // is a transfer. For example, partner "P" with source "A" and a transfer target of "A"
            // makes invalidTransfer true and complete false.
            boolean complete = !StringUtils.isBlank(((DocDraft) draft.getValue()).getOrganizationId())
                    && !StringUtils.isBlank(((DocDraft) draft.getValue()).getWarehouseId()) && !invalidTransfer;
            // The list is recomputed only when the draft's type changes. It takes the profile's
            // types, or ServerProfile defaults if the profile lists none, adds the current type,
            // and passes everything through a set so each type appears once. For example, profile
            // [a, b] with type c yields a, b and c, while type a yields only a and b.
            boolean typeChanged = composer.changed(((DocDraft) draft.getValue()).getKind());
            Object docTypesCached = composer.rememberedValue();
            if (typeChanged || docTypesCached == empty) {
                Collection docTypes = config.getServerProfile().getFreeDocKinds();
                if (docTypes.isEmpty()) {
                    docTypes = ServerProfile.getDefaultFreeDocKinds();
                }
                docTypesCached = CollectionUtils.toList(CollectionUtils.toSet(
                        CollectionUtils.plus(docTypes, ((DocDraft) draft.getValue()).getKind())));
                composer.updateRememberedValue(docTypesCached);
            }
            List docTypeList = (List) docTypesCached;
            String title = ComposeUtilsKt.stringResource(R.string.doc_title, composer);
            boolean scannerEnabled = config.isHardwareScannerEnabled();
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object onScanRef = composer.rememberedValue();
            if (viewModelChanged2 || onScanRef == empty) {
                DispatchFunction2 reference = new DispatchFunction2(1, viewModel, DocDraftViewModel.class, "onScan",
                        "onScan(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                onScanRef = reference;
            }
            // defaultMask 224 (0x20|0x40|0x80) marks scanActive, acceptsCameraCode and newCode as
            // defaulted. The false and the two nulls given here are therefore replaced by true,
            // the default filter and null.
            maybeDispatchScanQueue(title, scannerEnabled, onDismiss, (yv0) (jw0) onScanRef,
                    (Boolean) loading.getValue() || (Boolean) saving.getValue(), false, null, null,
                    ComposeUtilsKt.composableLambda(942003761,
                            new DraftTopBarActions(draft, viewModel, complete, context, saving, loading, pendingConfirm), composer),
                    ComposeUtilsKt.composableLambda(647735416,
                            new DocumentEditorContent(viewModel, locked, isTransfer, complete, invalidTransfer, docTypeList, (MutableState) draft,
                                    pendingConfirm, (MutableState) warehouses, (MutableState) partners), composer), composer,
                    dirty << 3 & 0x380 | 0x36000000, 224);
            // The dialog is composed only while an action is pending. Both button callbacks depend
            // only on pendingConfirm, so each is remembered once.
            if ((Lambda0) pendingConfirm.getValue() != null) {
                composer.startReplaceGroup(2029646224);
                Object onConfirm = composer.rememberedValue();
                if (onConfirm == empty) {
                    onConfirm = new StateAction(pendingConfirm, (byte) 21);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateAction(pendingConfirm, (byte) 25);
                    composer.updateRememberedValue(onCancel);
                }
                // Flags 54 (0x36) fill both callback slots, so ConfirmDialog skips whenever the
                // composer allows it.
                ConfirmDialog((Lambda0) onConfirm, (Lambda0) onCancel, composer, 54);
            } else {
                composer.startReplaceGroup(2004875829);
            }
            composer.endGroup(false);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda((byte) 11, changedFlags, viewModel, onDismiss);
        }
    }

    /**
     * Shows a yes/no dialog with the shared confirm title and text. onDismissRequest serves both
     * as the dismiss button action and as the dialog's dismiss handler.
     */
    public static final void ConfirmDialog(Lambda0 onConfirm, Lambda0 onDismissRequest, Composer composer, int changedFlags) {
        composer.startRestartGroup(1268175491);
        // When the caller left onConfirm's slot empty (changedFlags & 6 == 0), it is compared
        // here. Skipping then needs 18 under mask 0x13, meaning onConfirm is unchanged and the
        // caller set onDismissRequest's unchanged bit.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(onConfirm) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldHost.alertDialog(onDismissRequest,
                    ComposeUtilsKt.composableLambda(2052711627, new DialogButton(onConfirm, (byte) 14), composer), null,
                    ComposeUtilsKt.composableLambda(1346115021, new DialogButton(onDismissRequest, (byte) 15), composer), null,
                    DialogTexts.confirmTitle, DialogTexts.confirmText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogRestart(onConfirm, onDismissRequest, changedFlags, (byte) 0);
        }
    }

    /**
     * Builds a scaffold with a top bar (title, back action, optional new code, actions) and a body
     * that can scan with the camera or a hardware scanner. num holds the caller's change bits,
     * with one three-bit slot per parameter in order from bit 1. Bits 0x20, 0x40 and 0x80 of
     * defaultMask mean scanActive, acceptsCameraCode and newCode were not supplied.
     */
    public static final void maybeDispatchScanQueue(String title, boolean scannerEnabled, Lambda0 onBack, yv0 onScan,
            boolean busy, boolean scanActive, yv0 acceptsCameraCode, String newCode, RetainedSession topBarActions,
            RetainedSession content, Composer composer, int num, int defaultMask) {
        composer.startRestartGroup(883569369);
        int dirty;
        // A slot is checked against the composer only when the caller left it zero. Otherwise the
        // caller's bits are kept as given.
        if ((num & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | num;
        } else {
            dirty = num;
        }
        if ((num & 0x30) == 0) {
            dirty |= composer.changed(scannerEnabled) ? 32 : 16;
        }
        if ((num & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((num & 0xc00) == 0) {
            dirty |= composer.changedInstance(onScan) ? 2048 : 1024;
        }
        if ((num & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        int scanActiveDefault = defaultMask & 0x20;
        if (scanActiveDefault != 0) {
            // A defaulted parameter gets its full slot, so it counts as unchanged for the skip
            // test.
            dirty |= 0x30000;
        } else if ((0x30000 & num) == 0) {
            dirty |= composer.changed(scanActive) ? 131072 : 65536;
        }
        int acceptsCodeDefault = defaultMask & 0x40;
        yv0 acceptsCodeValue = acceptsCameraCode;
        if (acceptsCodeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & num) == 0) {
            dirty |= composer.changedInstance(acceptsCameraCode) ? 1048576 : 524288;
        }
        int newCodeDefault = defaultMask & 0x80;
        String newCodeValue = newCode;
        if (newCodeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & num) == 0) {
            dirty |= composer.changed(newCode) ? 8388608 : 4194304;
        }
        if ((num & 0x6000000) == 0) {
            dirty |= composer.changedInstance(topBarActions) ? 67108864 : 33554432;
        }
        if ((num & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378
        // (0x12492492) is the all-unchanged pattern. A single changed argument, or bit 0 being
        // set, therefore prevents skipping.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this non-skipped path. scanActive becomes true, the
            // filter becomes a remembered DefaultCodeFilter, and newCode becomes null.
            if (scanActiveDefault != 0) {
                scanActive = true;
            }
            Object empty = Composers.EMPTY;
            if (acceptsCodeDefault != 0) {
                Object defaultFilter = composer.rememberedValue();
                if (defaultFilter == empty) {
                    defaultFilter = new RequestDispatcher((byte) 26);
                    composer.updateRememberedValue(defaultFilter);
                }
                acceptsCodeValue = (yv0) defaultFilter;
            }
            if (newCodeDefault != 0) {
                newCodeValue = null;
            }
            Context androidContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object permissionCached = composer.rememberedValue();
            // The permission check runs only when the slot is first filled, where a result of 0
            // from checkSelfPermission means granted. After that, cameraGranted changes only
            // through code that holds the state, such as the launcher's result handler.
            if (permissionCached == empty) {
                permissionCached = CollectionSizes.mutableStateOf(
                        PermissionChecker.checkSelfPermission(androidContext, "android.permission.CAMERA") == 0,
                        EmptyMarker.INSTANCE);
                composer.updateRememberedValue(permissionCached);
            }
            MutableState cameraGranted = (MutableState) permissionCached;
            // The contract is created on every composition, but the result callback is remembered,
            // so rememberLauncher always receives the same handler.
            ActivityResultParser contract = new ActivityResultParser((byte) 3);
            Object onPermissionResult = composer.rememberedValue();
            if (onPermissionResult == empty) {
                onPermissionResult = new InputStateSetter(cameraGranted, (byte) 17);
                composer.updateRememberedValue(onPermissionResult);
            }
            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncher(contract, (UnaryFunction) onPermissionResult,
                    composer, 48);
            // The hardware scanner listens only when config enables it and scanActive is true.
            // dirty >> 6 & 0x70 moves onScan's slot (0x1c00) into the second slot of listen.
            HardwareScan.listen(scannerEnabled && scanActive, onScan, composer, dirty >> 6 & 0x70);
            long background = ((ButtonState) composer.consume(AppColorsLocal.LOCAL)).background;
            // The body receives busy, both scan switches, the scan callbacks, the permission
            // launcher and cameraGranted, so it can request the camera permission and react to the
            // result.
            ScreenScaffold.show(null,
                    ComposeUtilsKt.composableLambda(1338939029, new SettingsScreenLambda(newCodeValue, title, onBack, (byte) 7), composer),
                    ComposeUtilsKt.composableLambda(301928628, new TopBarActionsSlot(topBarActions, (byte) 0), composer),
                    null, null, 0, background, 0L, null,
                    ComposeUtilsKt.composableLambda(-1740609238,
                            new ScanBody(busy, scannerEnabled, scanActive, onScan, acceptsCodeValue, permissionLauncher, content,
                                    cameraGranted), composer),
                    composer, 805306800, 441);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the resolved values together with the original num and
            // defaultMask. Because the default bits are still set, the defaults are applied again
            // on restart.
            endRestartGroup.block = new ScanScaffoldRestart(title, scannerEnabled, onBack, onScan, busy, scanActive,
                    acceptsCodeValue, newCodeValue, topBarActions, content, num, defaultMask);
        }
    }

    /**
     * Shows a labelled column holding a button with the selected item's name and a dropdown of
     * items. onSelect receives the choice made in the menu.
     */
    public static final void RefItemPicker(String label, List items, String selectedId, yv0 onSelect, boolean enabled,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1892545332);
        String fallbackText = label;
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(label) ? 4 : 2) : changedFlags)
                | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        // This is the inverted skip test: 9362 (0x2492) is the unchanged pattern for the five
        // slots. The body runs if any argument changed or the composer does not allow skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            Object cached = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (cached == empty) {
                cached = CollectionSizes.mutableStateOf(Boolean.FALSE, EmptyMarker.INSTANCE);
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            // This is a linear search for the first item whose id equals selectedId, so items must
            // hold RefItem values. If the iterator runs out, found is set to null before the loop
            // exits, so the last item is never taken by mistake.
            Iterator iterator = items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ObjectUtils.areEqual(((RefItem) found).getId(), selectedId));
            RefItem item = (RefItem) found;
            String shownText;
            // Falls back to the label when nothing is selected or the item has no name. For
            // example, a selectedId absent from items shows the label text on the button.
            if (item == null || (shownText = item.getName()) == null) {
                shownText = fallbackText;
            }
            MeasurePolicy measurePolicy = ComposeFactory.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            androidx.compose.ui.Modifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // The column node is emitted directly: it is created on first insertion and reused
            // afterwards. Its measure policy, locals, key hash and modifier are then set, and
            // endGroup(true) below closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the value stored
            // in the slot.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
            TextLabel.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyValues) composer.consume(TypographyLocal.LOCAL)).labelStyle, composer, dirty & 0xe, 0, 65534);
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new StateAction(expanded, (byte) 27);
                composer.updateRememberedValue(onOpen);
            }
            // The button opens the menu and is disabled when the picker is disabled or there are
            // no items to choose from.
            Buttons.outlined((Lambda0) onOpen, null, enabled && !items.isEmpty(), null, null, null, null,
                    ComposeUtilsKt.composableLambda(27065420, new SelectedItemText(shownText, (byte) 1), composer), composer,
                    805306374, 506);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new StateAction(expanded, (byte) 28);
                composer.updateRememberedValue(onClose);
            }
            // The menu shows while expanded is true, and its items receive onSelect and the
            // expanded state.
            DropdownMenus.dropdownMenu(isExpanded, (Lambda0) onClose, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtilsKt.composableLambda(-499763335, new RefItemMenuItems(items, onSelect, expanded, (byte) 0),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the screens above, the restart block re-invokes the picker with the original
        // arguments.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RefItemPickerRestart(label, items, selectedId, onSelect, enabled, changedFlags);
        }
    }

    /**
     * A draft's card with its click action (restart block ComposableLambda type 11, which nothing
     * builds); its body is in no recovered file.
     */
    public static final void draftCard(DocDraft draft, Lambda0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("no body in the code");
    }
}
