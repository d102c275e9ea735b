/*
 * Draws the body of the scan screen as a scrolling column whose children sit 14 dp apart, reading
 * the current values of the LiveData holders given at construction. From top to bottom it shows: a
 * hint in task mode, or else the camera or its placeholder; a price-tag notice; and the search
 * bar. Then, only while the search query is shorter than two characters, it shows the result card,
 * diagnostics, the stock and price cards, the write status, the confirm bar and the add button.
 * Each callback handed to a child is remembered by the composer and rebuilt only when the object
 * it wraps changes.
 */
package com.example.MarkLink.ui.screens;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.data.warehouse.ProductWriteState;

import firmakin.marklink.R;

import java.util.List;
import java.util.Set;

import unnamed.ActionCallback;
import unnamed.Alignments;
import unnamed.BaseModifier;
import unnamed.ButtonContents;
import unnamed.Buttons;
import unnamed.ConfirmContract;
import unnamed.CameraInteraction;
import unnamed.CatalogSearchViewModel;
import unnamed.SetStateAction;
import unnamed.ColorLocals;
import unnamed.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.Composers;
import unnamed.FunctionReferenceLambda;
import unnamed.DispatchFunction2;
import unnamed.Dp;
import unnamed.ChzBalanceState;
import unnamed.ScanResult;
import unnamed.FunctionBase;
import unnamed.InteractionStates;
import unnamed.Lambda0;
import unnamed.MathUtils;
import unnamed.MeasurePolicy;
import unnamed.MissingScanResult;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.BitHelper;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.ItemMapper;
import unnamed.PriceState;
import unnamed.RejectedScanResult;
import unnamed.LaunchLambda;
import unnamed.CardState;
import unnamed.ScanScreenSettings;
import unnamed.ChzCheckScreensKt;
import unnamed.ScrollModifiers;
import unnamed.ProductSearchUi;
import unnamed.SpacedArrangement;
import unnamed.InputStateSetter;
import unnamed.StringResources;
import unnamed.StringUtils;
import unnamed.SuspendFunction1;
import unnamed.OnlineState;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextViews;
import unnamed.TypographyLocals;
import unnamed.UnknownScanResult;
import unnamed.Updater;
import unnamed.ViewModelActions;
import unnamed.VoidResult;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.ButtonState;
import unnamed.TypographyValues;

public final class ScanScreenContent implements ActionCallback {

    public final boolean $taskMode;
    public final CatalogSearchViewModel $viewModel;
    public final androidx.activity.compose.ManagedActivityResultLauncher $onDismiss;
    public final List $lines;
    public final State $resultState;
    public final State $screenState;
    /**
     * Only read in this class, to choose between the camera, the placeholder and an empty area.
     */
    public final MutableState $showCamera;
    /**
     * Handed to the line selection setter, the price reset action and the confirm, cancel and add
     * actions, alongside the view model.
     */
    public final MutableState $cameraCode;
    public final State $priceTagMode;
    public final State $searchState;
    public final State $errorState;
    public final State $taskState;
    public final State $priceState;
    public final State $writeState;

