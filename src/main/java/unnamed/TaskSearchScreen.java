/*
 * Renders the body of a task search screen as a Compose content lambda, called with a box scope,
 * the composer and change flags. It emits one column holding, in order: an optional worker
 * sign-out button, a search field with suggestion chips, an error label, a progress bar for the
 * empty state, the main content with the top inset provided, and a filter overlay. All inputs are
 * captured in the constructor, and state holders are read through getValue() on each call. Every
 * conditional branch opens exactly one group that a shared endGroup closes, so the group structure
 * stays the same whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.ui.screens.DocumentFilterContent;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class TaskSearchScreen implements Func3 {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final DeleteArgs viewModel;
    public final androidx.compose.ui.focus.FocusManager navigator;
    public final List taskList;
    public final ListDimens screenPadding;
    public final MutableState workerState;
    public final MutableState isSearchVisible;
    public final MutableState searchQuery;
    public final MutableState searchSuggestions;
    public final MutableState errorMessage;
    public final MutableState isEmptyVisible;
    public final MutableState isFilterActive;
    public final MutableState selectedTab;
    public final Func0 onBack;
    public final boolean showsBanner;
    public final MutableState bannerState;
    public final MutableState bannerVisible;
    public final Func0 onSearch;
    public final Func0 onSelect;
    public final Func0 onRefresh;
    public final Func0 onOpen;
    public final MutableState onClear;
    public final MutableState titleState;
    public final Func0 onFilter;
    public final boolean isOffline;
    public final List suggestionItems;
    public final MutableState onDismiss;
    public final MutableState onRetry;
    public final MutableState onApply;
    public final Func1 onSubmit;
    public final MutableState panelState;
    public final MutableState dialogState;
    public final MutableState confirmState;
    public final MutableState detailState;
    public final MutableState optionsState;

    /**
     * Only stores the captured values; several MutableHolder arguments are kept in ValueHolder
     * fields and are only read during invoke.
     */
    public TaskSearchScreen(boolean isLoading, boolean isRefreshing, DeleteArgs viewModel, androidx.compose.ui.focus.FocusManager navigator, List taskList,
            ListDimens screenPadding, MutableState workerState, MutableState isSearchVisible, MutableState searchQuery,
            MutableState searchSuggestions, MutableState errorMessage, MutableState isEmptyVisible, MutableState isFilterActive,
            MutableState selectedTab, Func0 onBack, boolean showsBanner, MutableState bannerState, MutableState bannerVisible,
            Func0 onSearch, Func0 onSelect, Func0 onRefresh, Func0 onOpen, MutableState onClear, MutableState titleState,
            Func0 onFilter, boolean isOffline, List suggestionItems, MutableState onDismiss, MutableState onRetry,
            MutableState onApply, Func1 onSubmit, MutableState panelState, MutableState dialogState,
            MutableState confirmState, MutableState detailState, MutableState optionsState) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.taskList = taskList;
        this.screenPadding = screenPadding;
        this.workerState = workerState;
        this.isSearchVisible = isSearchVisible;
        this.searchQuery = searchQuery;
        this.searchSuggestions = searchSuggestions;
        this.errorMessage = errorMessage;
        this.isEmptyVisible = isEmptyVisible;
        this.isFilterActive = isFilterActive;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
        this.showsBanner = showsBanner;
        this.bannerState = bannerState;
        this.bannerVisible = bannerVisible;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.titleState = titleState;
        this.onFilter = onFilter;
        this.isOffline = isOffline;
        this.suggestionItems = suggestionItems;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onApply = onApply;
        this.onSubmit = onSubmit;
        this.panelState = panelState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
        this.detailState = detailState;
        this.optionsState = optionsState;
    }

    /**
     * The task list's scaffold body as TaskScreensKt.TaskListContent builds it: its callbacks come
     * typed Clock and the task choice BiCallback (the same objects).
     */
    public TaskSearchScreen(boolean isLoading, boolean isRefreshing, DeleteArgs viewModel, androidx.compose.ui.focus.FocusManager navigator, List taskList,
            ListDimens screenPadding, MutableState workerState, MutableState isSearchVisible, MutableState searchQuery,
            MutableState searchSuggestions, MutableState errorMessage, MutableState isEmptyVisible, MutableState isFilterActive,
            MutableState selectedTab, Clock onBack, boolean showsBanner, MutableState bannerState, MutableState bannerVisible,
            Clock onSearch, Clock onSelect, Clock onRefresh, Clock onOpen, MutableState onClear, MutableState titleState,
            Clock onFilter, boolean isOffline, List suggestionItems, MutableState onDismiss, MutableState onRetry,
            MutableState onApply, BiCallback onSubmit, MutableState panelState, MutableState dialogState,
            MutableState confirmState, MutableState detailState, MutableState optionsState) {
        this(isLoading, isRefreshing, viewModel, navigator, taskList, screenPadding, workerState, isSearchVisible, searchQuery,
                searchSuggestions, errorMessage, isEmptyVisible, isFilterActive, selectedTab, (Func0) onBack, showsBanner, bannerState,
                bannerVisible, (Func0) onSearch, (Func0) onSelect, (Func0) onRefresh, (Func0) onOpen, onClear, titleState,
                (Func0) onFilter, isOffline, suggestionItems, onDismiss, onRetry, onApply, (Func1) onSubmit, panelState, dialogState,
                confirmState, detailState, optionsState);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column's modifier is derived from the box scope and then materialized against
            // the composer's current locals.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.d.c, scope);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.verticalDefault, Alignments.startHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            androidx.compose.ui.Modifier columnModifier = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeFunctions.constructor;
            // The node is created on first insertion and reused afterwards. The measure policy,
            // locals, key hash and modifier must be set after that, in this order, while the node
            // is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFunctions.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeFunctions.setLocals;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeFunctions.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates during recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFunctions.setModifier;
            ComposerSetter.set(composer, setModifier, columnModifier);
            boolean loading = isLoading;
            boolean refreshing = isRefreshing;
            DeleteArgs model = viewModel;
            MutableState workerHolder = workerState;
            Object empty = Composers.EMPTY;
            // The sign-out button appears only when the screen is neither loading nor refreshing.
            // The else branch opens a different group, and both branches are closed by the
            // endGroup after this block.
            if (!loading && !refreshing) {
                composer.startGroup(324774882);
                Worker worker = ((SyncState) workerHolder.getValue()).worker;
                // With no worker, an empty group is still emitted, so the slot layout matches the
                // other case.
                if (worker == null) {
                    composer.startGroup(1478086751);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1478086752);
                    boolean modelChanged = composer.changedInstance(model);
                    Object signOutAction = composer.rememberedValue();
                    // The sign-out action is rebuilt only when the model instance changed or
                    // nothing is remembered yet. Otherwise the cached Func0 is reused, so the
                    // button does not receive a new lambda on every recomposition.
                    if (modelChanged || signOutAction == empty) {
                        // Binds the model's signOutWorker method as a no-argument action.
                        signOutAction = new LoginSyncAction(0, model, DeleteArgs.class, "signOutWorker", "signOutWorker$app()V", 0, (byte) 0);
                        composer.updateRememberedValue(signOutAction);
                    }
                    Func0 signOut = (Func0) signOutAction;
                    androidx.compose.ui.Alignment.Horizontal endAlign = Alignments.endHorizontal;
                    // Aligns the button to the end edge and attaches the string "worker_sign_out"
                    // to its modifier.
                    androidx.compose.ui.Modifier signOutModifier = androidx.compose.ui.platform.a.a(new HorizontalAlignElement(endAlign), "worker_sign_out");
                    RetainedSession signOutLabel = ComposeUtilsKt.rememberLambda(1838625793, new ComposeContentLambda(worker, (byte) 9), composer);
                    Buttons.render(signOut, signOutModifier, false, null, null, null, signOutLabel, composer, 805306368, 508);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1467054286);
            }
            composer.endGroup(false);
            MutableState searchVisibleHolder = isSearchVisible;
            boolean searchVisible = (Boolean) searchVisibleHolder.getValue();
            androidx.compose.ui.Modifier base = EmptyModifier.INSTANCE;
            MutableState queryHolder = searchQuery;
            // When search is hidden, only a placeholder group is opened; the endGroup after this
            // block closes it.
            if (searchVisible) {
                composer.startGroup(1478486218);
                String query = (String) queryHolder.getValue();
                boolean modelChanged = composer.changedInstance(model);
                Object queryChange = composer.rememberedValue();
                // The query-change handler is remembered against the model and dispatches each
                // edit to the model's setSearchQuery.
                if (modelChanged || queryChange == empty) {
                    queryChange = new DispatchFunction2(1, model, DeleteArgs.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 27);
                    composer.updateRememberedValue(queryChange);
                }
                KeyboardSettings keyboardSettings = new KeyboardSettings(0, 3, 119);
                boolean modelChangedAgain = composer.changedInstance(model);
                androidx.compose.ui.focus.FocusManager nav = navigator;
                // The non-short-circuit | makes both changedInstance calls run every time, so the
                // composer records both inputs. The action is rebuilt if either the model or the
                // navigator changed.
                boolean actionInputsChanged = modelChangedAgain | composer.changedInstance(nav);
                Object searchAction = composer.rememberedValue();
                if (actionInputsChanged || searchAction == empty) {
                    searchAction = new SwitchContinuation(model, nav, (byte) 28);
                    composer.updateRememberedValue(searchAction);
                }
                KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, (Func1) searchAction, 47);
                androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.d.d(base,
                        1.0F), 12.0F, 0.0F, 2), "taskSearchField");
                // The trailing content lambda captures the model and the search-visibility holder,
                // so it can act on both.
                RetainedSession trailing = ComposeUtilsKt.rememberLambda(-1059558755, new SearchFieldLambda(model, searchVisibleHolder, (byte) 28), composer);
                TextInputs.field(query, (Func1) queryChange, fieldModifier, false, null, FieldStyles.DEFAULT, null, null, trailing, null, false, null,
                        keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, composer, 806879616, 12779520, 8158648);
                // Suggestion chips show only while the query is blank and the suggestion list is
                // non-empty. Both fallback branches open and close a placeholder group instead.
                if (StringUtils.isBlank((String) queryHolder.getValue())) {
                    MutableState suggestionsHolder = searchSuggestions;
                    if (!((List) suggestionsHolder.getValue()).isEmpty()) {
                        composer.startGroup(1479453511);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.g(ScrollModifiers.scroll(androidx.compose.foundation.layout.d.d(base,
                                1.0F), ScrollModifiers.rememberState(composer)), 12.0F, 0.0F, 2);
                        // The chip row spaces children 6 apart and centers them vertically, and
                        // its modifier makes it scrollable across the full width.
                        MeasurePolicy rowPolicy = RowPolicies.create(new SpacedBy(6.0F), Alignments.centerVertical, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        androidx.compose.ui.Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            InlineHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        composer.startGroup(1718928170);
                        // Slots are consumed in loop order, so a chip whose suggestion differs
                        // from the one at the same position last time gets a fresh StorageHandle
                        // bound to the model and that suggestion.
                        for (String suggestion : (List<String>) suggestionsHolder.getValue()) {
                            boolean suggestionChanged = composer.changedInstance(model) | composer.changed(suggestion);
                            Object pickSuggestion = composer.rememberedValue();
                            if (suggestionChanged || pickSuggestion == empty) {
                                pickSuggestion = new StorageHandle(model, suggestion, (byte) 3);
                                composer.updateRememberedValue(pickSuggestion);
                            }
                            FilterChip.chip((Func0) pickSuggestion, ComposeUtilsKt.rememberLambda(383890034, new ComposeLambdaBody(suggestion, (byte) 24), composer), null, false, null, null, null,
                                    null, composer, 48);
                        }
                        // Closes the loop group, then the row node, then the suggestions group, in
                        // reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1467054286);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startGroup(1467054286);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(1467054286);
            }
            composer.endGroup(false);
            MutableState messageHolder = errorMessage;
            // The error label shows only when not loading and the message is not blank. A stored
            // error is hidden while a load is in progress.
            if (!loading && !StringUtils.isBlank((String) messageHolder.getValue())) {
                composer.startGroup(1480100202);
                String message = (String) messageHolder.getValue();
                androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(base, 1.0F),
                        12.0F, 4.0F);
                androidx.compose.ui.text.TextStyle messageStyle = ((TypographyValues) composer.consume(TypeScaleLocals.CURRENT)).labelStyle;
                // Text color comes from the current button state's content color, and the style
                // from the type scale's label style.
                TextLabel.show(message, messageModifier, ((ButtonState) composer.consume(ThemeDefaults.buttonStateLocal)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        messageStyle, composer, 48, 0, 65528);
            } else {
                composer.startGroup(1467054286);
            }
            composer.endGroup(false);
            boolean emptyVisible = (Boolean) isEmptyVisible.getValue();
            List tasks = taskList;
            MutableState filterHolder = isFilterActive;
            // The progress bar is drawn only when the empty state is visible, no filter is active
            // and the task list is empty.
            if (emptyVisible && !(Boolean) filterHolder.getValue() && tasks.isEmpty()) {
                composer.startGroup(1480649739);
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(base, 1.0F), 3.0F);
                ProgressBars.linear(0.0F, 0, 390, 26, 0L, ColorConstants.TRACK, composer, barModifier);
            } else {
                composer.startGroup(1467054286);
            }
            composer.endGroup(false);
            TextStyleKey insetKey = TextStyleKey.insetKey;
            ListDimens padding = screenPadding;
            float top = padding.top;
            // Provides a Padding built from the screen's top inset to the main content, so that
            // content can read the inset through insetKey.
            LocalProviders.provide(insetKey.provides(new Padding(top)),
                    ComposeUtilsKt.rememberLambda(2143886292,
                    new DocumentFilterContent(loading, tasks, selectedTab, (Lambda0) onBack, model, refreshing, showsBanner, bannerState,
                    bannerVisible), composer), composer, 56);
            // The overlay's visibility follows the filter flag, and dismissing it runs a
            // WorkerTask bound to the model, remembered against the model instance.
            boolean filterActive = (Boolean) filterHolder.getValue();
            boolean modelChanged = composer.changedInstance(model);
            Object dismissAction = composer.rememberedValue();
            if (modelChanged || dismissAction == empty) {
                dismissAction = new WorkerTask(model, (byte) 12);
                composer.updateRememberedValue(dismissAction);
            }
            // The overlay content receives nearly every captured callback and holder, so changes
            // to the filter panel act on the same state as the rest of the screen.
            Overlays.show(filterActive, (Func0) dismissAction, androidx.compose.foundation.layout.d.c, null, null, null,
                    ComposeUtilsKt.rememberLambda(-682635282,
                    new TaskSearchContent(onSearch, onSelect, onRefresh, onOpen, onFilter, onBack, onSubmit, padding, titleState,
                    selectedTab, workerHolder, panelState, dialogState, confirmState, detailState, optionsState, bannerVisible,
                    onClear, queryHolder, onDismiss, onRetry, onApply, model, tasks, suggestionItems, loading, refreshing,
                    isOffline), composer), composer, 1573248);
            // Closes the column node opened at the start of the non-skipping branch.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
