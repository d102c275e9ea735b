/*
 * A composable lambda that receives insets padding, a composer and change flags, and builds the
 * settings screen. It lays out an outer column, an optional top box holding a toggle row, and a
 * scrolling content column whose children depend on the loading flag and the current SettingsPage,
 * followed by a backups panel and dialog. All screen state comes from captured holders stored in
 * the fields and is read during composition. Every startReplaceGroup, startMovableGroup and
 * startReusableNode must be matched by an end call in the same branch, or the composer's group
 * structure breaks.
 */
package unnamed;

import com.example.MarkLink.ui.screens.ScreensKt;
import unnamed.SettingsPage;
import com.example.MarkLink.ui.screens.SettingsPageSwitch;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SettingsScreenContent implements ActionCallback {
    public final boolean $isLoading;
    /**
     * Holds a nullable SettingsPage; null selects the case -1 branch, which shows the backup list
     * or the overview depending on pageFlag.
     */
    public final MutableState $settingsPage$delegate;
    /**
     * Holds a Boolean that is shown by the toggle row and, when no page is selected, chooses
     * between the backup list (true) and the overview (false).
     */
    public final MutableState $pageFlag$delegate;
    public final MutableState $backupsFlag$delegate;
    public final MarkLinkViewModel $backupViewModel;
    public final boolean $showMoreMenu;
    public final LeaveCallbackHolder $catalogFlag$delegate;
    public final Action0 $fetchCat;
    /**
     * Gates the backups panel and dialog together with the current page.
     */
    public final boolean $backupsEnabled;
    public final AdminAccessStore $accessStore$delegate;
    public final MutableState $accessDialog$delegate;
    public final Action0 $onNavigate;
    public final State $appVersion$delegate;
    public final MutableState $catalogInput$delegate;
    public final IntStateValue $deviceConfig$delegate;
    public final MutableState $hardwareFlag$delegate;

    public SettingsScreenContent(boolean isLoading, MutableState settingsPage, MutableState pageFlag, MutableState backupsFlag, MarkLinkViewModel backupViewModel, boolean showMoreMenu, LeaveCallbackHolder catalogFlag, Action0 fetchCat, boolean backupsEnabled, AdminAccessStore accessStore, MutableState accessDialog, Action0 onNavigate, MutableState appVersion, MutableState catalogInput, IntStateValue deviceConfig, MutableState hardwareFlag) {
        this.$isLoading = isLoading;
        this.$settingsPage$delegate = settingsPage;
        this.$pageFlag$delegate = pageFlag;
        this.$backupsFlag$delegate = backupsFlag;
        this.$backupViewModel = backupViewModel;
        this.$showMoreMenu = showMoreMenu;
        this.$catalogFlag$delegate = catalogFlag;
        this.$fetchCat = fetchCat;
        this.$backupsEnabled = backupsEnabled;
        this.$accessStore$delegate = accessStore;
        this.$accessDialog$delegate = accessDialog;
        this.$onNavigate = onNavigate;
        this.$appVersion$delegate = appVersion;
        this.$catalogInput$delegate = catalogInput;
        this.$deviceConfig$delegate = deviceConfig;
        this.$hardwareFlag$delegate = hardwareFlag;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // If bits 6 are clear, the padding is compared to fill them: 4 if changed, 2 if not.
        // Example: changed=16 with padding unchanged gives 16|2=18, and 18&0x13=18, so the body is
        // skipped when the composer allows skipping; with padding changed, 16|4=20 and 20&0x13=16,
        // so it recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two scroll states are remembered in a fixed order; contentScroll is later kept,
            // swapped for scroll, or replaced, depending on the branch below.
            androidx.compose.foundation.ScrollState scroll = ScrollModifiers.rememberScrollState(composer);
            androidx.compose.foundation.ScrollState contentScroll = ScrollModifiers.rememberScrollState(composer);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.d.c, padding);
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentLocals();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.factory;
            // A node is created from the factory while inserting and reused otherwise; its measure
            // policy, locals and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered hash
            // differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            MutableState settingsPageState = this.$settingsPage$delegate;
            SettingsPage settingsPage = (SettingsPage) settingsPageState.getValue();
            boolean isLoading = this.$isLoading;
            MutableState pageFlag = this.$pageFlag$delegate;
            MutableState backupsFlag = this.$backupsFlag$delegate;
            Object empty = Composers.EMPTY;
            androidx.compose.ui.Modifier root = BaseModifier.INSTANCE;
            // The top box appears while loading or when no page is selected; the other branch
            // still opens and closes an empty group under its own key.
            if (settingsPage != null && !isLoading) {
                composer.startReplaceGroup(1890621786);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1902757201);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c.f(root, 16.0F, 4.0F);
                MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentLocals();
                androidx.compose.ui.Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, boxMaterialized);
                boolean pageFlagValue = (Boolean) pageFlag.getValue();
                // The toggle action is rebuilt only when pageFlag or the page holder changes, or
                // when nothing has been remembered yet (the empty sentinel).
                boolean toggleInvalid = composer.changed(pageFlag) | composer.changed(settingsPageState);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new PageToggleAction(pageFlag, settingsPageState, backupsFlag, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                SettingsParts.toggleRow(pageFlagValue, (Func1) toggle, composer, 0);
                // end(true) closes the box node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            }
            // When not loading and no page is selected, the backup list (flag true) keeps the
            // second remembered scroll state and the overview (flag false) uses the outer one.
            // Every other case gets its scroll state from a movable group.
            if (!isLoading && (SettingsPage) settingsPageState.getValue() == null) {
                if ((Boolean) pageFlag.getValue()) {
                    composer.startReplaceGroup(615584051);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(615584594);
                    composer.end(false);
                    // the overview shares the outer scroll state
                    contentScroll = scroll;
                }
            } else {
                composer.startReplaceGroup(1890621786);
                Boolean loadingKey = isLoading;
                SettingsPage pageKey = (SettingsPage) settingsPageState.getValue();
                SlotReader reader = composer.reader;
                int group = reader.currentGroup;
                // The key joins the object key of the group at the reader position, if there is
                // one, with the loading flag and the page; JoinedKey is the fallback when joinKey
                // returns null. Moving from one page to another gives a different key and so a
                // newly remembered state.
                Object key = KeyBuilder.joinKey(group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, loadingKey, pageKey);
                // a fresh scroll state per loading flag and page
                composer.startMovableGroup(615581555, key == null ? new JoinedKey(loadingKey, pageKey) : key);
                contentScroll = ScrollModifiers.rememberScrollState(composer);
                composer.end(false);
                composer.end(false);
            }
            // The content column scrolls vertically with contentScroll and spaces its children 12
            // apart.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.c.f(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.d(root, 1.0F),
                    contentScroll), 16.0F, 12.0F);
            MeasurePolicy contentPolicy = ColumnPolicies.create(new SpacedArrangement(12.0F), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.getCurrentLocals();
            androidx.compose.ui.Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, contentPolicy);
            Updaters.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                KeyHashUpdater.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, contentMaterialized);
            MarkLinkViewModel viewModel = this.$backupViewModel;
            AdminAccessStore accessStore = this.$accessStore$delegate;
            MutableState accessDialog = this.$accessDialog$delegate;
            // While loading, only the access panel is shown inside the content column.
            if (isLoading) {
                composer.startReplaceGroup(-300482590);
                ScreensKt.SectionCard(ComposeUtilsKt.create(1498592217, new AccessPanelContent(accessStore, settingsPageState, backupsFlag, accessDialog), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-300076955);
                SettingsPage currentPage = (SettingsPage) settingsPageState.getValue();
                // The case numbers come from the ordinal table rather than from the ordinals
                // directly; a null page maps to -1.
                switch (currentPage == null ? -1
                        : SettingsPageSwitch.$SwitchMap$com$example$MarkLink$ui$screens$SettingsPage[currentPage.ordinal()]) {
                    case -1:
                        composer.startReplaceGroup(-1256606493);
                        if ((Boolean) pageFlag.getValue()) {
                            composer.startReplaceGroup(-300102623);
                            ScreensKt.SectionCard(ComposeUtilsKt.create(1590680326, new ComposableLambda(accessStore, accessDialog, (byte) 21), composer), composer, 6);
                            // The page-select action is remembered and rebuilt only when the page
                            // holder changes.
                            boolean pageChanged = composer.changed(settingsPageState);
                            Object select = composer.rememberedValue();
                            if (pageChanged || select == empty) {
                                select = new PageSelectAction(settingsPageState, (byte) 10);
                                composer.updateRememberedValue(select);
                            }
                            SettingsParts.backupList(viewModel, (Func1) select, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-299796746);
                            ScreensKt.ScannerSection(viewModel, this.$showMoreMenu, composer, 0);
                            ScreensKt.SectionCard(ComposeUtilsKt.create(-1847351921, new SettingsScreenLambda(settingsPageState, this.$onNavigate, viewModel, (byte) 19), composer), composer, 6);
                            composer.end(false);
                        }
                        composer.end(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-1256575017);
                        ScreensKt.PreferencesSection(viewModel, composer, 0);
                        composer.end(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-1256572846);
                        ScreensKt.SupportSection(viewModel, composer, 0);
                        composer.end(false);
                        break;
                    case 3:
                        {
                            composer.startReplaceGroup(-298951407);
                            String appVersion = (String) this.$appVersion$delegate.getValue();
                            LeaveCallbackHolder catalog = this.$catalogFlag$delegate;
                            // The fetch action is rebuilt when the catalog instance or fetchCat
                            // changes; the update action is rebuilt only when the catalog instance
                            // changes.
                            boolean catalogChanged = composer.changedInstance(catalog);
                            Action0 fetchCat = this.$fetchCat;
                            boolean fetchInvalid = catalogChanged | composer.changed(fetchCat);
                            Object fetch = composer.rememberedValue();
                            if (fetchInvalid || fetch == empty) {
                                fetch = new CatalogFetchAction(catalog, fetchCat, (byte) 28);
                                composer.updateRememberedValue(fetch);
                            }
                            Func0 fetchAction = (Func0) fetch;
                            boolean updateInvalid = composer.changedInstance(catalog);
                            Object update = composer.rememberedValue();
                            if (updateInvalid || update == empty) {
                                update = new CatalogUpdateAction(catalog, this.$catalogInput$delegate, (byte) 1);
                                composer.updateRememberedValue(update);
                            }
                            // A base switch waiting for its confirm shows it first.
                            AppDialogsKt.databaseSwitchCard(viewModel.getApp(), composer.real, 0);
                            composer.sync();
                            // The device config is read through get() on each composition of this
                            // branch.
                            ScreensKt.ConnectionSettings(viewModel, appVersion, (Action0) fetchAction, (Action0) update, this.$deviceConfig$delegate.get(), catalog, composer, 262144);
                            ScreensKt.ExtraSection(viewModel, composer, 0);
                            ScreensKt.SectionCard(ComposeUtilsKt.create(-1689747502, new ComposableLambda(catalog, this.$hardwareFlag$delegate, (byte) 22), composer), composer, 6);
                            composer.end(false);
                            break;
                        }
                    case 4:
                        {
                            composer.startReplaceGroup(-297834632);
                            kotlinx.coroutines.flow.StateFlow savingFlow = viewModel.deviceNameSaving;
                            AppPrefs deviceSettings = viewModel.deviceSettings;
                            // collectAsState subscribes to deviceNameSaving, so a change in the
                            // saving flag recomposes this branch.
                            State savingState = StateCollector.collectAsState(savingFlow, composer);
                            // The card shows the device code (device_id) and edits the stored device name.
                            String deviceName = deviceSettings.getDeviceId();
                            String deviceModel = deviceSettings.getDeviceName();
                            boolean saving = (Boolean) savingState.getValue();
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object save = composer.rememberedValue();
                            // The save action is a bound reference to saveDeviceName on the view
                            // model, rebuilt only when the view model instance changes.
                            if (viewModelChanged || save == empty) {
                                save = new DispatchFunction2(1, viewModel, MarkLinkViewModel.class, "saveDeviceName",
                                        "saveDeviceName(Ljava/lang/String;)V", 0, (byte) 25);
                                composer.updateRememberedValue(save);
                            }
                            ScreensKt.DeviceSection(deviceName, deviceModel, saving, (Action1) save, composer, 0);
                            ScreensKt.WorkerRightsSection(viewModel, composer, 0);
                            PrinterSettingsCardKt.printerSettingsCard(composer.real, 0);
                            composer.sync();
                            composer.end(false);
                            break;
                        }
                    case 5:
                        composer.startReplaceGroup(-1256522858);
                        ScreensKt.LicenseStatus(viewModel, composer, 0);
                        composer.end(false);
                        break;
                    case 6:
                        composer.startReplaceGroup(-1256520619);
                        ScreensKt.ReleaseNotesPanel(viewModel, composer, 0);
                        composer.end(false);
                        break;
                    case 7:
                        composer.startReplaceGroup(-1256518445);
                        ScreensKt.StartGuideButton(0, composer);
                        composer.end(false);
                        break;
                    case 8:
                        // This page emits an empty group and no content.
                        composer.startReplaceGroup(-1256516350);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-1256605891);
                        composer.end(false);
                        Branches.noMatch();
                        return null;
                }
                composer.end(false);
            }
            // The backups panel and dialog are always composed after the switch, but their shown
            // flag is true only when the page is BACKUPS and backups are enabled; BACKUPS with
            // backupsEnabled false gives false.
            SettingsPage shownPage = (SettingsPage) settingsPageState.getValue();
            SettingsPage backups = SettingsPage.BACKUPS;
            boolean backupsEnabled = this.$backupsEnabled;
            ScreensKt.TaskBackupSection(viewModel, backupsEnabled, shownPage == backups && backupsEnabled, true, composer, 3072, 0);
            ScreensKt.BundleSection(viewModel, backupsEnabled, (SettingsPage) settingsPageState.getValue() == backups && backupsEnabled, composer, 0);
            // These close the content column node and then the outer column node.
            composer.end(true);
            composer.end(true);
        }
        // UnitValue is returned whether the body was skipped or composed.
        return UnitValue.INSTANCE;
    }
}