    /**
     * The holders are stored as given. The body calls getValue on them every time it runs, so what
     * it shows depends on their values at that run.
     */
    public ScanScreenContent(boolean taskMode, CatalogSearchViewModel viewModel, androidx.activity.compose.ManagedActivityResultLauncher onDismiss, List lines, MutableState resultState, MutableState screenState, MutableState showCamera, MutableState cameraCode, MutableState priceTagMode, MutableState searchState, MutableState errorState, MutableState taskState, MutableState priceState, MutableState writeState) {
        this.$taskMode = taskMode;
        this.$viewModel = viewModel;
        this.$onDismiss = onDismiss;
        this.$lines = lines;
        this.$resultState = resultState;
        this.$screenState = screenState;
        this.$showCamera = showCamera;
        this.$cameraCode = cameraCode;
        this.$priceTagMode = priceTagMode;
        this.$searchState = searchState;
        this.$errorState = errorState;
        this.$taskState = taskState;
        this.$priceState = priceState;
        this.$writeState = writeState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        PaddingValues scope = (PaddingValues) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // If the caller gave no status for the scope, the composer is asked whether the scope
        // changed. When the combined flags say nothing changed and skipping is allowed, the whole
        // column is skipped and the earlier output stays.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // The column scrolls vertically with a remembered scroll state, so the offset survives
            // recomposition.
            androidx.compose.ui.Modifier columnModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c.g(
                            androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.d.c, scope),
                            16.0F, 0.0F, 2),
                    ScrollModifiers.rememberScrollState(composer));
            // Children are placed top to bottom, 14 dp apart and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F),
                    Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeFactory factory = NodeFunctions.CONSTRUCTOR;
            // Opens the column's layout node. A node is created on the first composition and
            // reused afterwards. Its measure policy, locals and modifier are then written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeFunctions.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, NodeFunctions.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
            // The key hash is applied only when inserting or when it differs from the remembered
            // one.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeFunctions.SET_MODIFIER, materialized);

            boolean taskMode = this.$taskMode;
            CatalogSearchViewModel viewModel = this.$viewModel;
            State screenState = this.$screenState;
            MutableState cameraCode = this.$cameraCode;
            // Sentinel that rememberedValue returns when nothing is stored yet. Every remember
            // block below compares against it before building a callback.
            Object empty = Composers.Empty;
            androidx.compose.ui.Modifier baseModifier = BaseModifier.INSTANCE;
            // Task mode replaces the camera with a single hint line. The hint text depends on
            // whether product check is on.
            if (taskMode) {
                composer.startReplaceGroup(1592654261);
                String hint = StringResources.stringResource(
                        ((ScanScreenSettings) screenState.getValue()).productCheck ? R.string.product_check_hint
                                : R.string.scan_hardware_hint,
                        composer);
                TextStyle style = ((TypographyValues) composer.consume(TypographyLocals.LOCAL)).bodyText;
                TextViews.Text(hint, null, ((ButtonState) composer.consume(ColorLocals.LOCAL)).hintColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                State showCamera = this.$showCamera;
                // The live camera shows only while showCamera is true and no camera code is
                // pending. Once a code is set, the area stays empty until it is cleared.
                if ((Boolean) showCamera.getValue() && (ConfirmContract) cameraCode.getValue() == null) {
                    composer.startReplaceGroup(1593032988);
                    // The interaction object is created once and reused, so its collected active
                    // state carries across recompositions.
                    Object interactionValue = composer.rememberedValue();
                    if (interactionValue == empty) {
                        interactionValue = new CameraInteraction();
                        composer.updateRememberedValue(interactionValue);
                    }
                    CameraInteraction interaction = (CameraInteraction) interactionValue;
                    State activeState = InteractionStates.collectAsState(interaction, composer);
                    // Preview height: 32% of the screen height, kept between 160 and 300 dp.
                    float screenShare = (int) (((Configuration) composer
                            .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.32F);
                    // Example: a 700 dp screen gives 224 dp, which is within range. A 400 dp
                    // screen gives 128 dp, raised to 160. A 1200 dp screen gives 384 dp, capped at
                    // 300. The product is truncated to a whole number before clamping.
                    float previewHeight = ((Dp) MathUtils.coerceIn(new Dp(screenShare), new Dp(160.0F),
                            new Dp(300.0F))).value;
                    boolean active = (Boolean) activeState.getValue();
                    // Scanned codes go to the view model's onScan. The function object is rebuilt
                    // only when a different view model instance arrives.
                    boolean scanChanged = composer.changedInstance(viewModel);
                    Object onScan = composer.rememberedValue();
                    if (scanChanged || onScan == empty) {
                        onScan = new DispatchFunction2(1, viewModel, CatalogSearchViewModel.class, "onScan",
                                "onScan(Ljava/lang/String;)V", 0, (byte) 18);
                        composer.updateRememberedValue(onScan);
                    }
                    ChzCheckScreensKt.CheckStatusCard(active, (SuspendFunction1) (FunctionBase) onScan, interaction,
                            androidx.compose.foundation.layout.d.f(
                                    androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), previewHeight),
                            null, composer, 384, 16);
                    composer.end(false);
                } else if (!(Boolean) showCamera.getValue()) {
                    // With the camera off, a placeholder is shown. Its action wraps onDismiss and
                    // is rebuilt only when that callback instance changes.
                    composer.startReplaceGroup(1593709625);
                    androidx.activity.compose.ManagedActivityResultLauncher onDismiss = this.$onDismiss;
                    boolean requestChanged = composer.changedInstance(onDismiss);
                    Object onRequest = composer.rememberedValue();
                    if (requestChanged || onRequest == empty) {
                        onRequest = new LaunchLambda(onDismiss, (byte) 3);
                        composer.updateRememberedValue(onRequest);
                    }
                    ChzCheckScreensKt.CheckStatusContainer((Lambda0) onRequest, composer, 0);
                    composer.end(false);
                } else {
                    // Camera on with a code pending: nothing is drawn, but the empty group still
                    // marks this branch.
                    composer.startReplaceGroup(1583665687);
                    composer.end(false);
                }
            }

            State priceTagMode = this.$priceTagMode;
            // The notice needs both the price-tag mode flag and the screen setting that enables
            // price tags. The single end after the branch closes whichever group was opened.
            if ((Boolean) priceTagMode.getValue() && ((ScanScreenSettings) screenState.getValue()).priceTagEnabled) {
                composer.startReplaceGroup(1298341678);
                ScreenComponents.Notice(StringResources.stringResource(R.string.price_tag_mode_on, composer),
                        NoticeKind.INFO, composer, 48);
            } else {
                composer.startReplaceGroup(1583665687);
            }
            composer.end(false);

            boolean searchMode = ((ScanScreenSettings) screenState.getValue()).searchMode;
            State searchState = this.$searchState;
            // The search bar shows only when search is enabled and the screen is in search mode or
            // product check. Example: searchEnabled true, searchMode false and productCheck true
            // shows it. searchEnabled false hides it no matter what the other two are.
            if (!searchMode && !((ScanScreenSettings) screenState.getValue()).productCheck
                    || !((ScanScreenSettings) screenState.getValue()).searchEnabled) {
                composer.startReplaceGroup(1583665687);
            } else {
                composer.startReplaceGroup(1594049881);
                ProductSearchUi search = (ProductSearchUi) searchState.getValue();
                boolean queryChanged = composer.changedInstance(viewModel);
                Object onQuery = composer.rememberedValue();
                if (queryChanged || onQuery == empty) {
                    // Typing goes to setSearchQuery and clearing goes to resetCatalogSearch. Each
                    // callback is cached in its own slot and keyed on the view model instance.
                    onQuery = new DispatchFunction2(1, viewModel, CatalogSearchViewModel.class, "setSearchQuery",
                            "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 19);
                    composer.updateRememberedValue(onQuery);
                }
                SuspendFunction1 onQueryChange = (SuspendFunction1) (FunctionBase) onQuery;
                boolean clearChanged = composer.changedInstance(viewModel);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == empty) {
                    FunctionReferenceLambda clear = new FunctionReferenceLambda(0, viewModel, CatalogSearchViewModel.class,
                            "resetCatalogSearch", "resetCatalogSearch()V", 0, (byte) 21);
                    composer.updateRememberedValue(clear);
                    onClear = clear;
                }
                Lambda0 onClearSearch = (Lambda0) (FunctionBase) onClear;
                boolean pickChanged = composer.changedInstance(viewModel);
                Object onPick = composer.rememberedValue();
                if (pickChanged || onPick == empty) {
                    // The third callback, for picking a search result, wraps the view model and is
                    // rebuilt on the same condition.
                    onPick = new ViewModelActions(viewModel, (byte) 0);
                    composer.updateRememberedValue(onPick);
                }
                ScreenComponents.SearchPanel(search, onQueryChange, onClearSearch, (SuspendFunction1) onPick, composer, 0);
            }
            composer.end(false);

            // The scan part is shown only while no search query of two or more characters is typed.
            if (StringUtils.trim(((ProductSearchUi) searchState.getValue()).query).toString().length() < 2) {
                composer.startReplaceGroup(1594403467);
                State resultState = this.$resultState;
                CardState result = (CardState) resultState.getValue();
                List lines = this.$lines;
                SuspendFunction1 onLineSelect;
                // Without task lines there is no line selection, so the result card receives null.
                // With lines, the setter tied to cameraCode is created once and never rebuilt.
                if (lines.isEmpty()) {
                    composer.startReplaceGroup(1594382386);
                    composer.end(false);
                    onLineSelect = null;
                } else {
                    composer.startReplaceGroup(1594394291);
                    Object selectValue = composer.rememberedValue();
                    if (selectValue == empty) {
                        selectValue = new InputStateSetter(cameraCode, (byte) 21);
                        composer.updateRememberedValue(selectValue);
                    }
                    onLineSelect = (SuspendFunction1) selectValue;
                    composer.end(false);
                }
                // Only the fields listed in visibleFields are given to the card.
                ScreenComponents.CardStateSection(result, onLineSelect,
                        ((ScanScreenSettings) screenState.getValue()).visibleFields, composer, 0);

                // The error card needs diagnostics turned on and a non-null error value. Both
                // outcomes open a group, and the inner end closes it.
                if (((ScanScreenSettings) screenState.getValue()).showDiagnostics) {
                    composer.startReplaceGroup(1298361443);
                    ChzBalanceState error = (ChzBalanceState) this.$errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(1594531186);
                    } else {
                        composer.startReplaceGroup(1594531187);
                        ScreenComponents.ChzBalanceCard(error, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1583665687);
                }
                composer.end(false);

                // Stock and price details appear only for a found result that is still incomplete,
                // and only while product check is on.
                if ((CardState) resultState.getValue() instanceof ScanResult) {
                    CardState found = (CardState) resultState.getValue();
                    if (!((ScanResult) found).fromNationalCatalog
                            && ((ScanScreenSettings) screenState.getValue()).productCheck) {
                        composer.startReplaceGroup(1594740654);
                        State taskState = this.$taskState;
                        OnlineState task = (OnlineState) taskState.getValue();
                        boolean showDiagnostics = ((ScanScreenSettings) screenState.getValue()).showDiagnostics;
                        boolean priceTagEnabled = ((ScanScreenSettings) screenState.getValue()).priceTagEnabled;
                        boolean detailed = ((ScanScreenSettings) screenState.getValue()).detailed;
                        Set fields = ((ScanScreenSettings) screenState.getValue()).visibleFields;
                        // The cell is shown when no field set is given or the set includes it.
                        boolean showCell = fields.isEmpty() || fields.contains("cell");
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                            // The stock card's retry calls retryOnline on the view model.
                            onRetry = new FunctionReferenceLambda(0, viewModel, CatalogSearchViewModel.class, "retryOnline",
                                    "retryOnline()V", 0, (byte) 22);
                            composer.updateRememberedValue(onRetry);
                        }
                        ScreenComponents.OnlineResults(task, showDiagnostics, priceTagEnabled, detailed, showCell,
                                (Lambda0) (FunctionBase) onRetry, composer, 0);
                        // The price card also needs the price-tag setting. It receives the task,
                        // the price state, the current mode flag, a price check bound to
                        // checkPrice, and whether task lines exist.
                        if (((ScanScreenSettings) screenState.getValue()).priceTagEnabled) {
                            composer.startReplaceGroup(1594942867);
                            OnlineState currentTask = (OnlineState) taskState.getValue();
                            PriceState price = (PriceState) this.$priceState.getValue();
                            boolean priceTagOn = (Boolean) priceTagMode.getValue();
                            boolean checkChanged = composer.changedInstance(viewModel);
                            Object onCheck = composer.rememberedValue();
                            if (checkChanged || onCheck == empty) {
                                onCheck = new DispatchFunction2(1, viewModel, CatalogSearchViewModel.class,
                                        "checkPrice", "checkPrice(Ljava/lang/String;)V", 0, (byte) 20);
                                composer.updateRememberedValue(onCheck);
                            }
                            SuspendFunction1 onCheckPrice = (SuspendFunction1) (FunctionBase) onCheck;
                            boolean hasLines = !lines.isEmpty();
                            // The price-tag print action (a PrintRequest of the found product's
                            // first card into the dialog state cameraCode) holds both resultState
                            // and cameraCode. It is rebuilt when the resultState holder changes,
                            // not when the view model changes.
                            boolean resultChanged = composer.changed(resultState);
                            Object onReset = composer.rememberedValue();
                            if (resultChanged || onReset == empty) {
                                onReset = new ItemMapper(resultState, cameraCode, (byte) 19);
                                composer.updateRememberedValue(onReset);
                            }
                            ScreenComponents.PriceSection(currentTask, price, priceTagOn, onCheckPrice, hasLines,
                                    (Lambda0) onReset, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1583665687);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1583665687);
                    }
                } else {
                    composer.startReplaceGroup(1583665687);
                }
                composer.end(false);

                State writeState = this.$writeState;
                ProductWriteState write = (ProductWriteState) writeState.getValue();
                // The write status card shows only when a write state is present. Its retry calls
                // retryWrite, and its second action wraps the view model.
                if (write == null) {
                    composer.startReplaceGroup(1595642660);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1595642661);
                    boolean retryWriteChanged = composer.changedInstance(viewModel);
                    Object onRetryWrite = composer.rememberedValue();
                    if (retryWriteChanged || onRetryWrite == empty) {
                        onRetryWrite = new FunctionReferenceLambda(0, viewModel, CatalogSearchViewModel.class, "retryWrite",
                                "retryWrite()V", 0, (byte) 20);
                        composer.updateRememberedValue(onRetryWrite);
                    }
                    Lambda0 retryWrite = (Lambda0) (FunctionBase) onRetryWrite;
                    boolean writeActionChanged = composer.changedInstance(viewModel);
                    Object onWriteAction = composer.rememberedValue();
                    if (writeActionChanged || onWriteAction == empty) {
                        onWriteAction = new ViewModelActions(viewModel, (byte) 1);
                        composer.updateRememberedValue(onWriteAction);
                    }
                    ScreenComponents.WriteStateNotice(write, retryWrite, (SuspendFunction1) onWriteAction, composer, 0);
                    composer.end(false);
                }

                // The confirm bar needs writing enabled, a result that is unknown, rejected, or
                // found and complete, and a write state that is not Done. Example: a found but
                // incomplete result shows no bar, and the bar disappears once the write reaches
                // Done.
                if (((ScanScreenSettings) screenState.getValue()).writeEnabled) {
                    CardState current = (CardState) resultState.getValue();
                    boolean confirmable = current instanceof UnknownScanResult
                            || current instanceof RejectedScanResult
                            || current instanceof ScanResult && ((ScanResult) current).fromNationalCatalog;
                    if (confirmable && !((ProductWriteState) writeState.getValue() instanceof ProductWriteState.Done)) {
                        composer.startReplaceGroup(1595877982);
                        // The code, the selection and the manual permission are read straight from
                        // the view model on each run, not from the state holders.
                        String code = viewModel.currentQuery();
                        boolean hasSelection = viewModel.getSelectedRow().getValue() != null;
                        boolean manualAllowed = viewModel.getCardSettings().getValue().searchEnabled;
                        boolean confirmChanged = composer.changedInstance(viewModel);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // Confirm and cancel both carry the view model and cameraCode and
                            // differ only in their variant byte. Each one is cached on the view
                            // model instance.
                            onConfirm = new SetStateAction(viewModel, cameraCode, (byte) 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        Lambda0 confirm = (Lambda0) onConfirm;
                        boolean cancelChanged = composer.changedInstance(viewModel);
                        Object onCancel = composer.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new SetStateAction(viewModel, cameraCode, (byte) 1);
                            composer.updateRememberedValue(onCancel);
                        }
                        ScreenComponents.CodeActionsCard(code, hasSelection, manualAllowed, confirm, (Lambda0) onCancel,
                                composer, 0);
                    } else {
                        composer.startReplaceGroup(1583665687);
                    }
                } else {
                    composer.startReplaceGroup(1583665687);
                }
                composer.end(false);

                // The add button needs all of the following: writing enabled, the add-button
                // setting, manual entry allowed, a write state that is not Done, and an addable
                // result. Unlike the confirm bar, a missing result also qualifies.
                if (((ScanScreenSettings) screenState.getValue()).writeEnabled
                        && ((ScanScreenSettings) screenState.getValue()).showAddButton
                        && viewModel.getCardSettings().getValue().searchEnabled
                        && !((ProductWriteState) writeState.getValue() instanceof ProductWriteState.Done)
                        && isAddable((CardState) resultState.getValue())) {
                    composer.startReplaceGroup(1596774781);
                    boolean addChanged = composer.changedInstance(viewModel);
                    Object onAdd = composer.rememberedValue();
                    if (addChanged || onAdd == empty) {
                        // The add action carries the view model and cameraCode like confirm and
                        // cancel, with its own variant byte.
                        onAdd = new SetStateAction(viewModel, cameraCode, (byte) 2);
                        composer.updateRememberedValue(onAdd);
                    }
                    Buttons.Button((Lambda0) onAdd,
                            androidx.compose.foundation.layout.d.h(
                                    androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 48.0F, 0.0F, 2),
                            false, null, null, null, null, ButtonContents.primary, composer, 805306416, 508);
                } else {
                    composer.startReplaceGroup(1583665687);
                }
                composer.end(false);
            } else {
                // With a query of two or more characters, the whole scan part is replaced by an
                // empty group.
                composer.startReplaceGroup(1583665687);
            }
            // Closes the scan-part group. The next call closes the column node opened with
            // startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Accepts missing, unknown and rejected results, and found results that are complete. A found
     * but incomplete result, any other result type, and null all return false, since instanceof
     * fails on null.
     */
    private static boolean isAddable(CardState result) {
        return result instanceof MissingScanResult
                || result instanceof UnknownScanResult
                || result instanceof RejectedScanResult
                || result instanceof ScanResult && ((ScanResult) result).fromNationalCatalog;
    }
}
