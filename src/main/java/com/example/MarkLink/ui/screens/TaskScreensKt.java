/*
 * Renders the task list screen and its pieces: top bars, a grid of quick action buttons, a status
 * chip, task cards, a row of filter chips and the full list screen, plus a rule for whether a task
 * can be edited. TaskListContent is the entry point. It turns the view model's streams into state
 * and remembers local UI state such as the selected tab, search and prompt visibility and the task
 * waiting for deletion. It then starts the load, lifecycle and message effects, filters the tasks,
 * picks a set of dimensions, and passes all of it to a scaffold whose top bar and body come from
 * TaskListTopBar and TaskSearchScreen. Every composable follows the same call order: open a restart
 * group, skip the body when no argument changed, otherwise emit the content, then close the group
 * and register a restarter that holds the same arguments.
 */
package com.example.MarkLink.ui.screens;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.data.model.TaskDocumentTypeFilter;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.ui.ListDensityMode;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionButtonLambda;
import unnamed.ActionIcons;
import unnamed.Alignments;
import unnamed.AppColorsLocal;
import unnamed.AppPrefs;
import unnamed.BaseModifier;
import unnamed.BiCallback;
import unnamed.BorderStroke;
import unnamed.Borders;
import unnamed.BoxIcons;
import unnamed.BoxLayout;
import unnamed.ButtonLambdas;
import unnamed.Buttons;
import unnamed.CallbackStateLambda;
import unnamed.CardColors;
import unnamed.CardDefaultsHolder;
import unnamed.CardElevation;
import unnamed.Cards;
import unnamed.Chips;
import unnamed.ClipUtils;
import unnamed.Clock;
import unnamed.CodeIcons;
import unnamed.CollectionUtils;
import unnamed.ColorValues;
import unnamed.ColumnLayout;
import unnamed.ComposeHashes;
import unnamed.ComposeNodeOps;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.CompositionLocals;
import unnamed.ConfirmDialogRestarter;
import unnamed.ConfirmDialogs;
import unnamed.CornerShapes;
import unnamed.CountTitleLambda;
import unnamed.DefaultCallbacks;
import unnamed.DeleteArgs;
import unnamed.Density;
import unnamed.DialogButtonsLambda;
import unnamed.DialogCallbackLambda;
import unnamed.Dispatcher;
import unnamed.Dp;
import unnamed.DropdownMenus;
import unnamed.Effects;
import unnamed.EmptyList;
import unnamed.Entry;
import unnamed.Errors;
import unnamed.ExtendedColors;
import unnamed.FillTypes;
import unnamed.FilterLabelLambda;
import unnamed.IconButtons;
import unnamed.IconCache;
import unnamed.ImageVectorBuilder;
import unnamed.InsetsPadding;
import unnamed.LifecycleEffectLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListDimens;
import unnamed.ListSettings;
import unnamed.ListSettingsLocal;
import unnamed.ListUtils;
import unnamed.MeasurePolicy;
import unnamed.MenuContentLambda;
import unnamed.MessageDialogRestarter;
import unnamed.MessageEffectLambda;
import unnamed.NodeSetter;
import unnamed.ObjectUtils;
import unnamed.PathBuilder;
import unnamed.PercentCornerSize;
import unnamed.PromptDialogs;
import unnamed.QuickActionContent;
import unnamed.QuickActionsRestarter;
import unnamed.RoundedShape;
import unnamed.RowLayout;
import unnamed.RowScopeInstance;
import unnamed.Scaffolds;
import unnamed.ScanRepository;
import unnamed.ShapesLocal;
import unnamed.SnackbarHostLambda;
import unnamed.SolidColor;
import unnamed.Spacers;
import unnamed.StateCollector;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.ScreenItemContent;
import unnamed.DispatchTask;
import unnamed.TaskFormComponents;
import unnamed.ComposeNodes;
import androidx.compose.ui.focus.FocusManager;
import unnamed.StatusColors;
import unnamed.StringUtils;
import unnamed.Surfaces;
import unnamed.SuspendFunction;
import unnamed.SyncState;
import unnamed.SyncToken;
import unnamed.TaskCardContent;
import unnamed.TaskCardRestarter;
import unnamed.TaskFormatting;
import unnamed.TaskSearchScreen;
import unnamed.TaskListContentRestarter;
import unnamed.TaskListTopBar;
import unnamed.TaskLoadEffect;
import unnamed.TaskRecord;
import unnamed.TaskScreenContent;
import unnamed.TitleLambda;
import unnamed.TopBarColors;
import unnamed.TopBarDefaults;
import unnamed.TopBars;
import unnamed.Updater;
import unnamed.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.RestartScope;
import androidx.compose.runtime.MutableState;
import unnamed.EmptyMarker;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.SaveableState;
import unnamed.ButtonState;
import unnamed.NodeFactory;
import unnamed.ThemeShapes;
import unnamed.Lambda0;
import unnamed.SuspendFunction1;

/**
 * Holds static composables and the two dimension sets. It is abstract and has no instance state,
 * so every call works only on its arguments, the composer and the two constants below.
 */
public abstract class TaskScreensKt {
    /**
     * Default dimensions for the task list and its quick actions. TaskListContent uses them unless
     * the density setting, or a short screen, selects the compact set. Fields read by name in this
     * class include columnSpacing, actionHeight and actionPadding.
     */
    public static final ListDimens regularDimens = new ListDimens(48.0F, 4.0F, 6.0F, 6.0F, 40.0F, 8.0F, 18.0F, 6.0F, 8.0F, 6.0F, 2.0F);
    /**
     * Compact dimensions; each of the eleven values is smaller than its counterpart in
     * regularDimens. TaskListContent picks this set when the density ordinal is 2, or when it is 0
     * and the screen is less than 600 dp tall.
     */
    public static final ListDimens compactDimens = new ListDimens(40.0F, 2.0F, 4.0F, 4.0F, 34.0F, 4.0F, 16.0F, 4.0F, 6.0F, 4.0F, 1.0F);

    /**
     * Draws a top app bar rather than a dialog. Its title lambda gets both count and title, the
     * navigation slot wraps onNavigate, and the actions slot wraps onAction. The bar colours come
     * from the app's background colour read through AppColorsLocal.
     */
    public static final void MessageDialog(Integer title, Clock onNavigate, Clock onAction, int count, Composer composer, int changed) {
        composer.startRestartGroup(1352212247);
        // Each argument owns a three-bit slot in the changed mask, starting at bit 1. The slot's
        // low bit (2, 16, 128, 1024) means unchanged and the next bit (4, 32, 256, 2048) means
        // changed. Masking with 0x493 keeps bit 0 and those low bits, so the result equals 1170
        // only when all four arguments are unchanged and bit 0 does not force a redraw. Example: a
        // new count sets 2048 instead of 1024, bit 10 drops out of the masked value, and the bar
        // is emitted again.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changedInt(count) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBars.topAppBar(ComposeUtilsKt.composableLambda(43861211, new CountTitleLambda((byte) 0, count, title), composer), null,
                    ComposeUtilsKt.composableLambda(407327709, new ButtonLambdas(onNavigate, (byte) 5), composer),
                    ComposeUtilsKt.composableLambda(-742128890, new ActionButtonLambda(onAction, (byte) 0), composer), 0.0F, null,
                    TopBarDefaults.colors(((ButtonState) composer.consume(AppColorsLocal.local)).background, composer), composer, 3462,
                    178);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own.
        // Storing a restarter that carries the same arguments and the caller's changed mask lets
        // the runtime call this function again without its parent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageDialogRestarter(title, onNavigate, onAction, count, changed);
        }
    }

    /**
     * Builds up to five action buttons and lays them out two per row in a column. The quick check
     * button is always present. Each of the other four appears only when its callback is non-null,
     * so callers hide an action by passing null.
     */
    public static final void QuickActions(ListDimens dimens, Clock onQuickCheck, Clock onCustomAction, Clock onOpenBox,
            Clock onOpenDocument, Clock onDocumentBarcode, int customActionLabel, Composer composer, int changed) {
        composer.startRestartGroup(374779557);
        if (((changed | (composer.changed(dimens) ? 4 : 2) | (composer.changedInstance(onQuickCheck) ? 32 : 16)
                | (composer.changedInstance(onCustomAction) ? 256 : 128) | (composer.changedInstance(onOpenBox) ? 2048 : 1024)
                | (composer.changedInstance(onOpenDocument) ? 16384 : 8192)
                | (composer.changedInstance(onDocumentBarcode) ? 131072 : 65536)
                | (composer.changedInt(customActionLabel) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group holds no defaulted parameters here. When bit 0 of changed is set
            // and the stored defaults are still valid, its contents are skipped; the group still
            // has to be opened and closed so the slot table stays the same on every pass.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each action is a SyncToken of label resource id, icon and click callback, read back
            // later as first, second and third.
            Integer quickCheckLabel = R.string.quick_check_code;
            Dispatcher quickCheckIcon = CodeIcons.qrCode();
            SyncToken quickCheck = new SyncToken(quickCheckLabel, quickCheckIcon, onQuickCheck);
            SyncToken customAction;
            // The custom action is the only one whose label comes from the caller, through
            // customActionLabel. That value is used only when onCustomAction is non-null.
            if (onCustomAction != null) {
                Integer label = customActionLabel;
                Dispatcher icon = ActionIcons.primary();
                customAction = new SyncToken(label, icon, onCustomAction);
            } else {
                customAction = null;
            }
            SyncToken openBox;
            if (onOpenBox != null) {
                Integer label = R.string.box_open;
                Dispatcher icon = BoxIcons.box();
                openBox = new SyncToken(label, icon, onOpenBox);
            } else {
                openBox = null;
            }
            SyncToken openDocument;
            if (onOpenDocument != null) {
                Integer label = R.string.doc_open;
                // The document icon is read from a shared static cache field. The path below runs
                // only while that field is still null, and the built vector is stored back into
                // the field.
                Dispatcher icon = IconCache.noteAdd;
                if (icon == null) {
                    // Built once and cached for later compositions
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.NoteAdd", false);
                    int fillType = FillTypes.nonZero;
                    long black = ColorValues.black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 0);
                    // Three closed subpaths make up the icon: a plus sign, the outer page outline
                    // with a diagonal edge from (14,2) to (20,8), and the inner outline that cuts
                    // the page's hollow. All are filled with solid black.
                    path.moveTo(13.0F, 11.0F);
                    path.horizontalLineRelative(-2.0F);
                    path.verticalLineRelative(3.0F);
                    path.lineTo(8.0F, 14.0F);
                    path.verticalLineRelative(2.0F);
                    path.horizontalLineRelative(3.0F);
                    path.verticalLineRelative(3.0F);
                    path.horizontalLineRelative(2.0F);
                    path.verticalLineRelative(-3.0F);
                    path.horizontalLineRelative(3.0F);
                    path.verticalLineRelative(-2.0F);
                    path.horizontalLineRelative(-3.0F);
                    path.close();
                    path.moveTo(14.0F, 2.0F);
                    path.lineTo(6.0F, 2.0F);
                    path.curveRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineRelative(16.0F);
                    path.curveRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.lineTo(18.0F, 22.0F);
                    path.curveRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 8.0F);
                    path.lineRelative(-6.0F, -6.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 4.0F);
                    path.horizontalLineRelative(7.0F);
                    path.verticalLineRelative(5.0F);
                    path.horizontalLineRelative(5.0F);
                    path.verticalLineRelative(11.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    IconCache.noteAdd = icon;
                }
                openDocument = new SyncToken(label, icon, onOpenDocument);
            } else {
                openDocument = null;
            }
            SyncToken documentBarcode;
            if (onDocumentBarcode != null) {
                Integer label = R.string.document_barcode_action;
                Dispatcher icon = CodeIcons.qrCode();
                documentBarcode = new SyncToken(label, icon, onDocumentBarcode);
            } else {
                documentBarcode = null;
            }
            // listOfNotNull drops the hidden actions but keeps a fixed order: quick check, custom,
            // box, document, barcode. Example: with only onOpenBox and onDocumentBarcode set, the
            // list is [quickCheck, openBox, documentBarcode], which the chunking below turns into
            // two rows.
            ArrayList actions = ListUtils.listOfNotNull(new SyncToken[]{quickCheck, customAction, openBox, openDocument, documentBarcode});
            // A font scale above 1.05 switches each button to a different height modifier and is
            // also passed to the button content. TaskCard uses the same threshold to allow a
            // second line.
            boolean largeFont = ((Density) composer.consume(CompositionLocals.density)).fontScale() > 1.05F;
            float spacing = dimens.columnSpacing;
            Dp columnSpacing = new Dp(spacing);
            androidx.compose.ui.Modifier base = BaseModifier.instance;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.platform.a.a(base, "quickActions");
            // The column places rows with dimens.columnSpacing between them and aligns them to the
            // start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, Alignments.start, composer, 0);
            // Node emission follows a fixed sequence: read the key hash and local map, materialize
            // the modifier, start a node, create it when inserting or reuse it otherwise, then set
            // the measure policy, locals, key hash and modifier. The key hash is written only on
            // insert or when the remembered value differs. Each startNode must be matched by
            // end(true) later.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = ComposeUtilsKt.materializeModifier(composer, columnModifier);
            ComposeNodes.companion.getClass();
            NodeFactory columnFactory = ComposeNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeOps.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodeOps.setLocalMap, columnLocalMap);
            NodeSetter columnSetKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHashes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            Updater.set(composer, ComposeNodeOps.setModifier, columnMaterialized);
            composer.startReplaceGroup(-370264242);
            // Two actions per row
            ArrayList rows = CollectionUtils.chunked(actions, 2);
            // Chunking by two leaves a last row of one when the action count is odd. Example: five
            // actions give three rows of sizes 2, 2 and 1.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowActions = (List) row;
                // Buttons in a row are 6 dp apart and aligned to the top, so buttons of different
                // heights share a top edge.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Dp(6.0F), Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = ComposeUtilsKt.materializeModifier(composer, base);
                ComposeNodes.companion.getClass();
                NodeFactory rowFactory = ComposeNodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNodeOps.setLocalMap, rowLocalMap);
                NodeSetter rowSetKeyHash = ComposeNodeOps.setCompositeKeyHash;
                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHashes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(composer, ComposeNodeOps.setModifier, rowMaterialized);
                composer.startReplaceGroup(-1626261496);
                Iterator actionIterator = rowActions.iterator();
                RowScopeInstance rowScope;
                // rowScope is assigned before the loop exit test so it is set when the loop ends,
                // including for an empty row. The spacer after the loop needs it.
                while (true) {
                    boolean hasNext = actionIterator.hasNext();
                    rowScope = RowScopeInstance.instance;
                    if (!hasNext) {
                        break;
                    }
                    SyncToken action = (SyncToken) actionIterator.next();
                    int labelRes = ((Number) action.first).intValue();
                    Dispatcher icon = (Dispatcher) action.second;
                    Clock onClick = (Clock) action.third;
                    // Giving every button weight 1 splits the row's width equally between its
                    // buttons.
                    androidx.compose.ui.Modifier weighted = RowScopeInstance.weight(rowScope, 1.0F);
                    float height = dimens.actionHeight;
                    Buttons.outlinedButton(onClick,
                            weighted.then(largeFont ? androidx.compose.foundation.layout.d.h(base, height, 0.0F, 2)
                            : androidx.compose.foundation.layout.d.f(base, height)), false,
                            ((ThemeShapes) composer.consume(ShapesLocal.local)).medium, null, null,
                            androidx.compose.foundation.layout.c.a(2, dimens.actionPadding),
                            ComposeUtilsKt.composableLambda(300164833, new QuickActionContent(icon, dimens, labelRes, largeFont), composer),
                            composer, 805306368, 372);
                }
                // Closes the replace group opened before the button loop; the two end(false) calls
                // and the final end(true) must stay in this order to match their starts.
                composer.end(false);
                // A one-button row gets a spacer with the same weight 1, so the lone button takes
                // half the width and lines up with the buttons above it. Example: three actions
                // put the third button beside an empty half. The empty group with a different key
                // in the else branch keeps the group structure valid whichever branch runs.
                if (rowActions.size() == 1) {
                    composer.startReplaceGroup(1126664329);
                    Spacers.spacer(composer, RowScopeInstance.weight(rowScope, 1.0F));
                } else {
                    composer.startReplaceGroup(1100007212);
                }
                composer.end(false);
                // Closes the row node started for this chunk; every row opens and closes its own
                // node inside the column.
                composer.end(true);
            }
            // Closes the column's replace group and then the column node, in the reverse of the
            // order they were opened.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuickActionsRestarter(dimens, onQuickCheck, onCustomAction, onOpenBox, onOpenDocument,
                    onDocumentBarcode, customActionLabel, changed);
        }
    }

    /**
     * Draws a pill-shaped surface filled with colors.container and fills it with the content from
     * ScreenItemContent. Only the colors argument affects the output.
     */
    public static final void StatusChip(StatusColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-14926668);
        // With a single argument, the slot and bit 0 fit in mask 3. The value 2 means colors is
        // reported unchanged and no redraw is forced.
        if ((((composer.changed(colors) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape circleShape = CornerShapes.circle;
            // A 50 percent corner size on all four corners makes the short ends fully round,
            // whatever the chip's width.
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            Surfaces.surface(null, new RoundedShape(corner, corner, corner, corner), colors.container, 0L, 0.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(1399204623, new ScreenItemContent(colors), composer), composer,
                    12582912, 121);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenItemContent also serves as the restart callback, built here with the changed
            // mask so a restart repeats this call with the same colors.
            scope.updateBlock = new ScreenItemContent(colors, changed);
        }
    }

    /**
     * Draws one task as a clickable card inside a box, with a dropdown menu over the same box. It
     * derives the header, the party line, the note, the count colour and the line limit from the
     * task and its progress before building the card.
     */
    public static final void TaskCard(ListDimens dimens, TaskRecord task, Entry progress, boolean selected, boolean showWorker,
            boolean ignoreProgress, Clock onClick, Clock onMenuAction, Composer composer, int changed) {
        composer.startRestartGroup(-105340063);
        if (((changed | (composer.changed(dimens) ? 4 : 2) | (composer.changed(task) ? 32 : 16) | (composer.changed(progress) ? 256 : 128)
                | (composer.changedBoolean(selected) ? 2048 : 1024) | (composer.changedBoolean(showWorker) ? 16384 : 8192)
                | (composer.changedBoolean(ignoreProgress) ? 131072 : 65536) | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMenuAction) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TaskStatus status = task.status;
            String toName = task.warehouseToName;
            String fromName = task.warehouseName;
            StatusColors statusColors = TaskFormComponents.statusColors(status, composer);
            // The menu's open flag starts false and is kept in the composer's slot table, so it
            // survives recomposition. The long-click lambda, the dismiss lambda and the menu
            // content all share this one state object.
            Object menuState = composer.rememberedValue();
            Object empty = Composers.empty;
            if (menuState == empty) {
                menuState = StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(menuState);
            }
            MutableState menuExpanded = (MutableState) menuState;
            int total;
            // A null progress counts as zero total, zero scanned and zero pending, so cards for
            // tasks without progress still render.
            if (progress != null) {
                total = progress.total;
            } else {
                total = 0;
            }
            int scanned;
            if (progress != null) {
                scanned = progress.scanned;
            } else {
                scanned = 0;
            }
            int pending;
            if (progress != null) {
                pending = progress.pending;
            } else {
                pending = 0;
            }
            long countColor;
            // The count uses the success colour only when progress is not ignored, total is
            // positive and scanned has reached total. Example: total 10 and scanned 10 gives
            // success; total 0 and scanned 0, or ignoreProgress true, gives onSurface. The two
            // replace groups have distinct keys so the composer can tell which colour lookup ran.
            if (!ignoreProgress && total > 0 && scanned >= total) {
                composer.startReplaceGroup(1847436584);
                countColor = ExtendedColors.current(composer).success;
            } else {
                composer.startReplaceGroup(1847437832);
                countColor = EmptyMarker.colorScheme(composer).onSurface;
            }
            composer.end(false);
            // The header combines the task number, date and type name through TaskFormatting.
            String header = TaskFormatting.formatHeader(task.documentNumber, task.documentDate, task.operationTitle, composer);
            boolean fromBlank = StringUtils.isBlank(fromName);
            String emptyText = "";
            String parties;
            // When both party names are blank, formatParties is not called and the party line is
            // empty. The empty group keeps the branch structure the same as the other branch.
            if (fromBlank && StringUtils.isBlank(toName)) {
                composer.startReplaceGroup(1436179823);
                composer.end(false);
                parties = "";
            } else {
                composer.startReplaceGroup(1436205305);
                parties = TaskFormComponents.warehouseRoute(fromName, toName, composer);
                composer.end(false);
            }
            String customTitle = task.counterpartyName;
            // A non-blank customTitle replaces the formatted parties entirely, even when both
            // names are set.
            if (!StringUtils.isBlank(customTitle)) {
                parties = customTitle;
            }
            String note = task.comment;
            String formattedNote;
            // Null and blank notes both end up as the empty string; only a note with visible text
            // goes through formatNote. Example: a note of three spaces becomes "".
            if (note != null) {
                if (StringUtils.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    formattedNote = TaskFormatting.formatNote(note);
                } else {
                    formattedNote = null;
                }
            } else {
                formattedNote = null;
            }
            String noteText = formattedNote != null ? formattedNote : emptyText;
            // Font scale above 1.05 allows two lines instead of one. This limit is passed to the
            // card content.
            int maxLines = ((Density) composer.consume(CompositionLocals.density)).fontScale() > 1.05F ? 2 : 1;
            // The list settings local decides whether cards get an outline; see the border choice
            // below.
            boolean bordered = ((ListSettings) composer.consume(ListSettingsLocal.local)).bordered;
            // The box holds the card and the dropdown menu as siblings, so both live in one node
            // whose children are aligned to the top start.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier base = BaseModifier.instance;
            androidx.compose.ui.Modifier boxMaterialized = ComposeUtilsKt.materializeModifier(composer, base);
            ComposeNodes.companion.getClass();
            NodeFactory factory = ComposeNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeNodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHashes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodeOps.setModifier, boxMaterialized);
            // The card modifier is clipped to the theme's medium shape, the same shape later
            // passed to the card itself.
            androidx.compose.ui.Modifier cardModifier = ClipUtils.clip(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F),
                    "taskCard"), EmptyMarker.shapes(composer).medium);
            // The lambda bound to menuExpanded is remembered once and passed beside onClick, so
            // its identity stays stable and does not mark the clickable modifier as changed on
            // each pass.
            Object longClick = composer.rememberedValue();
            if (longClick == empty) {
                longClick = new StateLambda(menuExpanded, (byte) 22);
                composer.updateRememberedValue(longClick);
            }
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a.f(cardModifier, null, (Clock) longClick, onClick, 47);
            RoundedShape cardShape = EmptyMarker.shapes(composer).medium;
            CardColors cardColors = CardDefaultsHolder.cardColors(EmptyMarker.colorScheme(composer).surfaceContainer, composer);
            CardElevation cardElevation = CardDefaultsHolder.cardElevation();
            BorderStroke border;
            // A 1 dp border in the outline colour is drawn only when the list settings ask for
            // bordered cards; otherwise the card gets no border.
            if (bordered) {
                composer.startReplaceGroup(988775248);
                border = Borders.borderStroke(1.0F, EmptyMarker.colorScheme(composer).outline);
                composer.end(false);
            } else {
                composer.startReplaceGroup(587318626);
                composer.end(false);
                border = null;
            }
            // All derived values, the task and the raw progress go to TaskCardContent, which
            // builds the inside of the card.
            Cards.card(clickable, cardShape, cardColors, cardElevation, border,
                    ComposeUtilsKt.composableLambda(1715439465, new TaskCardContent(dimens, total, ignoreProgress, scanned, countColor,
                    parties, maxLines, task, showWorker, statusColors, header, pending, noteText, selected, progress), composer),
                    composer, 196608, 0);
            // The menu shows whenever the shared flag is true. The dismiss lambda is remembered
            // once, and the menu content receives onMenuAction together with the flag.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambda(menuExpanded, (byte) 24);
                composer.updateRememberedValue(dismissMenu);
            }
            DropdownMenus.dropdownMenu(expanded, (Clock) dismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtilsKt.composableLambda(545565718, new MenuContentLambda(onMenuAction, menuExpanded, (byte) 8), composer),
                    composer, 48);
            // Closes the box node opened for the card and menu.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskCardRestarter(dimens, task, progress, selected, showWorker, ignoreProgress, onClick,
                    onMenuAction, changed);
        }
    }

    /**
     * Draws one row: a document type filter chip with its dropdown, then one chip per visible
     * status tab with its task count, then an optional toggle chip and an action chip. When tasks
     * is null only the document filter chip is shown.
     */
    public static final void TaskFilters(List tasks, StatusTab selectedTab, BiCallback onTabSelected, Clock onAction,
            TaskDocumentTypeFilter documentFilter, BiCallback onDocumentFilterSelected, boolean showAllStatuses,
            boolean toggleAvailable, boolean toggleChecked, Clock onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-679157917);
        // Ten argument slots fill the mask. Both enum arguments are compared by ordinal, so any
        // change of selected tab or document filter counts as a change.
        int dirty = changed | (composer.changedInstance(tasks) ? 4 : 2) | (composer.changedInt(selectedTab.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changedInt(documentFilter.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onDocumentFilterSelected) ? 131072 : 65536)
                | (composer.changedBoolean(showAllStatuses) ? 1048576 : 524288)
                | (composer.changedBoolean(toggleAvailable) ? 8388608 : 4194304)
                | (composer.changedBoolean(toggleChecked) ? 67108864 : 33554432)
                | (composer.changedInstance(onToggle) ? 536870912 : 268435456);
        // 306783378 is the sum of every slot's unchanged bit (2, 16, 128 up to 268435456) with bit
        // 0 clear. The row is skipped only when all ten arguments are unchanged.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This open flag belongs to the document filter menu. It is separate from any card
            // menu, since each call site keeps its own remembered state.
            Object menuState = composer.rememberedValue();
            Object empty = Composers.empty;
            if (menuState == empty) {
                menuState = StateFactory.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(menuState);
            }
            MutableState filterMenuExpanded = (MutableState) menuState;
            androidx.compose.ui.Modifier base = BaseModifier.instance;
            // The row fills the available width and adds padding from the system bar insets, so
            // the chips stay clear of the bars.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.g(InsetsPadding.windowInsetsPadding(
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(base, 1.0F), "taskFilters"),
                    InsetsPadding.systemBarsInsets(composer)), 12.0F, 0.0F, 2);
            // Chips sit 6 dp apart and are vertically centred.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new Dp(6.0F), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposeUtilsKt.materializeModifier(composer, rowModifier);
            ComposeNodes.companion.getClass();
            NodeFactory factory = ComposeNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested box below uses the same four
            // setters.
            NodeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = ComposeNodeOps.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHashes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            // A box nested in the row holds the document filter chip and its dropdown, so the menu
            // shares a parent with its chip.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ComposeUtilsKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHashes.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxMaterialized);
            // The filter chip is shown as selected whenever a filter other than ALL is active.
            boolean filterActive = documentFilter != TaskDocumentTypeFilter.ALL;
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateLambda(filterMenuExpanded, (byte) 25);
                composer.updateRememberedValue(openMenu);
            }
            Chips.filterChip(filterActive, (Clock) openMenu,
                    ComposeUtilsKt.composableLambda(2123479296, new FilterLabelLambda(documentFilter, (byte) 1), composer), null,
                    false, TaskScreenContent.filterIcon, null, null, null, null, composer, 1573296, 4024);
            boolean expanded = (Boolean) filterMenuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(filterMenuExpanded, (byte) 26);
                composer.updateRememberedValue(closeMenu);
            }
            DropdownMenus.dropdownMenu(expanded, (Clock) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeUtilsKt.composableLambda(501212018, new MenuContentLambda(onDocumentFilterSelected, filterMenuExpanded,
                    (byte) 7), composer), composer, 48);
            // Closes the box node; the status chips that follow are children of the row, not the
            // box.
            composer.end(true);
            if (tasks != null) {
                composer.startReplaceGroup(-705764698);
                composer.startReplaceGroup(-854050163);
                for (StatusTab tab : (Iterable<StatusTab>) StatusTab.getEntries()) {
                    // Without showAllStatuses, the RETURNED and SENT tabs are never drawn. Every
                    // other tab follows the visibility rule below.
                    if (showAllStatuses || tab != StatusTab.RETURNED && tab != StatusTab.SENT) {
                        int count;
                        // Counts the tasks that each tab's matches accepts, using the same
                        // showAllStatuses flag. A count that wraps below zero stops the loop by
                        // throwing instead of showing a negative number.
                        if (tasks.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = tasks.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (tab.matches((TaskRecord) iterator.next(), showAllStatuses) && ++count < 0) {
                                    StateFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // A tab's chip is hidden when it is not ALL, has no tasks, is not
                        // selected, and either showAllStatuses is false or the tab is ERROR.
                        // Examples: ALL and the selected tab always show; with showAllStatuses, an
                        // empty tab still shows unless it is ERROR; without it, empty tabs hide.
                        if (tab != StatusTab.ALL && count <= 0 && tab != selectedTab && (!showAllStatuses || tab == StatusTab.ERROR)) {
                            composer.startReplaceGroup(371419092);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(400376347);
                            boolean isSelected = tab == selectedTab;
                            // Masking with 0x380 isolates the onTabSelected slot; 256 means that
                            // slot reported a change. The select lambda is rebuilt then, or when
                            // this tab's ordinal differs from the stored value.
                            boolean selectChanged = (dirty & 0x380) == 256 | composer.changedInt(tab.ordinal());
                            Object select = composer.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new TabSelectAction2(onTabSelected, tab, (byte) 1);
                                composer.updateRememberedValue(select);
                            }
                            Chips.filterChip(isSelected, (Clock) select,
                                    ComposeUtilsKt.composableLambda(-1001912109, new FilterChipLabel(tab, count, (byte) 2), composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                            composer.end(false);
                        }
                    }
                }
                composer.end(false);
                // The toggle and action chips appear only when showAllStatuses is false. The
                // toggle also needs toggleAvailable.
                if (!showAllStatuses) {
                    composer.startReplaceGroup(-704927977);
                    if (toggleAvailable) {
                        composer.startReplaceGroup(-704895799);
                        // Shifting by 24 moves the toggleChecked slot to bits 1 to 3 and the
                        // onToggle slot to bits 4 to 6. Those match the chip's first two parameter
                        // slots, so the chip receives this call's change information directly.
                        int toggleBits = dirty >> 24;
                        Chips.filterChip(toggleChecked, onToggle, TaskScreenContent.toggleLabel, null, false, null, null, null, null,
                                null, composer, toggleBits & 0xe | 0x180 | toggleBits & 0x70, 4088);
                    } else {
                        composer.startReplaceGroup(-734402405);
                    }
                    composer.end(false);
                    // Shifting by 9 moves the onAction slot into bits 1 to 3, the assist chip's
                    // first parameter slot.
                    Chips.assistChip(onAction, TaskScreenContent.actionLabel, null, false, null, null, null, null, composer,
                            dirty >> 9 & 0xe | 0x30);
                } else {
                    composer.startReplaceGroup(-734402405);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-734402405);
            }
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskListBody(tasks, selectedTab, (SuspendFunction1) onTabSelected, (Lambda0) onAction, documentFilter,
                    (SuspendFunction1) onDocumentFilterSelected, showAllStatuses, toggleAvailable, toggleChecked, (Lambda0) onToggle, changed);
        }
    }

    /**
     * Entry composable for the task list screen. It resolves defaults for omitted parameters,
     * gathers all state, runs the effects, builds the filtered list and hands everything to a
     * scaffold. A confirmation dialog follows while a task is marked for deletion. Parameters pass
     * through three masks: changed and changed1 carry the caller's change bits, and defaults marks
     * omitted parameters.
     */
    public static final void TaskListContent(DeleteArgs viewModel, boolean pickerMode, Clock onBack, Clock onQuickCheck,
            Clock onOpenBox, Clock onOpenDocument, Clock onDocumentBarcode, BiCallback onTaskSelected, Clock onSearch,
            Clock onSettings, Clock onMenu, Clock onCustomAction, boolean extendedStatuses, Composer composer, int changed,
            int changed1, int defaults) {
        SnapshotMutationPolicy structural = EmptyMarker.structuralPolicy;
        AppPrefs prefs = viewModel.prefs;
        // Calling getClass on onTaskSelected throws a NullPointerException when it is null, so
        // this callback is required before any composer work starts.
        onTaskSelected.getClass();
        composer.startRestartGroup(1262694029);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // Bit n of defaults marks parameter n as omitted; viewModel (bit 0) and onTaskSelected
        // (bit 7) have no default. An omitted parameter's slot is filled with both low bits, such
        // as 0x30, which includes the unchanged bit. Example: defaults of 0x6 marks pickerMode and
        // onBack omitted.
        int defaultPicker = defaults & 2;
        if (defaultPicker != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(pickerMode) ? 32 : 16;
        }
        int defaultBack = defaults & 4;
        if (defaultBack != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int defaultQuickCheck = defaults & 8;
        if (defaultQuickCheck != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(onQuickCheck) ? 2048 : 1024;
        }
        int defaultOpenBox = defaults & 0x10;
        if (defaultOpenBox != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changedInstance(onOpenBox) ? 16384 : 8192;
        }
        int defaultOpenDocument = defaults & 0x20;
        if (defaultOpenDocument != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onOpenDocument) ? 131072 : 65536;
        }
        int defaultDocumentBarcode = defaults & 0x40;
        if (defaultDocumentBarcode != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changedInstance(onDocumentBarcode) ? 1048576 : 524288;
        }
        dirty |= composer.changedInstance(onTaskSelected) ? 8388608 : 4194304;
        int defaultSearch = defaults & 0x100;
        if (defaultSearch != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        int defaultSettings = defaults & 0x200;
        if (defaultSettings != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(onSettings) ? 536870912 : 268435456;
        }
        // The first mask has room for ten slots, so menu, customAction and extendedStatuses
        // continue in dirty1, starting again at bit 1.
        int dirty1;
        int defaultMenu = defaults & 0x400;
        if (defaultMenu != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(onMenu) ? 4 : 2);
        }
        int defaultCustomAction = defaults & 0x800;
        if (defaultCustomAction != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onCustomAction) ? 32 : 16;
        }
        int defaultExtended = defaults & 0x1000;
        if (defaultExtended != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(extendedStatuses) ? 256 : 128;
        }
        // Copies hold the resolved values, so the restarter at the end receives whatever defaults
        // this pass picked, together with the original masks.
        Clock back = onBack;
        Clock quickCheck = onQuickCheck;
        Clock openBox = onOpenBox;
        Clock openDocument = onOpenDocument;
        Clock documentBarcode = onDocumentBarcode;
        Clock search = onSearch;
        Clock settings = onSettings;
        Clock menu = onMenu;
        Clock customAction = onCustomAction;
        // Skipping requires both words to show every slot unchanged with bit 0 clear: 306783378
        // for the ten slots of dirty and 146 for the three slots of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultPicker != 0) {
                pickerMode = false;
            }
            Object empty = Composers.empty;
            // Each omitted callback becomes a DefaultCallbacks instance remembered in its own
            // slot. The instance is created only on the first pass, so its identity stays stable
            // and children comparing instances do not see a change on every recomposition.
            if (defaultBack != 0) {
                Object backDefault = composer.rememberedValue();
                if (backDefault == empty) {
                    backDefault = new DefaultCallbacks((byte) 3);
                    composer.updateRememberedValue(backDefault);
                }
                back = (Clock) backDefault;
            }
            if (defaultQuickCheck != 0) {
                Object quickCheckDefault = composer.rememberedValue();
                if (quickCheckDefault == empty) {
                    quickCheckDefault = new DefaultCallbacks((byte) 5);
                    composer.updateRememberedValue(quickCheckDefault);
                }
                quickCheck = (Clock) quickCheckDefault;
            }
            if (defaultOpenBox != 0) {
                Object openBoxDefault = composer.rememberedValue();
                if (openBoxDefault == empty) {
                    openBoxDefault = new DefaultCallbacks((byte) 6);
                    composer.updateRememberedValue(openBoxDefault);
                }
                openBox = (Clock) openBoxDefault;
            }
            if (defaultOpenDocument != 0) {
                Object openDocumentDefault = composer.rememberedValue();
                if (openDocumentDefault == empty) {
                    openDocumentDefault = new DefaultCallbacks((byte) 7);
                    composer.updateRememberedValue(openDocumentDefault);
                }
                openDocument = (Clock) openDocumentDefault;
            }
            if (defaultDocumentBarcode != 0) {
                Object documentBarcodeDefault = composer.rememberedValue();
                if (documentBarcodeDefault == empty) {
                    documentBarcodeDefault = new DefaultCallbacks((byte) 8);
                    composer.updateRememberedValue(documentBarcodeDefault);
                }
                documentBarcode = (Clock) documentBarcodeDefault;
            }
            if (defaultSearch != 0) {
                Object searchDefault = composer.rememberedValue();
                if (searchDefault == empty) {
                    searchDefault = new DefaultCallbacks((byte) 9);
                    composer.updateRememberedValue(searchDefault);
                }
                search = (Clock) searchDefault;
            }
            if (defaultSettings != 0) {
                Object settingsDefault = composer.rememberedValue();
                if (settingsDefault == empty) {
                    settingsDefault = new DefaultCallbacks((byte) 10);
                    composer.updateRememberedValue(settingsDefault);
                }
                settings = (Clock) settingsDefault;
            }
            // Omitted menu and custom action callbacks become null rather than a placeholder, and
            // omitted boolean flags become false.
            if (defaultMenu != 0) {
                menu = null;
            }
            if (defaultCustomAction != 0) {
                customAction = null;
            }
            if (defaultExtended != 0) {
                extendedStatuses = false;
            }
            MutableState tasksState = StateCollector.collectAsState(viewModel.tasks, composer);
            // tasksLoaded tells "not loaded yet" (null) apart from "loaded but empty". The list
            // itself falls back to EmptyList so later code never iterates null.
            boolean tasksLoaded = (List) tasksState.getValue() != null;
            List loadedTasks = (List) tasksState.getValue();
            List tasks = loadedTasks == null ? EmptyList.instance : loadedTasks;
            MutableState loadingState = StateCollector.collectAsState(viewModel.loading, composer);
            MutableState refreshingState = StateCollector.collectAsState(viewModel.refreshing, composer);
            MutableState queryState = StateCollector.collectAsState(viewModel.query, composer);
            MutableState documentFilterState = StateCollector.collectAsState(viewModel.documentFilter, composer);
            MutableState selectionState = StateCollector.collectAsState(viewModel.selection, composer);
            MutableState errorState = StateCollector.collectAsState(viewModel.error, composer);
            FocusManager focusController = (FocusManager) composer.consume(CompositionLocals.focusManager);
            // The search bar's visibility is kept as saveable state with no inputs. Its initial
            // value comes from the remembered DefaultCallbacks initializer.
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new DefaultCallbacks((byte) 11);
                composer.updateRememberedValue(searchInit);
            }
            MutableState searchVisible = (MutableState) SaveableState.rememberSaveable(searchInputs, null, (Clock) searchInit,
                    composer, 0, 6);
            MutableState boxesState = StateCollector.collectAsState(viewModel.boxes, composer);
            MutableState documentsState = StateCollector.collectAsState(viewModel.documents, composer);
            MutableState messageState = StateCollector.collectAsState(viewModel.message, composer);
            // One ScanRepository is created and remembered as the snackbar host state. Both the
            // snackbar host lambda and the message effect use this same instance.
            Object hostState = composer.rememberedValue();
            if (hostState == empty) {
                hostState = new ScanRepository();
                composer.updateRememberedValue(hostState);
            }
            ScanRepository snackbarHost = (ScanRepository) hostState;
            // Holds the task waiting for deletion, starting as null. TaskSearchScreen receives this
            // state, and a non-null value opens the confirmation dialog after the scaffold.
            Object deleteState = composer.rememberedValue();
            if (deleteState == empty) {
                deleteState = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(deleteState);
            }
            MutableState taskToDelete = (MutableState) deleteState;
            MutableState syncStateValue = StateCollector.collectAsState(viewModel.syncState, composer);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Box assembly is on only when the preference "box_assembly_enabled" is true and the
            // license modules contain "agg". Free documents use "free_documents_enabled" and "doc"
            // the same way. Each flag is read once, when its state is first remembered, and not on
            // later passes.
            Object boxAssemblyValue = composer.rememberedValue();
            if (boxAssemblyValue == empty) {
                boxAssemblyValue = StateFactory.mutableStateOf(prefs.prefs.getBoolean("box_assembly_enabled", false)
                        && prefs.supportsFeature("agg"), structural);
                composer.updateRememberedValue(boxAssemblyValue);
            }
            MutableState boxAssemblyEnabled = (MutableState) boxAssemblyValue;
            Object freeDocumentsValue = composer.rememberedValue();
            if (freeDocumentsValue == empty) {
                freeDocumentsValue = StateFactory.mutableStateOf(prefs.prefs.getBoolean("free_documents_enabled", false)
                        && prefs.supportsFeature("doc"), structural);
                composer.updateRememberedValue(freeDocumentsValue);
            }
            MutableState freeDocumentsEnabled = (MutableState) freeDocumentsValue;
            Object productCardValue = composer.rememberedValue();
            // The product card flag is true when the "productCard" feature is enabled or the user
            // has full access. Full access and license status are also captured once, in their own
            // states.
            if (productCardValue == empty) {
                productCardValue = StateFactory.mutableStateOf(prefs.supportsFeature("productCard") || prefs.isQuickAccessEnabled(), structural);
                composer.updateRememberedValue(productCardValue);
            }
            MutableState productCardEnabled = (MutableState) productCardValue;
            Object fullAccessValue = composer.rememberedValue();
            if (fullAccessValue == empty) {
                fullAccessValue = StateFactory.mutableStateOf(prefs.isQuickAccessEnabled(), structural);
                composer.updateRememberedValue(fullAccessValue);
            }
            MutableState fullAccess = (MutableState) fullAccessValue;
            Object licenseStatusValue = composer.rememberedValue();
            if (licenseStatusValue == empty) {
                licenseStatusValue = StateFactory.mutableStateOf(prefs.getLicenseHint(), structural);
                composer.updateRememberedValue(licenseStatusValue);
            }
            MutableState licenseStatus = (MutableState) licenseStatusValue;
            MutableState scanPromptState = StateCollector.collectAsState(viewModel.scanPromptEnabled, composer);
            Object[] promptInputs = new Object[0];
            Object promptInit = composer.rememberedValue();
            if (promptInit == empty) {
                promptInit = new DefaultCallbacks((byte) 12);
                composer.updateRememberedValue(promptInit);
            }
            MutableState promptVisible = (MutableState) SaveableState.rememberSaveable(promptInputs, null, (Clock) promptInit,
                    composer, 0, 6);
            // The load effect is keyed on viewModel, pickerMode and extendedStatuses, so it
            // restarts when any of them changes. The effect object is rebuilt when the pickerMode
            // slot reads 32 (changed), the extendedStatuses slot reads 256, or the view model
            // instance differs.
            Boolean pickerKey = pickerMode;
            Boolean extendedKey = extendedStatuses;
            int pickerBits = dirty & 0x70;
            boolean effectChanged = pickerBits == 32 | (dirty1 & 0x380) == 256 | composer.changedInstance(viewModel);
            Object loadEffectValue = composer.rememberedValue();
            if (effectChanged || loadEffectValue == empty) {
                loadEffectValue = new TaskLoadEffect(pickerMode, extendedStatuses, viewModel, null);
                composer.updateRememberedValue(loadEffectValue);
            }
            SuspendFunction loadEffect = (SuspendFunction) loadEffectValue;
            // The view model's three slot bits are passed on as the prompt dialog's first slot.
            int viewModelBits = dirty & 0xe;
            Effects.launchedEffect(viewModel, pickerKey, extendedKey, loadEffect, composer);
            // The scan prompt shows only when its saved visibility is true, the view model enables
            // scan prompts, and the screen is in neither picker nor extended mode.
            if ((Boolean) promptVisible.getValue() && (Boolean) scanPromptState.getValue() && !pickerMode && !extendedStatuses) {
                composer.startReplaceGroup(1596785386);
                boolean dismissChanged = composer.changed(promptVisible);
                Object dismissPrompt = composer.rememberedValue();
                if (dismissChanged || dismissPrompt == empty) {
                    dismissPrompt = new StateLambda(promptVisible, (byte) 19);
                    composer.updateRememberedValue(dismissPrompt);
                }
                Clock onDismissPrompt = (Clock) dismissPrompt;
                // Masking with 0x1c00000 isolates the onTaskSelected slot; 8388608 means it
                // changed, and then the select lambda is rebuilt along with the prompt state.
                boolean selectChanged = composer.changed(promptVisible) | (dirty & 0x1c00000) == 8388608;
                Object selectPrompt = composer.rememberedValue();
                if (selectChanged || selectPrompt == empty) {
                    selectPrompt = new CallbackStateLambda(onTaskSelected, promptVisible, (byte) 1);
                    composer.updateRememberedValue(selectPrompt);
                }
                BiCallback onPromptSelect = (BiCallback) selectPrompt;
                boolean promptConfirmChanged = composer.changed(promptVisible) | composer.changedInstance(viewModel);
                Object confirmPrompt = composer.rememberedValue();
                if (promptConfirmChanged || confirmPrompt == empty) {
                    confirmPrompt = new DialogCallbackLambda(viewModel, promptVisible, (byte) 27);
                    composer.updateRememberedValue(confirmPrompt);
                }
                PromptDialogs.promptDialog(viewModel, onDismissPrompt, onPromptSelect, (BiCallback) confirmPrompt, composer, viewModelBits);
            } else {
                composer.startReplaceGroup(1588511765);
            }
            composer.end(false);
            // The lifecycle observer is rebuilt and the disposable effect restarts when either the
            // view model or the lifecycle owner changes. The observer receives the five feature
            // and license states remembered above.
            boolean observerChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleEffectLambda(lifecycleOwner, viewModel, boxAssemblyEnabled, freeDocumentsEnabled,
                        productCardEnabled, fullAccess, licenseStatus, (byte) 3);
                composer.updateRememberedValue(observer);
            }
            Effects.disposableEffect(lifecycleOwner, viewModel, (BiCallback) observer, composer);
            // The message effect is keyed on the current message text, so it runs again whenever
            // the text changes. The effect gets the message state, the snackbar host and the view
            // model.
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.changed(messageState) | composer.changedInstance(viewModel);
            Object showMessage = composer.rememberedValue();
            if (messageChanged || showMessage == empty) {
                showMessage = new MessageEffectLambda(messageState, snackbarHost, viewModel, null, (byte) 17);
                composer.updateRememberedValue(showMessage);
            }
            Effects.launchedEffectFor(composer, (SuspendFunction) showMessage, message);
            // The selected tab and the only-mine flag are saveable states. Their initial values
            // come from DefaultFilterProvider and DefaultCallbacks.
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new DefaultFilterProvider((byte) 1);
                composer.updateRememberedValue(tabInit);
            }
            MutableState selectedTab = (MutableState) SaveableState.rememberSaveable(tabInputs, null, (Clock) tabInit, composer, 0, 6);
            Object[] mineInputs = new Object[0];
            Object mineInit = composer.rememberedValue();
            if (mineInit == empty) {
                mineInit = new DefaultCallbacks((byte) 4);
                composer.updateRememberedValue(mineInit);
            }
            MutableState onlyMine = (MutableState) SaveableState.rememberSaveable(mineInputs, null, (Clock) mineInit, composer, 0, 6);
            // The worker id comes from the current sync state and is null when no worker is set. A
            // null id turns off the assigned-task check and the only-mine filter below.
            Worker worker = ((SyncState) syncStateValue.getValue()).worker;
            String workerId;
            if (worker != null) {
                workerId = worker.getId();
            } else {
                workerId = null;
            }
            // True when some task is assigned to a worker
            boolean hasAssignedTasks = false;
            // The check runs only outside picker mode, with a known worker and a non-empty list.
            // It stops at the first task whose workerId is not blank.
            if (!pickerMode && workerId != null && !tasks.isEmpty()) {
                Iterator iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    if (!StringUtils.isBlank(((TaskRecord) iterator.next()).assignedWorkerId)) {
                        hasAssignedTasks = true;
                        break;
                    }
                }
            }
            StatusTab currentTab = (StatusTab) selectedTab.getValue();
            boolean mineOnly = (Boolean) onlyMine.getValue();
            // The filtered list is kept in the slot table. It is rebuilt when the pickerMode slot
            // changed, or when the task list, the tab, the only-mine flag or the worker id differs
            // from its stored value.
            boolean listChanged = pickerBits == 32 | (composer.changed(tasks) | composer.changedInt(currentTab.ordinal()))
                    | composer.changedBoolean(mineOnly) | composer.changed(workerId);
            Object filtered = composer.rememberedValue();
            if (listChanged || filtered == empty) {
                List tabTasks;
                // Picker mode ignores the selected tab and keeps every task. Otherwise tasks are
                // kept when the current tab's matches accepts them with extendedStatuses.
                if (pickerMode) {
                    tabTasks = tasks;
                } else {
                    ArrayList matching = new ArrayList<>();
                    tabTasks = matching;
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((StatusTab) selectedTab.getValue()).matches((TaskRecord) item, extendedStatuses)) {
                            matching.add(item);
                        }
                    }
                }
                // The only-mine filter applies only with a known worker id and keeps tasks whose
                // workerId equals it exactly. Example: with worker "w1", tasks assigned to "w1",
                // "w2" and nobody reduce to the first.
                if ((Boolean) onlyMine.getValue() && workerId != null) {
                    ArrayList mine = new ArrayList<>();
                    Iterator iterator = tabTasks.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (ObjectUtils.areEqual(((TaskRecord) item).assignedWorkerId, workerId)) {
                            mine.add(item);
                        }
                    }
                    filtered = mine;
                } else {
                    filtered = tabTasks;
                }
                // The result is stored in the slot so the next pass can read it back through
                // rememberedValue while the keys stay the same.
                composer.updateRememberedValue(filtered);
            }
            List visibleTasks = (List) filtered;
            ListDensityMode densityMode = ((ListSettings) composer.consume(ListSettingsLocal.local)).densityMode;
            int densityOrdinal = densityMode.ordinal();
            ListDimens dimens = TaskScreensKt.regularDimens;
            // Density ordinal 1 keeps the regular set and ordinal 2 forces compact. Ordinal 0
            // chooses by screen height: 550 dp picks compact and 700 dp keeps regular.
            switch (densityOrdinal) {
                case 1:
                    break;
                case 2:
                    dimens = TaskScreensKt.compactDimens;
                    break;
                case 0:
                    if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp < 600) {
                        dimens = TaskScreensKt.compactDimens;
                    }
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            long background = ((ButtonState) composer.consume(AppColorsLocal.local)).background;
            // The scaffold gets a top bar built from load state, tasks, mode flags, the search
            // callback, search visibility, back, menu and query. It also gets the snackbar host
            // and a body that receives every state, callback and derived value gathered above. The
            // body's background is the app background colour.
            Scaffolds.scaffold(null,
                    ComposeUtilsKt.composableLambda(1578622281, new TaskListTopBar(tasksLoaded, tasks, pickerMode, extendedStatuses,
                    search, searchVisible, back, menu, queryState), composer), null,
                    ComposeUtilsKt.composableLambda(-1735594233, new SnackbarHostLambda(snackbarHost, (byte) 2), composer), null, 0,
                    background, 0L, null,
                    ComposeUtilsKt.composableLambda(710828574,
                    new TaskSearchScreen(pickerMode, extendedStatuses, viewModel, focusController, tasks, dimens, syncStateValue,
                    searchVisible, documentFilterState, selectionState, licenseStatus, boxesState, documentsState, selectedTab,
                    settings, hasAssignedTasks, onlyMine, queryState, customAction, openBox, openDocument, documentBarcode,
                    scanPromptState, promptVisible, quickCheck, tasksLoaded, visibleTasks, loadingState, refreshingState, errorState,
                    onTaskSelected, productCardEnabled, fullAccess, boxAssemblyEnabled, freeDocumentsEnabled, taskToDelete), composer),
                    composer, 805309488, 437);
            // While a task is marked for deletion, a confirmation dialog shows its name. The
            // confirm lambda is rebuilt when the view model or the task changes, while the dismiss
            // lambda bound to the deletion state is remembered once.
            TaskRecord pendingDelete = (TaskRecord) taskToDelete.getValue();
            if (pendingDelete == null) {
                composer.startReplaceGroup(1607916059);
            } else {
                composer.startReplaceGroup(1607916060);
                String name = pendingDelete.documentNumber;
                boolean deleteChanged = composer.changedInstance(viewModel) | composer.changed(pendingDelete);
                Object confirmDelete = composer.rememberedValue();
                if (deleteChanged || confirmDelete == empty) {
                    confirmDelete = new DispatchTask(viewModel, pendingDelete, taskToDelete, (byte) 20);
                    composer.updateRememberedValue(confirmDelete);
                }
                Clock onConfirmDelete = (Clock) confirmDelete;
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new StateLambda(taskToDelete, (byte) 18);
                    composer.updateRememberedValue(dismissDelete);
                }
                ConfirmDialogs.confirmDialog(name, onConfirmDelete, (Clock) dismissDelete, composer, 384);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskListContentRestarter(viewModel, pickerMode, back, quickCheck, openBox, openDocument,
                    documentBarcode, onTaskSelected, search, settings, menu, customAction, extendedStatuses, changed, changed1, defaults);
        }
    }

    /**
     * Draws an icon button with the search icon that calls onClick. Its own slot bits, masked with
     * 0xe, go to the button's first parameter slot.
     */
    public static final void SearchButton(Clock onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1321918653);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtons.iconButton(onClick, androidx.compose.ui.platform.a.a(BaseModifier.instance, "taskSearchButton"), false, null,
                    TaskScreenContent.searchIcon, composer, dirty & 0xe | 0x30030, 28);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonLambdas also serves as the restart callback, carrying onClick and the caller's
            // changed mask.
            scope.updateBlock = new ButtonLambdas(onClick, changed, (byte) 6);
        }
    }

    /**
     * Draws a top app bar rather than a dialog: the title resource goes into the title lambda, and
     * DialogButtonsLambda places the cancel, dismiss and confirm actions. It has no navigation
     * icon.
     */
    public static final void ConfirmDialog(Integer title, Clock onConfirm, Clock onDismiss, Clock onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-777850513);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarColors colors = TopBarDefaults.colors(((ButtonState) composer.consume(AppColorsLocal.local)).background, composer);
            TopBars.topAppBar(ComposeUtilsKt.composableLambda(-1376632277, new TitleLambda(title, (byte) 1), composer), null, null,
                    ComposeUtilsKt.composableLambda(-1085723680, new DialogButtonsLambda(onCancel, onDismiss, onConfirm, (byte) 4),
                    composer), 39.0F, null, colors, composer, 27654, 166);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestarter(title, onConfirm, onDismiss, onCancel, changed);
        }
    }

    /**
     * A task is editable only when it has a documentId and its status is neither COMPLETED nor
     * SENT. Example: a task with a document and status COMPLETED returns false; one with no
     * document returns false whatever its status.
     */
    public static final boolean isEditable(TaskRecord task) {
        return (task.documentId == null || task.status == TaskStatus.COMPLETED || task.status == TaskStatus.SENT) ? false : true;
    }
}
