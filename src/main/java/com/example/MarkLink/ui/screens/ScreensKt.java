/*
 * Builds the settings, licence, scanning and start-guide parts of the app's interface as Compose
 * functions, plus a few plain helpers they call. Every composable runs the same cycle: open a
 * restart group, fold parameter changes into a dirty mask, skip when nothing changed, otherwise
 * emit nodes and remembered values, then give the restart scope a block that reruns it with the
 * same arguments. Remembered slots are read by position and written back only when a slot still
 * holds the empty sentinel or a key changed, so the order of calls inside each function must stay
 * stable. SettingsScreen and SyncSection both send QR results through QrScanOverlay and
 * handleScannedQr.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.prefs.AddressSavePoint;
import com.example.MarkLink.data.sync.ChzCisInfo;
import com.example.MarkLink.data.sync.CompatDecision;
import com.example.MarkLink.data.sync.MarkMaskUpdates;
import com.example.MarkLink.data.sync.ServerProfile;
import com.example.MarkLink.data.sync.WorkerRightsDto;
import com.example.MarkLink.ui.ScannerProfileLoader;
import com.example.MarkLink.ui.ScannerProfileUpdates$Result;

import firmakin.marklink.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import unnamed.StatusBannerRestart;
import unnamed.SettingsPage;
import unnamed.AboutDialogs;
import unnamed.Action0;
import unnamed.Lambda0;
import unnamed.Action1;
import unnamed.Action2;
import unnamed.MarkSyncContinuation;
import unnamed.ActivityLocal;
import unnamed.ActivityResults;
import unnamed.Alignments;
import unnamed.BackHandling;
import unnamed.BackLambda;
import unnamed.BackupButtonsContent;
import unnamed.BackupRestart;
import unnamed.CaseLambda;
import unnamed.BoxLayout;
import unnamed.BundleRestart;
import unnamed.Buttons;
import unnamed.BarcodeScannerKt;
import unnamed.CardLambda;
import unnamed.CatalogRestartLambda;
import unnamed.CheckboxUi;
import unnamed.ChecklistIconCache;
import unnamed.ChoiceButtonsLambda;
import unnamed.ClipModifiers;
import unnamed.CloseButtonContent;
import unnamed.CloseDialogLambda;
import unnamed.CloseLambda;
import unnamed.Closeables;
import unnamed.CollapseIcon;
import unnamed.ColorLocal;
import unnamed.Colors;
import unnamed.ColumnLayout;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeInternals;
import unnamed.ConfigTitleContent;
import unnamed.ConfirmButtonLambda;
import unnamed.ConnectionCheckContent;
import unnamed.ExchangeSettingsScreen;
import unnamed.ConnectionRestart;
import unnamed.ConnectionStateEffect;
import unnamed.DefaultLambda;
import unnamed.DeviceIcons;
import unnamed.DialogDismissLambda;
import unnamed.DialogRestart;
import unnamed.ScaffoldHost;
import unnamed.DismissButtonLambda;
import unnamed.DismissLambda;
import unnamed.ScreenContentLambda7;
import unnamed.Effects;
import unnamed.EmptyModifier;
import unnamed.Equality;
import unnamed.ExpandIcon;
import unnamed.ExportImportEffect;
import unnamed.ExtendedColorLocal;
import unnamed.ExtendedColors;
import unnamed.SettingsScreenLambda;
import unnamed.Failures;
import unnamed.FeatureEffect;
import unnamed.FocusRequestEffect;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.GradientBrush;
import unnamed.GuideRestart;
import unnamed.HardwareScan;
import unnamed.HeaderLambda;
import unnamed.ComposableLambda;
import unnamed.AboutScreenLambda;
import unnamed.HelpOutlineIconCache;
import unnamed.ComposeContentLambda;
import unnamed.IconUi;
import unnamed.WorkerTask;
import unnamed.InsetsHolderAccess;
import unnamed.InsetsRegistry;
import unnamed.IntStateDefaults;
import unnamed.IoUtils;
import unnamed.KeyboardEffect;
import unnamed.LaunchLambda;
import unnamed.LeaveCallbackHolder;
import unnamed.SyncCoroutine5;
import unnamed.LicenseHolder;
import unnamed.Fn1;
import unnamed.ModifierUtils;
import unnamed.MoreActionsRestart;
import unnamed.MoreIconCache;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OpenSettingsLambda;
import unnamed.PermissionChecker;
import unnamed.AdminAccessStore;
import unnamed.Preconditions;
import unnamed.ProfileSet;
import unnamed.QrIcons;
import unnamed.QrOverlayRestart;
import unnamed.RefreshIcons;
import unnamed.RefreshLambda;
import unnamed.RestartScope;
import unnamed.ResultContract;
import unnamed.ResultLambda;
import unnamed.RoleValue;
import unnamed.RowLayout;
import unnamed.SaveableState;
import unnamed.ScanInputField;
import unnamed.ExchangeInputAction;
import unnamed.ScanSourceChoiceLambda;
import unnamed.ScanOptionsScreen;
import unnamed.ScannerSectionRestart;
import unnamed.ScreenLambda;
import unnamed.ScreenScaffold;
import unnamed.ScreenContentLambda;
import unnamed.SectionRestart;
import unnamed.SelectLambda;
import unnamed.SemanticsModifiers;
import unnamed.SettingsPackingContent;
import unnamed.DocSyncLambda;
import unnamed.ScreenContentLambda6;
import unnamed.SettingsInitLambda;
import unnamed.SettingsScreenContent;
import unnamed.SettingsStateFactory;
import unnamed.AppPrefs;
import unnamed.SettingsValueLambda;
import unnamed.MarkLinkViewModel;
import unnamed.SettingsWidgets;
import unnamed.ShapeLocal;
import unnamed.Shapes;
import unnamed.SimpleRestart;
import unnamed.SolidFill;
import unnamed.SpacedArrangement;
import unnamed.StateLambda;
import unnamed.StaticContent;
import unnamed.StringUtils;
import unnamed.LocalLifecycleOwner;
import unnamed.UiPrefs;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;
import unnamed.SettingsContentRenderer;
import unnamed.SurfaceUi;
import unnamed.TextContentLambda;
import unnamed.TextLambda;
import unnamed.TextUi;
import unnamed.TypographyLocal;
import unnamed.TaskDataDispatcher;
import unnamed.UiNodeOps;
import kotlinx.coroutines.CoroutineScope;
import unnamed.VectorDefaults;
import unnamed.VectorIconBuilder;
import unnamed.VectorPathBuilder;
import unnamed.VerticalArrangements;
import unnamed.Composers;
import unnamed.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.RetainedSession;
import unnamed.ComposeUtilsKt;
import unnamed.StateCollector;
import unnamed.EmptyMarker;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.ScopeFactory;
import unnamed.ScopeCallbacks;
import androidx.compose.runtime.CompositionLocal;
import unnamed.IntStateValue;
import unnamed.ButtonState;
import unnamed.Dispatcher;
import unnamed.MeasurePolicy;
import unnamed.ThemeShapes;
import unnamed.TypographyValues;

/**
 * Only static members live here, and nothing in this code creates an instance. Composables take
 * the composer plus one or two int masks. changedFlags carries the caller's per-parameter change
 * bits, three bits per parameter starting at bit 1. Where a defaults mask is present, it marks
 * parameters the caller left out.
 */
public abstract class ScreensKt {
    /**
     * Public order of the start guide: scanner, task, scan, send. It is built once, when the class
     * initialises, from the four pairs of a throwaway ValuePairArray. In each element the first
     * value is a title string resource id and the second the matching body id, both boxed as
     * Integer, so readers must unbox them before resolving text.
     */
    public static final List startGuideSteps = CommonUtils.listOf(new ValuePairArray().steps);

    /** Holds the start guide steps as title/text resource pairs. */
    private static final class ValuePairArray {
        /**
         * Array order is the order the steps appear in startGuideSteps. A new step needs a new
         * pair here with the title id first, because readers of the list see only positions, not
         * keys.
         */
        final unnamed.ValuePair[] steps = new unnamed.ValuePair[]{
                new unnamed.ValuePair(Integer.valueOf(R.string.start_guide_step_scanner_title), Integer.valueOf(R.string.start_guide_step_scanner)),
                new unnamed.ValuePair(Integer.valueOf(R.string.start_guide_step_task_title), Integer.valueOf(R.string.start_guide_step_task)),
                new unnamed.ValuePair(Integer.valueOf(R.string.start_guide_step_scan_title), Integer.valueOf(R.string.start_guide_step_scan)),
                new unnamed.ValuePair(Integer.valueOf(R.string.start_guide_step_send_title), Integer.valueOf(R.string.start_guide_step_send))
        };
    }

    /**
     * Shows the start guide as an alert dialog with fixed title and text content and a single
     * dismiss button. Both the button lambda and the dialog's own dismiss request call onDismiss,
     * so the caller owns the open flag and must clear it there. StartGuideButton passes a
     * CloseLambda over its saveable guideOpen flag.
     */
    public static final void ModalSheet(Action0 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(1834214310);
        // Change bits for the single parameter: 4 when onDismiss is a different instance from last
        // time, 2 when it is the same. Example: the caller passes changedFlags 0 and the same
        // lambda, so dirty is 2, dirty & 3 equals 2, and the body is skipped while the composer
        // allows skipping. A new lambda, or bit 0 set by the caller, forces a rebuild.
        int dirty = changedFlags | (composer.changedInstance(onDismiss) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe hands the dialog only onDismiss's change bits, so the dialog can skip in
            // turn. The dismiss button is wrapped in a composable lambda under a fixed key, which
            // keeps its remembered content across passes.
            ScaffoldHost.alertDialog(onDismiss, ComposeUtilsKt.composableLambda(480911854, new DismissButtonLambda(onDismiss, (byte) 29), composer), null, null, null,
                    StaticContent.guideTitle, StaticContent.guideText, null, 0L, 0L, 0L, 0L, null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
        }
        // endRestartGroup returns a scope only when something inside may need recomposing. The
        // stored block reruns ModalSheet with the original changedFlags, not with dirty, so a
        // rerun compares the arguments again against what is remembered at that time.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuideRestart(onDismiss, changedFlags, (byte) 0);
        }
    }

    /**
     * Draws a full-width message strip whose colours come from tone. text, clickable (a check is
     * running: progress row, button disabled) and onClick (the button under the row, none when null)
     * are forwarded into LicenseStatusContent, which lays out the inside. The callers in this file
     * pass clickable false and a null onClick, for the compatibility warning and for the licence
     * status.
     */
    public static final void StatusBanner(String text, StatusTone tone, boolean clickable, Action0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-958215019);
        // text is always compared. The other three parameters are compared only when the caller
        // left their slot empty in changedFlags, so a caller that already knows a value is
        // unchanged saves the comparison. tone is compared by ordinal, which is enough because
        // enum constants are singletons.
        int dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(tone.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(clickable) ? 256 : 128;
        }
        // onClick's bits are added only when its 0xc00 slot is empty. The test then checks the low
        // bit of all four slots plus bit 0: 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is bits
        // 1, 4, 7 and 10. So the body is skipped only when every parameter reported unchanged and
        // no rerun was forced.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The base palette and the extended palette are both read through composition locals,
            // so a theme change recomposes the banner with new colours.
            ButtonState colors = (ButtonState) composer.consume(ColorLocal.localColors);
            ExtendedColors extendedColors = (ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors);
            // The switch map turns tone's ordinal into a case number, and the two switches must
            // stay in step. Case 1 takes the success container and its on-colour, case 2 the
            // warning pair, and case 3 surfaceContainerHighest with onSurface from the base
            // palette. A new tone needs a case in both switches.
            int[] toneMapping = WhenMappings.$SwitchMap$com$example$MarkLink$ui$screens$StatusTone;
            long containerColor;
            switch (toneMapping[tone.ordinal()]) {
                case 1:
                    containerColor = extendedColors.successContainer;
                    break;
                case 2:
                    containerColor = extendedColors.warningContainer;
                    break;
                case 3:
                    containerColor = colors.surfaceContainerHighest;
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            long contentColor;
            switch (toneMapping[tone.ordinal()]) {
                case 1:
                    contentColor = extendedColors.onSuccessContainer;
                    break;
                case 2:
                    contentColor = extendedColors.onWarningContainer;
                    break;
                case 3:
                    contentColor = colors.onSurface;
                    break;
                default:
                    Failures.noWhenBranch();
                    return;
            }
            // The surface uses the theme's medium shape and the two chosen colours. contentColor
            // is passed both to the surface and into LicenseStatusContent, along with tone and the
            // palette, so the inner content can match the background.
            SurfaceUi.surface(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F), ((ThemeShapes) composer.consume(ShapeLocal.localShapes)).medium, containerColor,
                    contentColor, 0.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(-1210390566, new LicenseStatusContent((Lambda0) onClick, clickable, contentColor, tone, colors, text), composer),
                    composer, 12582918, 112);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments and the caller's original flags.
            scope.block = new StatusBannerRestart(text, tone, clickable, onClick, changedFlags);
        }
    }

    /**
     * Collapsible picker over the status codes from ChzCisInfo. selection is a comma-separated
     * code list, and a blank selection means the default set. The header shows a checklist icon, a
     * summary and an arrow, and carries onToggle. When expanded, one row per code follows, each
     * with a checkbox that mirrors isInChzList and a remembered lambda that passes its code to
     * onSelect. This function never edits selection itself; onSelect must produce the new string.
     */
    public static final void ChzCisChecklist(String selection, boolean expanded, Action0 onToggle, Action2 onSelect, Composer composer, int changedFlags) {
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(1882857735);
        // All four parameters are compared whatever bits the caller set. The skip test below is
        // the same four-slot 0x493/1170 check as in StatusBanner.
        int dirty = changedFlags | (composer.changed(selection) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String summary;
            // A blank or whitespace-only selection shows the default label instead of a count.
            // This matches isInChzList, where blank also means the default set.
            if (StringUtils.trim(selection).toString().length() == 0) {
                summary = ComposeHelpers.groupedString(composer, -57902919, R.string.scan_chz_statuses_default, composer, false);
            } else {
                // The counting branch gets its own replace group so its string lookup keeps its
                // own slots. The blank branch uses groupedString, which is given its own group
                // key.
                composer.startReplaceGroup(-57828767);
                List statuses = ChzCisInfo.statusNames();
                int count;
                if (statuses.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = statuses.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Counts the codes that isInChzList accepts. Example: if the codes were X,
                        // Y and Z and selection were " x , Y", both entries trim and upper-case to
                        // X and Y, so count ends at 2. The ++count < 0 test fires only if the
                        // counter wrapped past Integer.MAX_VALUE.
                        if (isInChzList(selection, (String) iterator.next()) && ++count < 0) {
                            CommonUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // formattedString receives count boxed in an argument array. end(false) closes the
                // replace group opened above and runs on both the empty and the non-empty path.
                summary = ComposeUtilsKt.formattedString(R.string.scan_chz_statuses_count, new Object[]{count}, composer);
                composer.end(false);
            }
            androidx.compose.ui.Modifier modifier = EmptyModifier.instance;
            // onToggle and a RoleValue(0) are handed to the header row's modifier chain, together
            // with the 54.0F and 16.0F/8.0F values. The icons and the text inside get no click
            // handlers of their own, so this modifier is the only place onToggle is attached.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null,
                    new RoleValue(0), onToggle, 3), 54.0F, 0.0F, 2), 16.0F, 8.0F);
            // Children of the header are spaced 12.0F apart and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Node sequence used by every layout in this file. Open a reusable node, create it
            // when the composer is inserting or reuse the existing one, then set measure policy,
            // locals, key hash and modifier in that order. The key hash is written only when
            // inserting or when the remembered hash differs. A matching composer.end(true) closes
            // the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInternals.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Built once and cached for later compositions.
            Dispatcher checklistIcon = ChecklistIconCache.icon;
            // When the cache is empty, the outline is built from four closed subpaths in one
            // black-filled path. Black is only the path fill; IconUi tints the icon with the
            // theme's primary colour below. The cache is a static field, so every later
            // composition in the process reuses the same VectorIcon.
            if (checklistIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Checklist", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                path.moveTo(22.0F, 7.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineTo(7.0F);
                path.close();
                path.moveTo(22.0F, 15.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineTo(15.0F);
                path.close();
                path.moveTo(5.54F, 11.0F);
                path.lineTo(2.0F, 7.46F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineToRelative(2.12F, 2.12F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(5.54F, 11.0F);
                path.close();
                path.moveTo(5.54F, 19.0F);
                path.lineTo(2.0F, 15.46F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineToRelative(2.12F, 2.12F);
                path.lineToRelative(4.24F, -4.24F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(5.54F, 19.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                checklistIcon = builder.build();
                ChecklistIconCache.icon = checklistIcon;
            }
            // Both icons in the header are 22.0F, which leaves the weighted text between them all
            // the remaining width.
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.l(modifier, 22.0F);
            CompositionLocal colorsLocal = ColorLocal.localColors;
            IconUi.icon(checklistIcon, null, iconModifier, ((ButtonState) composer.consume(colorsLocal)).primary, composer, 432, 0);
            // The weight is the constant 1.0, so this check always passes and the clamp against
            // Float.MAX_VALUE keeps 1.0. With fill set to true, the summary takes all the width
            // left between the two icons.
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeInternals.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextUi.text(summary, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(TypographyLocal.localTypography)).titleSmall,
                    composer, 0, 0, 65532);
            // The trailing arrow only reflects expanded. Flipping it is up to whatever onToggle
            // does with the caller's state.
            IconUi.icon(expanded ? CollapseIcon.get() : ExpandIcon.get(), null, androidx.compose.foundation.layout.d.l(modifier, 22.0F),
                    ((ButtonState) composer.consume(colorsLocal)).onSurfaceVariant, composer, 432, 0);
            // Closes the header row node. The list below is a sibling of the row, not a child of
            // it.
            composer.end(true);
            // The expanded and collapsed branches open replace groups with different keys, so
            // toggling drops the list's remembered click lambdas instead of reusing them. Both
            // branches close at the shared end(false) below.
            if (expanded) {
                composer.startReplaceGroup(-56814261);
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c.i(modifier, 50.0F, 0.0F, 16.0F, 8.0F, 2);
                // List rows stack from the top and align to the start edge.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = ModifierUtils.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeInternals.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                composer.startReplaceGroup(-1121754004);
                // Walks the status codes a second time, in the order ChzCisInfo returns them.
                // Remembered slots here are matched by position, not by code.
                // composer.changed(status) notices when a different code lands at a position and
                // rebuilds that row's lambda in the same pass.
                for (String status : (List<String>) ChzCisInfo.statusNames()) {
                    boolean selected = isInChzList(selection, status);
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F, 0.0F, 2);
                    RoleValue role = new RoleValue(1);
                    // (dirty & 0x1c00) == 2048 means onSelect itself reported a change. With the
                    // per-row status check, this rebuilds the SelectLambda only when the callback
                    // or the code at this position changed. The non-short-circuit | keeps
                    // composer.changed(status) called on every pass, so its slot is always used.
                    boolean changed = (dirty & 0x1c00) == 2048 | composer.changed(status);
                    Object onItemClick = composer.rememberedValue();
                    if (changed || onItemClick == Composers.empty) {
                        onItemClick = new SelectLambda(onSelect, status, (byte) 19);
                        composer.updateRememberedValue(onItemClick);
                    }
                    // The row modifier receives the current selected flag, true, a RoleValue(1)
                    // and the remembered lambda, so a choice reaches onSelect with this row's
                    // code. The checkbox below only receives selected.
                    androidx.compose.ui.Modifier selectable = androidx.compose.foundation.selection.b.d(itemModifier, selected, true, role, (Action1) onItemClick);
                    MeasurePolicy itemPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F), centerVertically, composer, 54);
                    int itemKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap itemLocals = composer.currentLocalMap();
                    androidx.compose.ui.Modifier itemMaterialized = ModifierUtils.materialize(composer, selectable);
                    NodeFactory itemConstructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, itemPolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, itemLocals);
                    NodeSetter itemKeySetter = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposeInternals.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemKeySetter);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, itemMaterialized);
                    CheckboxUi.checkbox(selected, null, null, false, null, composer, 48, 60);
                    // statusLabel turns the code into display text; the raw code is what onSelect
                    // receives.
                    TextUi.text(ChzCisInfo.statusLabel(status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((TypographyValues) composer.consume(TypographyLocal.localTypography)).bodyLarge, composer, 0, 0, 65534);
                    composer.end(true);
                }
                // Closes the loop's replace group and then the column node, in reverse order of
                // opening.
                composer.end(false);
                composer.end(true);
            } else {
                // Empty group for the collapsed state. It is closed by the same end(false) that
                // closes the expanded branch.
                composer.startReplaceGroup(-145910245);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses the ScreenContentLambda constructor that takes the four arguments
            // and the caller's flags.
            scope.block = new ScreenContentLambda(selection, expanded, onToggle, onSelect, changedFlags);
        }
    }

    /**
     * Exports and imports task data through two activity-result launchers. The export target and
     * import source are saveable Uri states filled by ResultLambda callbacks. A launched effect
     * keyed on active and both Uris hands them, with context and the view model, to
     * ExportImportEffect. The launchers and the effect are set up even when visible is false, so a
     * result that arrives while hidden is still stored and processed. asCard chooses between a
     * card with a hint and two bare outlined buttons.
     */
    public static final void TaskBackupSection(MarkLinkViewModel viewModel, boolean active, boolean visible, boolean asCard, Composer composer,
            int changedFlags, int defaults) {
        composer.startRestartGroup(65537819);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(visible) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller left asCard out. Its slot is marked filled so it is
        // never compared, and the value is forced to false before use, which gives the button
        // layout.
        int asCardDefault = defaults & 8;
        if (asCardDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(asCard) ? 2048 : 1024;
        }
        RestartScope scope;
        BackupRestart restart;
        // The usual four-slot skip test, here over viewModel, active, visible and asCard.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (asCardDefault != 0) {
                asCard = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each saveable Uri state has no input keys, so it is created once by its remembered
            // factory and afterwards changes through its launcher callback. The factory is
            // remembered first so that rememberSaveable gets the same instance on every pass.
            Object[] exportInputs = new Object[0];
            Object exportFactory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (exportFactory == empty) {
                exportFactory = new SettingsStateFactory((byte) 14);
                composer.updateRememberedValue(exportFactory);
            }
            MutableState exportTarget = (MutableState) SaveableState.rememberSaveable(exportInputs, null, (Action0) exportFactory, composer, 0, 6);
            Object[] importInputs = new Object[0];
            Object importFactory = composer.rememberedValue();
            if (importFactory == empty) {
                importFactory = new SettingsStateFactory((byte) 15);
                composer.updateRememberedValue(importFactory);
            }
            MutableState importSource = (MutableState) SaveableState.rememberSaveable(importInputs, null, (Action0) importFactory, composer, 0, 6);
            // Export and import use different contract variants. Each callback is rebuilt only
            // when the state object it writes to changes.
            ResultContract exportContract = new ResultContract((byte) 1);
            boolean exportChanged = composer.changed(exportTarget);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ResultLambda(exportTarget, (byte) 13);
                composer.updateRememberedValue(exportCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = ActivityResults.rememberLauncher(exportContract, (Action1) exportCallback, composer, 0);
            ResultContract importContract = new ResultContract((byte) 0);
            boolean importChanged = composer.changed(importSource);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new ResultLambda(importSource, (byte) 14);
                composer.updateRememberedValue(importCallback);
            }
            // Both launchers are remembered before the visibility check, so they keep their places
            // in composition whether or not the section is shown.
            androidx.activity.compose.ManagedActivityResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract, (Action1) importCallback, composer, 0);
            Boolean activeKey = active;
            Uri exportUri = (Uri) exportTarget.getValue();
            Uri importUri = (Uri) importSource.getValue();
            // The effect lambda is rebuilt when active reports a change ((dirty & 0x70) == 32) or
            // when context, either state object or the view model changed. launchedEffect3
            // restarts whenever active, the export Uri or the import Uri differs. Example: the
            // user picks a file, the callback writes importSource, recomposition reads a new
            // importUri, and the effect runs again with it.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(context) | composer.changed(exportTarget)
                    | composer.changedInstance(viewModel) | composer.changed(importSource);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ExportImportEffect(active, context, exportTarget, viewModel, importSource, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect3(activeKey, exportUri, importUri, (Action2) effect, composer);
            // Hidden: no nodes are emitted, but the launchers, states and effect above are already
            // in place and the restart block is registered. Showing the section later resumes with
            // the same launchers and pending Uris.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BackupRestart(viewModel, active, visible, asCard, changedFlags, defaults, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Card form: BackupButtonsContent receives both launchers and starts them. The hint
            // under the card comes from task_backup_hint.
            if (asCard) {
                composer.startReplaceGroup(-1771636597);
                SectionCard(ComposeUtilsKt.composableLambda(672587486, new BackupButtonsContent(exportLauncher, importLauncher, (byte) 1), composer),
                        composer, 6);
                ScreenComponents.HintText(ComposeUtilsKt.stringResource(R.string.task_backup_hint, composer), composer, 0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BackupRestart(viewModel, active, visible, asCard, changedFlags, defaults, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group, opened and closed at once, marks the button branch.
            composer.startReplaceGroup(-1811942425);
            composer.end(false);
            // Each button's LaunchLambda is rebuilt only when its launcher instance changes. The
            // two buttons share the same modifier values and differ only in launcher and label.
            boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
            Object onExport = composer.rememberedValue();
            if (exportLauncherChanged || onExport == empty) {
                onExport = new LaunchLambda(exportLauncher, (byte) 5);
                composer.updateRememberedValue(onExport);
            }
            Action0 exportAction = (Action0) onExport;
            androidx.compose.ui.Modifier modifier = EmptyModifier.instance;
            Buttons.outlined(exportAction, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null,
                    StaticContent.backupExportLabel, composer, 805306416, 508);
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object onImport = composer.rememberedValue();
            if (importLauncherChanged || onImport == empty) {
                onImport = new LaunchLambda(importLauncher, (byte) 6);
                composer.updateRememberedValue(onImport);
            }
            Buttons.outlined((Action0) onImport, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 48.0F, 0.0F, 2), false, null, null, null, null,
                    StaticContent.backupImportLabel, composer, 805306416, 508);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // All three restart variants (0 after the card, 1 after buttons or a skip, 2 when hidden)
        // pass the same arguments; only the byte differs.
        restart = new BackupRestart(viewModel, active, visible, asCard, changedFlags, defaults, (byte) 1);
        scope.block = restart;
    }

    /**
     * Feature toggles card. Three saveable states are seeded from the view model through
     * SettingsValueLambda factories tagged 1, 2 and 3. featureStates follows the warehouse catalog
     * status (getWarehouseRepository().catalogUpdates()). A launched effect keyed on the enabled
     * value runs FeatureEffect each time that value changes. The card gets all four states, the view model and the
     * unsupported note, and a note about turning the feature off follows below it.
     */
    public static final void FeatureTogglesSection(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1070143540);
        // Single-slot skip test: only viewModel is compared.
        if (((changedFlags | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] enabledInputs = new Object[0];
            // Each factory is rebuilt when the view model instance changes. Each block keeps its
            // own remembered slots, so the three blocks must stay in this order.
            boolean enabledChanged = composer.changedInstance(viewModel);
            Object enabledFactory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (enabledChanged || enabledFactory == empty) {
                enabledFactory = new SettingsValueLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(enabledFactory);
            }
            MutableState featureEnabled = (MutableState) SaveableState.rememberSaveable(enabledInputs, null, (Action0) enabledFactory, composer, 0, 6);
            Object[] optionInputs = new Object[0];
            boolean optionChanged = composer.changedInstance(viewModel);
            Object optionFactory = composer.rememberedValue();
            if (optionChanged || optionFactory == empty) {
                optionFactory = new SettingsValueLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(optionFactory);
            }
            MutableState featureOption = (MutableState) SaveableState.rememberSaveable(optionInputs, null, (Action0) optionFactory, composer, 0, 6);
            Object[] extraInputs = new Object[0];
            boolean extraChanged = composer.changedInstance(viewModel);
            Object extraFactory = composer.rememberedValue();
            if (extraChanged || extraFactory == empty) {
                extraFactory = new SettingsValueLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(extraFactory);
            }
            MutableState featureExtra = (MutableState) SaveableState.rememberSaveable(extraInputs, null, (Action0) extraFactory, composer, 0, 6);
            // StateCollector.collect turns the catalog status flow into a state, so each emission
            // recomposes this section and the card that receives it.
            MutableState featureStates = StateCollector.collect(viewModel.getWarehouseRepository().catalogUpdates(), composer);
            Boolean enabled = (Boolean) featureEnabled.getValue();
            // The effect lambda is rebuilt for a new enabled state object or view model.
            // launchedEffect1 restarts whenever the enabled value itself changes. Example:
            // featureEnabled goes from false to true, recomposition passes true as the key, and
            // FeatureEffect runs again with the new value.
            boolean effectChanged = composer.changed(featureEnabled) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FeatureEffect(viewModel, featureEnabled, null, (byte) 10);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect1(composer, (Action2) effect, enabled);
            // The note is resolved here in composable scope and passed down as plain text, because
            // the card lambda takes it as a constructor argument.
            String unsupportedNote = ComposeUtilsKt.stringResource(R.string.settings_feature_unsupported, composer);
            SectionCard(ComposeUtilsKt.composableLambda(565107067,
                    new ScreenContentLambda6(featureEnabled, viewModel, featureOption, featureExtra, unsupportedNote, featureStates), composer), composer, 6);
            String offNote = ComposeUtilsKt.stringResource(R.string.settings_feature_off_keeps, composer);
            androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(TypographyLocal.localTypography)).bodySmall;
            long noteColor = ((ButtonState) composer.consume(ColorLocal.localColors)).onSurfaceVariant;
            // Note under the card, in bodySmall with the onSurfaceVariant colour.
            TextUi.text(offNote, androidx.compose.foundation.layout.c.g(EmptyModifier.instance, 4.0F, 0.0F, 2), noteColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 6);
        }
    }

    /**
     * Plain helper, not composable. Returns label unchanged when the server's compatibility
     * decision lists feature among its supported features; otherwise returns label, a newline and
     * note. Example: label "Series", note "(not supported)" and a feature missing from the set
     * give "Series\n(not supported)". compatDecision() is called on every use, so the result
     * follows the store's current state.
     */
    public static final String withOptionalNote(MarkLinkViewModel viewModel, String note, String label, String feature) {
        if (viewModel.store.getCompatDecision().getCapabilities().contains(feature)) {
            return label;
        }
        return label + "\n" + note;
    }

    /**
     * Builds a focus-aware modifier and reads and writes remembered slots, so it must be called
     * during composition, always at the same position, with the caller's composer. Bit 2 of
     * defaults means onEnter was left out; a remembered SettingsStateFactory default replaces it.
     * The lastFocus state starts as null and goes to the handler with the view model and both
     * callbacks. The handler is rebuilt whenever one of those three inputs changes.
     */
    public static final androidx.compose.ui.Modifier focusTargetModifier(MarkLinkViewModel viewModel, Action0 onEnter, Action0 onExit, Composer composer, int defaults) {
        Object empty = Composers.empty;
        if ((defaults & 2) != 0) {
            Object defaultAction = composer.rememberedValue();
            if (defaultAction == empty) {
                defaultAction = new SettingsStateFactory((byte) 3);
                composer.updateRememberedValue(defaultAction);
            }
            onEnter = (Action0) defaultAction;
        }
        Action0 enterAction = onEnter;
        Object focusedState = composer.rememberedValue();
        if (focusedState == empty) {
            focusedState = CommonUtils.mutableStateOf(null, EmptyMarker.structuralPolicy);
            composer.updateRememberedValue(focusedState);
        }
        MutableState lastFocus = (MutableState) focusedState;
        boolean changed = composer.changedInstance(viewModel) | composer.changed(enterAction) | composer.changed(onExit);
        Object handler = composer.rememberedValue();
        if (changed || handler == empty) {
            DocSyncLambda focusHandler = new DocSyncLambda(viewModel, enterAction, onExit, lastFocus, (byte) 5);
            composer.updateRememberedValue(focusHandler);
            handler = focusHandler;
        }
        Action1 onFocusChanged = (Action1) handler;
        return androidx.compose.ui.focus.a.c(EmptyModifier.instance, onFocusChanged);
    }

    /**
     * Decides whether one status code is part of selection. A blank selection falls back to the
     * default rule: every code not excluded by default. Otherwise the text is split on commas, and
     * each part is trimmed and upper-cased before an exact match. Example: " a, b " gives [A, B],
     * so status B matches and C does not. Empty parts, as in "A,,B", become empty strings that
     * match only an empty status. status is compared as given, so it must already be upper case.
     */
    public static final boolean isInChzList(String selection, String status) {
        String trimmed = StringUtils.trim(selection).toString();
        if (trimmed.length() == 0) {
            return !ChzCisInfo.isWithdrawn(status);
        }
        Iterable parts = StringUtils.split(trimmed, new char[]{','}, 6);
        ArrayList list = new ArrayList<>(CommonUtils.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Locale.ROOT keeps the upper-casing independent of the device language, so the same
            // letters map the same way on every device.
            String code = StringUtils.trim(part).toString().toUpperCase(Locale.ROOT);
            list.add(code);
        }
        return list.contains(status);
    }

    /**
     * Release notes and about area. The notes asset is read once per context and kept in a
     * remembered slot. Three saveable flags control the notes dialog, the details dialog and an
     * info state. The panel draws AppHeader, a profile card, an optional warning banner, and a
     * card whose ScreenLambda receives the notes, the flags, a coroutine scope, the view model and
     * context. Each dialog at the end opens when its flag is true and closes through a remembered
     * CloseLambda.
     */
    public static final void ReleaseNotesPanel(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-683226578);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values are read from the store on every pass, not remembered, so a
            // recomposition after the store changes shows the new warning and profile.
            CompatDecision decision = viewModel.store.getCompatDecision();
            ServerProfile profile = viewModel.store.getServerProfile();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object notesValue = composer.rememberedValue();
            Object empty = Composers.empty;
            // The notes are reread only when the Context instance changes. The asset is decoded
            // with UTF-8 through an 8192-character buffer.
            if (contextChanged || notesValue == empty) {
                // Any failure while reading the asset leaves the notes empty.
                Object notes;
                try {
                    InputStream stream = context.getAssets().open("release-notes.txt");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8), 8192);
                    // If reading throws, closeFinally closes the reader without losing the
                    // original error, and the error is rethrown to the outer catch. On success the
                    // reader is closed explicitly. A missing asset, a read failure and a close
                    // failure all end in the FailureResult branch.
                    try {
                        notes = IoUtils.readAll(reader);
                    } catch (Throwable error) {
                        Closeables.closeFinally(reader, error);
                        throw error;
                    }
                    reader.close();
                } catch (Throwable error) {
                    notes = new kotlin.Result.Failure(error);
                }
                // A FailureResult stands for any caught Throwable and becomes an empty string, so
                // the notes dialog shows nothing when the asset cannot be read. The cast relies on
                // readText returning a String.
                notesValue = (String) (notes instanceof kotlin.Result.Failure ? "" : notes);
                composer.updateRememberedValue(notesValue);
            }
            String releaseNotes = (String) notesValue;
            Object[] notesInputs = new Object[0];
            Object notesFactory = composer.rememberedValue();
            if (notesFactory == empty) {
                notesFactory = new SettingsStateFactory((byte) 0);
                composer.updateRememberedValue(notesFactory);
            }
            // Each dialog flag is saveable and seeded by a factory that is remembered once with no
            // keys.
            MutableState releaseNotesOpen = (MutableState) SaveableState.rememberSaveable(notesInputs, null, (Action0) notesFactory, composer, 0, 6);
            Object[] detailsInputs = new Object[0];
            Object detailsFactory = composer.rememberedValue();
            if (detailsFactory == empty) {
                detailsFactory = new SettingsStateFactory((byte) 1);
                composer.updateRememberedValue(detailsFactory);
            }
            MutableState detailsOpen = (MutableState) SaveableState.rememberSaveable(detailsInputs, null, (Action0) detailsFactory, composer, 0, 6);
            Object[] infoInputs = new Object[0];
            Object infoFactory = composer.rememberedValue();
            if (infoFactory == empty) {
                infoFactory = new SettingsStateFactory((byte) 2);
                composer.updateRememberedValue(infoFactory);
            }
            MutableState infoState = (MutableState) SaveableState.rememberSaveable(infoInputs, null, (Action0) infoFactory, composer, 0, 6);
            // While the slot still holds the empty sentinel, ComposeHelpers.scopeFor builds a
            // holder from the composition's coroutine context. The resulting scope is passed into
            // ScreenLambda, so the card can start coroutines.
            Object scopeHolder = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeCallbacks) (scopeHolder == empty
                    ? ScopeFactory.createScope(Effects.coroutineContext(composer), composer) : scopeHolder)).scope;
            // changedFlags 0 lets AppHeader skip entirely when nothing it reads has changed.
            AppHeader(0, composer);
            SectionCard(ComposeUtilsKt.composableLambda(-1778595809, new ComposableLambda(viewModel, profile, (byte) 20), composer), composer, 6);
            // The warning banner appears only for a non-blank warning, with WARNING tone, no click
            // and no handler.
            if (!StringUtils.isBlank(decision.getMessage())) {
                composer.startReplaceGroup(-151447662);
                StatusBanner(decision.getMessage(), StatusTone.WARNING, false, null, composer, 3504);
            } else {
                // The empty else-groups here and below all share one key. Each is opened and
                // closed at once, so the slots that follow line up the same way whichever branch
                // ran.
                composer.startReplaceGroup(-197752300);
            }
            composer.end(false);
            SectionCard(ComposeUtilsKt.composableLambda(-1453196458,
                    new AboutScreenLambda(releaseNotes, releaseNotesOpen, detailsOpen, infoState, coroutineScope, viewModel, context), composer), composer, 6);
            if ((Boolean) detailsOpen.getValue()) {
                composer.startReplaceGroup(-150543950);
                boolean detailsChanged = composer.changed(detailsOpen);
                Object onClose = composer.rememberedValue();
                if (detailsChanged || onClose == empty) {
                    onClose = new CloseLambda(detailsOpen, (byte) 1);
                    composer.updateRememberedValue(onClose);
                }
                // dirty & 0xe passes viewModel's change bits on to the details dialog. Closing
                // clears detailsOpen through CloseLambda, which removes this branch on the next
                // pass.
                AboutDialogs.details(viewModel, (Action0) onClose, composer, dirty & 0xe);
            } else {
                composer.startReplaceGroup(-197752300);
            }
            composer.end(false);
            if ((Boolean) releaseNotesOpen.getValue()) {
                composer.startReplaceGroup(-150409968);
                boolean notesChanged = composer.changed(releaseNotesOpen);
                Object onClose = composer.rememberedValue();
                if (notesChanged || onClose == empty) {
                    onClose = new CloseLambda(releaseNotesOpen, (byte) 2);
                    composer.updateRememberedValue(onClose);
                }
                Action0 closeAction = (Action0) onClose;
                // In the notes dialog, the remembered CloseLambda handles outside dismissal and
                // the CloseDialogLambda button closes through the same releaseNotesOpen flag. The
                // text lambda receives the whole notes string.
                RetainedSession confirmButton = ComposeUtilsKt.composableLambda(1455963193, new CloseDialogLambda(releaseNotesOpen, (byte) 19), composer);
                RetainedSession notesText = ComposeUtilsKt.composableLambda(381817428, new TextLambda(releaseNotes, (byte) 20), composer);
                ScaffoldHost.alertDialog(closeAction, confirmButton, null, null, null, StaticContent.releaseNotesTitle, notesText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 0, 16284);
            } else {
                composer.startReplaceGroup(-197752300);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 2);
        }
    }

    public static final void SupportSection(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(311939553);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The UI preferences come from a composition local and are given to both
            // SettingsContentRenderer cards, along with the view model.
            UiPrefs activity = (UiPrefs) composer.consume(ActivityLocal.localActivity);
            // Two titled cards built from SettingsContentRenderer: the first under the screen section
            // title, the second under the feedback title.
            ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.settings_screen_section, composer), composer, 0);
            SectionCard(ComposeUtilsKt.composableLambda(-1839734128, new SettingsContentRenderer((byte) 0, activity, viewModel), composer), composer, 6);
            ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.settings_feedback_section, composer), composer, 0);
            SectionCard(ComposeUtilsKt.composableLambda(991238585, new SettingsContentRenderer((byte) 1, activity, viewModel), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 5);
        }
    }

    /**
     * A single card backed by a saveable state, seeded from the view model, and an activity-result
     * launcher. The launcher's callback, TaskDataDispatcher, is remembered once with no keys.
     * SettingsScreenLambda receives the state, the view model and the launcher, so anything the card
     * launches comes back through that one fixed callback.
     */
    public static final void ExtraSection(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1721704146);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            boolean changed = composer.changedInstance(viewModel);
            Object factory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (changed || factory == empty) {
                factory = new SettingsInitLambda(viewModel, (byte) 19);
                composer.updateRememberedValue(factory);
            }
            MutableState extraState = (MutableState) SaveableState.rememberSaveable(inputs, null, (Action0) factory, composer, 0, 6);
            ResultContract contract = new ResultContract((byte) 3);
            Object callback = composer.rememberedValue();
            if (callback == empty) {
                callback = new TaskDataDispatcher((byte) 7);
                composer.updateRememberedValue(callback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Action1) callback, composer, 48);
            SectionCard(ComposeUtilsKt.composableLambda(-86453539, new SettingsScreenLambda(extraState, viewModel, launcher, (byte) 18), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 3);
        }
    }

    /**
     * Branded header: a column clipped to the theme's medium shape and painted with a
     * GradientBrush over the headerGradient colours. It shows the app name in white titleMedium
     * and the company name in white at 78% alpha, bodySmall. It reads no parameters, so it skips
     * whenever the caller passes changedFlags 0 and the composer allows skipping.
     */
    public static final void AppHeader(int changedFlags, Composer composer) {
        composer.startRestartGroup(-1911950267);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F), ((ThemeShapes) composer.consume(ShapeLocal.localShapes)).medium);
            List gradientColors = ((ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors)).headerGradient;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(9187343241974906880L, gradientColors)), 16.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierUtils.materialize(composer, headerModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // As in every node here, the key hash is written only on first insertion or when it
            // differs from the remembered one.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            String appName = ComposeUtilsKt.stringResource(R.string.app_name, composer);
            CompositionLocal typographyLocal = TypographyLocal.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyValues) composer.consume(typographyLocal)).titleMedium;
            long white = Colors.white;
            TextUi.text(appName, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            String companyName = ComposeUtilsKt.stringResource(R.string.company_name, composer);
            androidx.compose.ui.text.TextStyle smallStyle = ((TypographyValues) composer.consume(typographyLocal)).bodySmall;
            TextUi.text(companyName, null, Colors.withAlpha(0.78F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                    384, 0, 65530);
            // Closes the header column. SimpleRestart reruns the header with the same flags.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changedFlags, (byte) 28);
        }
    }

    /**
     * Filled button whose content is the given icon inside an ComposeContentLambda; onClick goes
     * straight to the button. The first slot compares the constant resource id license_scan_qr,
     * which reports unchanged on every pass after the first.
     */
    public static final void QrScanButton(Dispatcher icon, Action0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1776987121);
        int dirty = (composer.changedInt(R.string.license_scan_qr) ? 4 : 2) | changedFlags | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 is bit 0 plus the low bit of three slots, and 146 is the three slots alone. So the
        // body is skipped when the resource id, icon and onClick all reported unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onClick's bits from its third slot, bits 7 to 9, down to the
            // button's first slot. Example: a new onClick sets 256 in dirty; 256 >> 6 is 4, and 4
            // & 0xe stays 4, telling the button its onClick changed.
            Buttons.filled(onClick, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F), 56.0F, 0.0F, 2), false, null, null, null, null, null, null,
                    ComposeUtilsKt.composableLambda(-381350913, new ComposeContentLambda(icon, (byte) 7), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderLambda((byte) 23, changedFlags, icon, onClick);
        }
    }

    /**
     * Licence gate banner: the same clipped gradient column as AppHeader, but using only the first
     * two headerGradient colours, with 10.0F between children. An inner column holds the app name
     * at 80% alpha and the connect title in white titleLarge with a remembered semantics block. A
     * hint at 90% alpha follows outside the inner column. Like AppHeader, it reads no parameters
     * and skips on changedFlags 0.
     */
    public static final void LicenseGate(int changedFlags, Composer composer) {
        composer.startRestartGroup(93538712);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = EmptyModifier.instance;
            androidx.compose.ui.Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.d(modifier, 1.0F), ((ThemeShapes) composer.consume(ShapeLocal.localShapes)).medium);
            List gradientColors = kotlin.collections.CollectionsKt.take(((ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors)).headerGradient, 2);
            androidx.compose.ui.Modifier gateModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a.a(clipped,
                    new GradientBrush(9187343241974906880L, gradientColors)), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F);
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            // The outer column spaces its two children, the inner title column and the hint, by
            // 10.0F. The inner column below uses top arrangement with no spacing.
            MeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier outerMaterialized = ModifierUtils.materialize(composer, gateModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeInternals.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, outerMaterialized);
            MeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(VerticalArrangements.top, start, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeInternals.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            String appName = ComposeUtilsKt.stringResource(R.string.app_name, composer);
            CompositionLocal typographyLocal = TypographyLocal.localTypography;
            androidx.compose.ui.text.TextStyle labelStyle = ((TypographyValues) composer.consume(typographyLocal)).labelLarge;
            long white = Colors.white;
            TextUi.text(appName, null, Colors.withAlpha(0.8F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384,
                    0, 65530);
            String connectTitle = ComposeUtilsKt.stringResource(R.string.connect_title, composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyValues) composer.consume(typographyLocal)).titleLarge;
            // The semantics lambda is created once with no keys and reused on every pass. It is
            // applied with false as its first flag, to the title text only.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.empty) {
                semanticsBlock = new TaskDataDispatcher((byte) 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextUi.text(connectTitle, SemanticsModifiers.semantics(modifier, false, (Action1) semanticsBlock), white, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 384, 0, 65528);
            // Closes the inner column. The hint below is a child of the outer column, which the
            // final end(true) closes.
            composer.end(true);
            String gateHint = ComposeUtilsKt.stringResource(R.string.license_gate_hint, composer);
            androidx.compose.ui.text.TextStyle hintStyle = ((TypographyValues) composer.consume(typographyLocal)).bodyMedium;
            TextUi.text(gateHint, null, Colors.withAlpha(0.9F, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 384,
                    0, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changedFlags, (byte) 25);
        }
    }

    /**
     * Titled device card with an editable name. nameInput is a saveable text state seeded from
     * currentName. ScreenContentLambda receives the title, that state, onRename and editable and builds
     * the card body, so a rename goes through onRename rather than back into currentName here.
     */
    public static final void DeviceSection(String title, String currentName, boolean editable, Action1 onRename, Composer composer, int changedFlags) {
        composer.startRestartGroup(1045406919);
        int dirty = (composer.changed(title) ? 4 : 2) | changedFlags | (composer.changed(currentName) ? 32 : 16)
                | (composer.changedBoolean(editable) ? 256 : 128) | (composer.changedInstance(onRename) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            // (dirty & 0x70) == 32 means currentName reported a change; only then is the seeding
            // factory rebuilt with the new name.
            int nameChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object factory = composer.rememberedValue();
            if (nameChanged != 0 || factory == Composers.empty) {
                factory = new WorkerTask(currentName, (byte) 10);
                composer.updateRememberedValue(factory);
            }
            MutableState nameInput = (MutableState) SaveableState.rememberSaveable(inputs, null, (Action0) factory, composer, 0, 6);
            ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.device_title, composer), composer, 0);
            SectionCard(ComposeUtilsKt.composableLambda(563209910, new ScreenContentLambda(title, nameInput, onRename, editable), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This ScreenContentLambda overload takes the raw arguments and flags, unlike the card-body
            // overload above, which takes the saveable state.
            scope.block = new ScreenContentLambda(title, currentName, editable, onRename, changedFlags);
        }
    }

    /**
     * Read-only row showing the device code under its title, with the device icon and true as the
     * row's fourth argument.
     */
    public static final void DeviceCodeField(String code, Composer composer, int changedFlags) {
        composer.startRestartGroup(2740214);
        int dirty = (composer.changed(code) ? 4 : 2) | changedFlags;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x70 moves code's bits from this function's first slot to the row's
            // second slot, where the value goes, and 0xc00 fills the slot of the constant true.
            // Example: a changed code gives 4; shifted left by 3 that is 32, and masking keeps 32.
            SettingsWidgets.valueRow(ComposeUtilsKt.stringResource(R.string.device_code_title, composer), code, DeviceIcons.device(), true, composer,
                    dirty << 3 & 0x70 | 0xc00, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(code, changedFlags, (byte) 21);
        }
    }

    /**
     * Connection settings form. Each field is a saveable state seeded from the view model by
     * rememberSetting. savedAddress keeps the last stored address for comparison, and a disposable
     * effect keyed on leaveHolder sees the current address through latestAddress. A launched
     * effect keyed on reloadKey hands every field to ConnectionStateEffect, so a caller changes
     * reloadKey to reload. The form itself is two cards: a title card with onBack, and
     * ExchangeSettingsScreen, which gets every state, the status, message, onScanRequest and a settings
     * opener built from context.
     */
    public static final void ConnectionSettings(MarkLinkViewModel viewModel, String message, Action0 onScanRequest, Action0 onBack, int reloadKey,
            LeaveCallbackHolder leaveHolder, Composer composer, int changedFlags) {
        composer.startRestartGroup(-265146967);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changedInstance(onScanRequest) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInt(reloadKey) ? 16384 : 8192) | (composer.changedInstance(leaveHolder) ? 131072 : 65536);
        // Six-slot skip test: 0x12493 is bit 0 plus the low bit of each of the six slots, and
        // 74898 is the same value without bit 0.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composers.empty;
            // The setting calls must keep this order. Each rememberSetting reads remembered slots
            // by position, so moving one would give it another call's stored state.
            MutableState scheme = rememberSetting(viewModel, (byte) 0, composer);
            MutableState address = rememberSetting(viewModel, (byte) 3, composer);
            Object[] savedInputs = new Object[0];
            boolean addressChanged = composer.changed(address);
            Object savedFactory = composer.rememberedValue();
            if (addressChanged || savedFactory == empty) {
                // savedAddress is seeded through StateLambda from the address state, so on first
                // composition it holds the loaded address. After that, saveAddress writes the
                // store's value into it.
                savedFactory = new StateLambda(address, (byte) 29);
                composer.updateRememberedValue(savedFactory);
            }
            MutableState savedAddress = (MutableState) SaveableState.rememberSaveable(savedInputs, null, (Action0) savedFactory, composer, 0, 6);
            // rememberUpdatedState keeps one state whose value is refreshed to the current address
            // on each pass. The leave effect therefore sees edits without being recreated.
            MutableState latestAddress = CommonUtils.rememberUpdatedState((String) address.getValue(), composer);
            // leaveHolder counts as changed when its slot says so or its instance differs. The |
            // operators make sure every changed call runs, so each one uses its slot on every
            // pass.
            boolean leaveChanged = ((dirty & 0x70000) == 131072 || composer.changedInstance(leaveHolder)) | composer.changed(latestAddress)
                    | composer.changed(savedAddress) | composer.changedInstance(viewModel);
            Object leaveEffect = composer.rememberedValue();
            if (leaveChanged || leaveEffect == empty) {
                leaveEffect = new DocSyncLambda((byte) 4, latestAddress, savedAddress, leaveHolder, viewModel);
                composer.updateRememberedValue(leaveEffect);
            }
            // disposableEffect runs DocSyncLambda when leaveHolder is first seen, and runs
            // it again after a different holder replaces it, disposing the earlier run first.
            Effects.disposableEffect(leaveHolder, (Action1) leaveEffect, composer);
            MutableState login = rememberSetting(viewModel, (byte) 4, composer);
            MutableState password = rememberSetting(viewModel, (byte) 5, composer);
            MutableState pointId = rememberSetting(viewModel, (byte) 6, composer);
            MutableState port = rememberSetting(viewModel, (byte) 7, composer);
            MutableState path = rememberSetting(viewModel, (byte) 8, composer);
            MutableState timeout = rememberSetting(viewModel, (byte) 9, composer);
            MutableState token = rememberSetting(viewModel, (byte) 1, composer);
            MutableState deviceId = rememberSetting(viewModel, (byte) 2, composer);
            // passwordVisible is seeded once by DefaultLambda and is not tied to any stored
            // setting.
            Object[] visibilityInputs = new Object[0];
            Object visibilityFactory = composer.rememberedValue();
            if (visibilityFactory == empty) {
                visibilityFactory = new DefaultLambda((byte) 26);
                composer.updateRememberedValue(visibilityFactory);
            }
            MutableState passwordVisible = (MutableState) SaveableState.rememberSaveable(visibilityInputs, null, (Action0) visibilityFactory,
                    composer, 0, 6);
            Integer reloadValue = reloadKey;
            // (dirty & 0xe000) == 16384 means reloadKey reported a change. The effect lambda is
            // rebuilt on that or when any state object changes. launchedEffect1, keyed on the
            // boxed reloadKey, restarts ConnectionStateEffect only when the number changes.
            // Example: the caller moves reloadKey from 3 to 4, the key differs, and the effect
            // runs again with all eleven states.
            boolean reloadChanged = (dirty & 0xe000) == 16384;
            boolean reloadEffectChanged = composer.changed(scheme) | reloadChanged | composer.changedInstance(viewModel) | composer.changed(address)
                    | composer.changed(savedAddress) | composer.changed(login) | composer.changed(password) | composer.changed(pointId)
                    | composer.changed(port) | composer.changed(path) | composer.changed(timeout) | composer.changed(token)
                    | composer.changed(deviceId);
            Object reloadEffect = composer.rememberedValue();
            if (reloadEffectChanged || reloadEffect == empty) {
                reloadEffect = new ConnectionStateEffect(reloadKey, viewModel, scheme, address, savedAddress, login, password, pointId, port, path,
                        timeout, token, deviceId, null);
                composer.updateRememberedValue(reloadEffect);
            }
            Effects.launchedEffect1(composer, (Action2) reloadEffect, reloadValue);
            // Exact, case-sensitive comparison: "http" gives true, while "HTTP" or "https" give
            // false. ExchangeSettingsScreen receives the result.
            boolean isHttp = Equality.areEqual((String) scheme.getValue(), "http");
            Object statusValue = composer.rememberedValue();
            // Seeded once from viewModel.connectionStatus() with no keys. ExchangeSettingsScreen is the
            // only receiver of this state in this function, so any later change has to come
            // through it.
            if (statusValue == empty) {
                statusValue = CommonUtils.mutableStateOf(viewModel.connectionStatus(), EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(statusValue);
            }
            MutableState connectionStatus = (MutableState) statusValue;
            boolean contextChanged = composer.changedInstance(context);
            Object openSettings = composer.rememberedValue();
            if (contextChanged || openSettings == empty) {
                // The opener is rebuilt only for a new Context instance.
                openSettings = new OpenSettingsLambda(context, (byte) 1);
                composer.updateRememberedValue(openSettings);
            }
            Lambda0 openNetworkSettings = (Lambda0) openSettings;
            // Read from preferences on every pass; a stored null becomes an empty title.
            String storedTitle = viewModel.store.prefs.getString("configuration_title", "");
            String configurationTitle = storedTitle != null ? storedTitle : "";
            SectionCard(ComposeUtilsKt.composableLambda(950174808, new ConfigTitleContent(configurationTitle, onBack), composer), composer, 6);
            SectionCard(ComposeUtilsKt.composableLambda(276784513,
                    new ExchangeSettingsScreen(scheme, latestAddress, savedAddress, viewModel, openNetworkSettings, isHttp, passwordVisible, context,
                            deviceId, message, onScanRequest, connectionStatus, address, login, password, path, timeout, token, pointId, port),
                    composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionRestart(viewModel, message, onScanRequest, onBack, reloadKey, leaveHolder, changedFlags);
        }
    }

    /** Remembers a saveable connection setting read from the view model. */
    private static MutableState rememberSetting(MarkLinkViewModel viewModel, byte setting, Composer composer) {
        // Reads one remembered slot for the factory and then calls rememberSaveable, so each call
        // holds a fixed place in composition. A new view model instance replaces the factory. The
        // setting byte is handed to SettingsInitLambda unchanged, so two calls with the same byte
        // give separate states seeded the same way.
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInstance(viewModel);
        Object factory = composer.rememberedValue();
        if (changed || factory == Composers.empty) {
            factory = new SettingsInitLambda(viewModel, setting);
            composer.updateRememberedValue(factory);
        }
        return (MutableState) SaveableState.rememberSaveable(inputs, null, (Action0) factory, composer, 0, 6);
    }

    /**
     * Plain helper that stores the edited address depending on where the save was triggered. Any
     * save point other than the two named in the check always saves. Example: input "host1 " and
     * saved "host1" at LEAVE_SCREEN compare equal after trimming, so nothing is written. Input
     * "host2" against "host1" differs and is saved.
     */
    public static final void saveAddress(MutableState addressInput, MarkLinkViewModel viewModel, MutableState savedAddress, AddressSavePoint point) {
        String input = (String) addressInput.getValue();
        String saved = (String) savedAddress.getValue();
        // Keystrokes never save; leaving the screen saves only when the trimmed value changed.
        if (point == AddressSavePoint.KEYSTROKE ? true
                : point == AddressSavePoint.LEAVE_SCREEN ? Equality.areEqual(StringUtils.trim(input).toString(), StringUtils.trim(saved).toString())
                : false) {
            return;
        }
        // The untrimmed current text is what reaches the store. savedAddress is then refreshed
        // from store.getHttpBaseUrl(), so the next comparison is against whatever form the store
        // kept, not the raw input.
        String current = (String) addressInput.getValue();
        AppPrefs store = viewModel.store;
        store.setHttpBaseUrl(current);
        savedAddress.setValue(store.getHttpBaseUrl());
    }

    /**
     * Header row that toggles a list of further actions, laid out like ChzCisChecklist's header:
     * the MoreHoriz icon, the other_actions label taking the remaining width, and an arrow that
     * reflects expanded. Only the row is built here; the actions themselves belong to whoever owns
     * the expanded state.
     */
    public static final void MoreActionsRow(boolean expanded, Action0 onToggle, Composer composer, int changedFlags) {
        composer.startRestartGroup(480238215);
        // The first slot compares a constant resource id, so in practice skipping depends on
        // expanded and onToggle. 0x93/146 is the three-slot form of the usual test.
        if (((changedFlags | (composer.changedInt(R.string.other_actions) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = EmptyModifier.instance;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null,
                    new RoleValue(0), onToggle, 3), 54.0F, 0.0F, 2), 16.0F, 10.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // Built once and cached for later compositions.
            Dispatcher moreIcon = MoreIconCache.icon;
            if (moreIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.MoreHoriz", false);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                path.moveTo(6.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(12.0F, 10.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                moreIcon = builder.build();
                MoreIconCache.icon = moreIcon;
            }
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.l(modifier, 22.0F);
            CompositionLocal colorsLocal = ColorLocal.localColors;
            // The icon is tinted with the theme's primary colour; its black fill comes only from
            // the cached path.
            IconUi.icon(moreIcon, null, iconModifier, ((ButtonState) composer.consume(colorsLocal)).primary, composer, 432, 0);
            String label = ComposeUtilsKt.stringResource(R.string.other_actions, composer);
            androidx.compose.ui.text.TextStyle labelStyle = ((TypographyValues) composer.consume(TypographyLocal.localTypography)).titleSmall;
            if (!(1.0F > 0.0)) {
                Preconditions.fail(ComposeInternals.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            TextUi.text(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            IconUi.icon(expanded ? CollapseIcon.get() : ExpandIcon.get(), null, androidx.compose.foundation.layout.d.l(modifier, 22.0F),
                    ((ButtonState) composer.consume(colorsLocal)).onSurfaceVariant, composer, 432, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoreActionsRestart(expanded, onToggle, changedFlags, (byte) 0);
        }
    }

    /**
     * Server feature and worker-rights settings. Ten settings states come from rememberSetting and
     * one from a SettingsValueLambda factory. Four allowed flags and the WorkerRightsDto are read
     * once from the server profile. The first card gets the feature states and allowed flags, and
     * a titled second card gets the rights and their states. FeatureTogglesSection follows and
     * receives viewModel's change bits through dirty & 0xe.
     */
    public static final void WorkerRightsSection(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(-407425926);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composers.empty;
            MutableState featureMode = rememberSetting(viewModel, (byte) 20, composer);
            MutableState featureScope = rememberSetting(viewModel, (byte) 22, composer);
            MutableState featureLimit = rememberSetting(viewModel, (byte) 23, composer);
            MutableState primaryFeature = rememberSetting(viewModel, (byte) 24, composer);
            // The allowed flags are remembered with no key. They keep the server profile's answer
            // from the first composition even if the view model or profile later changes, until
            // this section leaves composition.
            Object primaryAllowedValue = composer.rememberedValue();
            if (primaryAllowedValue == empty) {
                primaryAllowedValue = viewModel.store.getServerProfile().isUseBarcodePackFactor();
                composer.updateRememberedValue(primaryAllowedValue);
            }
            boolean primaryAllowed = (Boolean) primaryAllowedValue;
            MutableState secondaryFeature = rememberSetting(viewModel, (byte) 25, composer);
            Object secondaryAllowedValue = composer.rememberedValue();
            if (secondaryAllowedValue == empty) {
                secondaryAllowedValue = viewModel.store.getServerProfile().isBoxDisaggregation();
                composer.updateRememberedValue(secondaryAllowedValue);
            }
            boolean secondaryAllowed = (Boolean) secondaryAllowedValue;
            MutableState tertiaryFeature = rememberSetting(viewModel, (byte) 26, composer);
            Object tertiaryAllowedValue = composer.rememberedValue();
            if (tertiaryAllowedValue == empty) {
                tertiaryAllowedValue = viewModel.store.getServerProfile().isInlineBoxPacking();
                composer.updateRememberedValue(tertiaryAllowedValue);
            }
            boolean tertiaryAllowed = (Boolean) tertiaryAllowedValue;
            MutableState extraFeature = rememberSetting(viewModel, (byte) 27, composer);
            Object extraAllowedValue = composer.rememberedValue();
            if (extraAllowedValue == empty) {
                extraAllowedValue = viewModel.store.getServerProfile().isAllowDocPrint();
                composer.updateRememberedValue(extraAllowedValue);
            }
            boolean extraAllowed = (Boolean) extraAllowedValue;
            MutableState rightsMode = rememberSetting(viewModel, (byte) 28, composer);
            MutableState rightsScope = rememberSetting(viewModel, (byte) 29, composer);
            Object[] rightsLimitInputs = new Object[0];
            boolean rightsLimitChanged = composer.changedInstance(viewModel);
            Object rightsLimitFactory = composer.rememberedValue();
            if (rightsLimitChanged || rightsLimitFactory == empty) {
                rightsLimitFactory = new SettingsValueLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(rightsLimitFactory);
            }
            // rightsLimit is the one rights field seeded by a SettingsValueLambda instead of
            // rememberSetting. Its factory is still rebuilt for a new view model instance.
            MutableState rightsLimit = (MutableState) SaveableState.rememberSaveable(rightsLimitInputs, null, (Action0) rightsLimitFactory,
                    composer, 0, 6);
            MutableState rightsExtra = rememberSetting(viewModel, (byte) 21, composer);
            // The rights DTO is remembered the same way, once for as long as this section stays in
            // composition.
            Object rightsValue = composer.rememberedValue();
            if (rightsValue == empty) {
                rightsValue = viewModel.store.getServerProfile().getWorkerRights();
                composer.updateRememberedValue(rightsValue);
            }
            WorkerRightsDto rights = (WorkerRightsDto) rightsValue;
            SectionCard(ComposeUtilsKt.composableLambda(609328361,
                    new SettingsPackingContent(featureMode, viewModel, featureScope, featureLimit, primaryAllowed, primaryFeature, secondaryAllowed,
                            secondaryFeature, tertiaryAllowed, tertiaryFeature, extraAllowed, extraFeature), composer), composer, 6);
            ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.settings_worker_rights_section, composer), composer, 0);
            SectionCard(ComposeUtilsKt.composableLambda(840206930,
                    new ScreenContentLambda6(rights, rightsMode, viewModel, rightsScope, rightsLimit, rightsExtra), composer), composer, 6);
            // Placed after both cards, so the toggles card appears last in this section.
            FeatureTogglesSection(viewModel, composer, dirty & 0xe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 4);
        }
    }

    /**
     * Licence status banner. The validator's problem text is computed once, with no keys: a null
     * problem gives the view model's licence summary with SUCCESS tone, and any text gives that
     * text with WARNING tone. The pair is kept in one remembered slot, so the banner does not
     * follow later licence changes until this section leaves composition.
     */
    public static final void LicenseStatus(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1741778786);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object statusValue = composer.rememberedValue();
            if (statusValue == Composers.empty) {
                String problem = LicenseHolder.currentStatus(new LicenseHolder(viewModel.store));
                if (problem == null) {
                    String summary = viewModel.licenseSummary();
                    StatusTone tone = StatusTone.SUCCESS;
                    statusValue = new unnamed.ValuePair(summary, tone);
                } else {
                    StatusTone tone = StatusTone.WARNING;
                    statusValue = new unnamed.ValuePair(problem, tone);
                }
                composer.updateRememberedValue(statusValue);
            }
            unnamed.ValuePair status = (unnamed.ValuePair) statusValue;
            String text = (String) status.first;
            StatusTone tone = (StatusTone) status.second;
            ScreenComponents.SectionTitle(ComposeUtilsKt.stringResource(R.string.license_title, composer), composer, 0);
            // The banner shows no running check and no button, like the warning banner in
            // ReleaseNotesPanel.
            StatusBanner(text, tone, false, null, composer, 3456);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 0);
        }
    }

    /**
     * Licence activation screen. It keeps a saveable QR scanner flag, a details flag, an error
     * text, a status text seeded from the view model, and a remembered attempt counter. A launched
     * effect keyed on the constant unit starts SyncCoroutine5 once per entry into composition.
     * The scaffold body, ScreenContent, gets all of these. QrScanOverlay is then drawn
     * on top with askSource true, and a scanned code goes to MarkSyncContinuation, which gets the same
     * states, the counter and onDone.
     */
    public static final void SyncSection(MarkLinkViewModel viewModel, Action0 onDone, Composer composer, int changedFlags) {
        AppPrefs store = viewModel.store;
        composer.startRestartGroup(-615043183);
        // 0x180 fills the third slot as it is, so only viewModel and onDone are compared. The
        // 0x93/146 skip test then covers those two slots and bit 0.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16) | 0x180;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] scannerInputs = new Object[0];
            Object scannerFactory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (scannerFactory == empty) {
                scannerFactory = new SettingsStateFactory((byte) 4);
                composer.updateRememberedValue(scannerFactory);
            }
            MutableState qrScannerOpen = (MutableState) SaveableState.rememberSaveable(scannerInputs, null, (Action0) scannerFactory, composer, 0, 6);
            Object[] detailsInputs = new Object[0];
            Object detailsFactory = composer.rememberedValue();
            if (detailsFactory == empty) {
                detailsFactory = new SettingsStateFactory((byte) 5);
                composer.updateRememberedValue(detailsFactory);
            }
            MutableState detailsExpanded = (MutableState) SaveableState.rememberSaveable(detailsInputs, null, (Action0) detailsFactory, composer, 0, 6);
            Object[] errorInputs = new Object[0];
            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new SettingsStateFactory((byte) 6);
                composer.updateRememberedValue(errorFactory);
            }
            MutableState errorText = (MutableState) SaveableState.rememberSaveable(errorInputs, null, (Action0) errorFactory, composer, 0, 6);
            Object[] statusInputs = new Object[0];
            boolean statusChanged = composer.changedInstance(viewModel);
            Object statusFactory = composer.rememberedValue();
            if (statusChanged || statusFactory == empty) {
                statusFactory = new SettingsValueLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(statusFactory);
            }
            MutableState statusText = (MutableState) SaveableState.rememberSaveable(statusInputs, null, (Action0) statusFactory, composer, 0, 6);
            Object attemptsValue = composer.rememberedValue();
            // The attempt counter is remembered, not saveable, so it starts at 0 whenever this
            // composition is created. hasAttempts becomes true once any code holding attempts has
            // raised it.
            if (attemptsValue == empty) {
                int initialMarker = IntStateDefaults.marker;
                attemptsValue = new IntStateValue(0);
                composer.updateRememberedValue(attemptsValue);
            }
            IntStateValue attempts = (IntStateValue) attemptsValue;
            boolean hasAttempts = attempts.intValue() > 0;
            boolean hasStoredLicense;
            // hasStoredLicense needs both the licence login and the stored license_key to be
            // non-blank; either one missing gives false.
            if (!StringUtils.isBlank(store.getLicenseServerUrl()) && !StringUtils.isBlank(store.readSecret("license_key"))) {
                hasStoredLicense = true;
            } else {
                hasStoredLicense = false;
            }
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int onDoneFlags = dirty & 0x70;
            // onDoneFlags == 32 means onDone reported a change. That, or a new view model or
            // status state, rebuilds the effect lambda. The effect key is the constant unit,
            // though, so a rebuilt lambda does not restart a check that is already running.
            boolean checkChanged = viewModelChanged | onDoneFlags == 32 | composer.changed(statusText);
            Object checkEffect = composer.rememberedValue();
            if (checkChanged || checkEffect == empty) {
                SyncCoroutine5 effect = new SyncCoroutine5(viewModel, onDone, attempts, statusText, null, (byte) 3);
                composer.updateRememberedValue(effect);
                checkEffect = effect;
            }
            Effects.launchedEffect1(composer, (Action2) checkEffect, kotlin.Unit.INSTANCE);
            // An error text, when present, takes precedence over the status text. message is also
            // the key that triggers rereading isLicenseActive.
            String message = (String) errorText.getValue();
            if (message == null) {
                message = (String) statusText.getValue();
            }
            // isLicenseActive is asked again only when message changes. A licence that becomes
            // active without any text change keeps the old tone until the next message update.
            boolean messageChanged = composer.changed(message);
            Object activeValue = composer.rememberedValue();
            if (messageChanged || activeValue == empty) {
                activeValue = viewModel.isLicenseActive();
                composer.updateRememberedValue(activeValue);
            }
            // Tone: active gives SUCCESS. Inactive with no stored licence and no error gives
            // NEUTRAL. Any other case, such as a stored but inactive licence or an error text,
            // gives WARNING.
            StatusTone tone = ((Boolean) activeValue).booleanValue() ? StatusTone.SUCCESS
                    : !hasStoredLicense && (String) errorText.getValue() == null ? StatusTone.NEUTRAL : StatusTone.WARNING;
            androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.d.c;
            // The box holds the scaffold and the overlay drawn after it, so the overlay is the
            // later child and sits on top.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierUtils.materialize(composer, fullSize);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // The scaffold uses the palette background, and its body lambda receives every state,
            // the counter, the tone and onDone.
            ScreenScaffold.scaffold(null, null, null, null, null, 0, ((ButtonState) composer.consume(ColorLocal.localColors)).background, 0L, null,
                    ComposeUtilsKt.composableLambda(206644454,
                            new ScreenContent(qrScannerOpen, hasAttempts, hasStoredLicense, message, tone, viewModel, statusText, errorText,
                                    onDone, attempts, detailsExpanded), composer), composer, 805306368, 447);
            boolean scannerOpen = (Boolean) qrScannerOpen.getValue();
            boolean scannerChanged = composer.changed(qrScannerOpen);
            Object onClose = composer.rememberedValue();
            if (scannerChanged || onClose == empty) {
                onClose = new CloseLambda(qrScannerOpen, (byte) 9);
                composer.updateRememberedValue(onClose);
            }
            Action0 closeScanner = (Action0) onClose;
            // The activation lambda is rebuilt when the view model, either text state, the scanner
            // flag, context or onDone changes.
            boolean scanChanged = composer.changedInstance(viewModel) | composer.changed(qrScannerOpen) | composer.changedInstance(context)
                    | composer.changed(statusText) | composer.changed(errorText) | onDoneFlags == 32;
            Object onScanned = composer.rememberedValue();
            if (scanChanged || onScanned == empty) {
                MarkSyncContinuation activation = new MarkSyncContinuation(viewModel, context, qrScannerOpen, attempts, onDone, statusText, errorText, (byte) 1);
                composer.updateRememberedValue(activation);
                onScanned = activation;
            }
            // dirty << 3 & 0x70 moves viewModel's bits into the overlay's second slot. 0x180 fills
            // the askSource slot, whose value is the constant true, so the overlay shows its
            // source dialog until a source has been chosen.
            QrScanOverlay(scannerOpen, viewModel, true, closeScanner, (Action1) onScanned, composer, dirty << 3 & 0x70 | 0x180, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncRestartHolder.Restart(viewModel, onDone, changedFlags);
        }
    }

    /** Keeps the restart lambda type of the sync section in one place. */
    private static final class SyncRestartHolder {
        static final class Restart extends unnamed.SyncRestart {
            Restart(MarkLinkViewModel viewModel, Action0 onDone, int changedFlags) {
                super(viewModel, onDone, changedFlags, (byte) 0);
            }
        }
    }

    /**
     * Preferences made of three cards and a static footer. Eight settings states come from
     * rememberSetting in fixed order, and one saveable expansion flag comes from DefaultLambda.
     * ScreenContentLambda7 gets the display states and the flag, SettingsScreenLambda gets the interface pair,
     * and CaseLambda gets the three behaviour states.
     */
    public static final void PreferencesSection(MarkLinkViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(1112042844);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState displayMode = rememberSetting(viewModel, (byte) 11, composer);
            MutableState displaySize = rememberSetting(viewModel, (byte) 12, composer);
            MutableState interfaceOption = rememberSetting(viewModel, (byte) 13, composer);
            MutableState interfaceValue = rememberSetting(viewModel, (byte) 14, composer);
            MutableState displayScale = rememberSetting(viewModel, (byte) 15, composer);
            Object[] expandedInputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == Composers.empty) {
                expandedFactory = new DefaultLambda((byte) 29);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState displayExpanded = (MutableState) SaveableState.rememberSaveable(expandedInputs, null, (Action0) expandedFactory, composer,
                    0, 6);
            MutableState behaviourMode = rememberSetting(viewModel, (byte) 16, composer);
            MutableState behaviourDelay = rememberSetting(viewModel, (byte) 17, composer);
            MutableState behaviourFlag = rememberSetting(viewModel, (byte) 18, composer);
            SectionCard(ComposeUtilsKt.composableLambda(-1728312627,
                    new ScreenContentLambda7((byte) 3, displayMode, displayExpanded, viewModel, displaySize, displayScale), composer), composer, 6);
            SectionCard(ComposeUtilsKt.composableLambda(1133955716, new SettingsScreenLambda(interfaceOption, viewModel, interfaceValue), composer),
                    composer, 6);
            SectionCard(ComposeUtilsKt.composableLambda(-1667099131,
                    new CaseLambda(behaviourMode, viewModel, behaviourDelay, behaviourFlag, (byte) 8), composer), composer, 6);
            // The footer is static content and needs no state or view model.
            SectionCard(StaticContent.preferencesFooter, composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(viewModel, changedFlags, (byte) 1);
        }
    }

    /**
     * Refresh action for mark masks. A remembered loading flag and a remembered result hold the
     * latest run. RefreshLambda receives the coroutine scope, both states and the application
     * context, and is the only receiver of those states here. The result, when present, picks a
     * message shown in the action row. The row's label follows the loading flag.
     */
    public static final void MarkMasksSection(int changedFlags, Composer composer) {
        SnapshotMutationPolicy policy = EmptyMarker.structuralPolicy;
        composer.startRestartGroup(-51981951);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composers.empty;
            CoroutineScope coroutineScope = ((ScopeCallbacks) (scopeHolder == empty
                    ? ScopeFactory.createScope(Effects.coroutineContext(composer), composer) : scopeHolder)).scope;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object resultValue = composer.rememberedValue();
            String resultText = null;
            // Starts as null, meaning no refresh has run yet and no message is shown.
            if (resultValue == empty) {
                resultValue = CommonUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
            }
            MutableState result = (MutableState) resultValue;
            MarkMaskUpdates.Result value = (MarkMaskUpdates.Result) result.getValue();
            int resultIndex;
            if (value == null) {
                resultIndex = -1;
            } else {
                // The switch map turns the result's ordinal into a number from 1 to 5. The nested
                // ifs map those to the applied, current, missing, rejected and unavailable
                // messages, and -1 stands for the null case.
                resultIndex = WhenMappings.$SwitchMap$com$example$MarkLink$data$sync$MarkMaskUpdates$Result[value.ordinal()];
            }
            Number messageId;
            if (resultIndex != -1) {
                if (resultIndex != 1) {
                    if (resultIndex != 2) {
                        if (resultIndex != 3) {
                            if (resultIndex != 4) {
                                if (resultIndex != 5) {
                                    Failures.noWhenBranch();
                                    return;
                                }
                                messageId = R.string.mark_masks_unavailable;
                            } else {
                                messageId = R.string.mark_masks_rejected;
                            }
                        } else {
                            messageId = R.string.mark_masks_missing;
                        }
                    } else {
                        messageId = R.string.mark_masks_current;
                    }
                } else {
                    messageId = R.string.mark_masks_applied;
                }
            } else {
                messageId = null;
            }
            String label = ComposeUtilsKt.stringResource(((Boolean) loading.getValue()).booleanValue() ? R.string.mark_masks_loading
                    : R.string.mark_masks_refresh, composer);
            Dispatcher refreshIcon = RefreshIcons.refresh();
            // Two replace groups with different keys mean the string lookup's slot exists only
            // when there is a message, so a message appearing or disappearing does not shift the
            // slots that follow.
            if (messageId == null) {
                composer.startReplaceGroup(1889774310);
            } else {
                composer.startReplaceGroup(1889774311);
                resultText = ComposeUtilsKt.stringResource(messageId.intValue(), composer);
            }
            composer.end(false);
            if (resultText == null) {
                resultText = "";
            }
            boolean enabled = !(Boolean) loading.getValue();
            // The refresh lambda is rebuilt only for a new scope or application context.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(applicationContext);
            Object onRefresh = composer.rememberedValue();
            if (changed || onRefresh == empty) {
                onRefresh = new RefreshLambda(coroutineScope, loading, result, applicationContext);
                composer.updateRememberedValue(onRefresh);
            }
            // enabled is false while loading, so this row cannot start a second refresh.
            // resultText stays empty until a result is set.
            SettingsWidgets.actionRow(label, refreshIcon, resultText, false, enabled, null, (Action0) onRefresh, composer, 0, 40);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changedFlags, (byte) 26);
        }
    }

    /**
     * Scanner settings card. Reads the Bluetooth scanner flag from the view model's preferences,
     * the keyboard_gs_placeholder flag from the separate marklink_scanner_profile preferences, one
     * scanner-mode setting, and whether feature_series is stored as true. It hands these, the app
     * and expanded to ScanOptionsScreen. The application context is cast to MarkLinkApp, which throws
     * ClassCastException for any other application class.
     */
    public static final void ScannerSection(MarkLinkViewModel viewModel, boolean expanded, Composer composer, int changedFlags) {
        SnapshotMutationPolicy policy = EmptyMarker.structuralPolicy;
        composer.startRestartGroup(139759291);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changedFlags | (composer.changedBoolean(expanded) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            MarkLinkApp app = (MarkLinkApp) applicationContext;
            boolean viewModelChanged = composer.changed(viewModel);
            Object bluetoothValue = composer.rememberedValue();
            Object empty = Composers.empty;
            // Keyed on viewModel with changed rather than changedInstance, so an equal view model
            // keeps the earlier state. The preference is read only when the state is created.
            if (viewModelChanged || bluetoothValue == empty) {
                bluetoothValue = CommonUtils.mutableStateOf(viewModel.store.prefs.getBoolean("bluetooth_scanner_enabled", false), policy);
                composer.updateRememberedValue(bluetoothValue);
            }
            MutableState bluetoothEnabled = (MutableState) bluetoothValue;
            boolean appChanged = composer.changed(app);
            Object placeholderValue = composer.rememberedValue();
            if (appChanged || placeholderValue == empty) {
                ProfileSet defaults = ScannerProfileLoader.cachedProfiles;
                // Mode 0 is Android's private preferences mode. The flag defaults to false when
                // absent and is reread only when the app instance changes.
                placeholderValue = CommonUtils.mutableStateOf(app.getSharedPreferences("marklink_scanner_profile", 0)
                        .getBoolean("keyboard_gs_placeholder", false), policy);
                composer.updateRememberedValue(placeholderValue);
            }
            MutableState gsPlaceholder = (MutableState) placeholderValue;
            MutableState scannerMode = rememberSetting(viewModel, (byte) 10, composer);
            SharedPreferences prefs = viewModel.store.prefs;
            // seriesEnabled is true only when feature_series exists and is true: an absent key
            // maps to null and a stored false to false, and neither equals TRUE. It is read fresh
            // on every pass, unlike the two remembered flags above.
            boolean seriesEnabled = Equality.areEqual(!prefs.contains("feature_series") ? null
                    : Boolean.valueOf(prefs.getBoolean("feature_series", false)), Boolean.TRUE);
            SectionCard(ComposeUtilsKt.composableLambda(-658599060,
                    new ScanOptionsScreen(expanded, viewModel, app, bluetoothEnabled, seriesEnabled, scannerMode, gsPlaceholder), composer), composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScannerSectionRestart(viewModel, expanded, changedFlags, (byte) 1);
        }
    }

    /**
     * Refresh action for the scanner catalog, with the same loading/result pattern as
     * MarkMasksSection. asRow picks the layout: an action row with icon and message, or an
     * outlined button with the label and a separate text line for the message.
     */
    public static final void ScannerCatalogSection(boolean asRow, Composer composer, int changedFlags) {
        SnapshotMutationPolicy policy = EmptyMarker.structuralPolicy;
        composer.startRestartGroup(1325854609);
        // Only the caller's bits for asRow are checked here; the composer is never asked whether
        // asRow changed. A caller that passes changedFlags 0 gets 0 & 3 = 0, never 2, so this
        // section is never skipped for that caller.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composers.empty;
            CoroutineScope coroutineScope = ((ScopeCallbacks) (scopeHolder == empty
                    ? ScopeFactory.createScope(Effects.coroutineContext(composer), composer) : scopeHolder)).scope;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object resultValue = composer.rememberedValue();
            String resultText = null;
            if (resultValue == empty) {
                resultValue = CommonUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
            }
            MutableState result = (MutableState) resultValue;
            // Null means no refresh yet. Otherwise the ordinal table gives 1 to 5, as for mark
            // masks, mapped below to the catalog's own messages.
            ScannerProfileUpdates$Result value = (ScannerProfileUpdates$Result) result.getValue();
            int resultIndex;
            if (value == null) {
                resultIndex = -1;
            } else {
                resultIndex = WhenMappings.$SwitchMap$com$example$MarkLink$ui$ScannerProfileUpdates$Result[value.ordinal()];
            }
            Number messageId;
            if (resultIndex != -1) {
                if (resultIndex != 1) {
                    if (resultIndex != 2) {
                        if (resultIndex != 3) {
                            if (resultIndex != 4) {
                                if (resultIndex != 5) {
                                    Failures.noWhenBranch();
                                    return;
                                }
                                messageId = R.string.scanner_catalog_unavailable;
                            } else {
                                messageId = R.string.scanner_catalog_rejected;
                            }
                        } else {
                            messageId = R.string.scanner_catalog_missing;
                        }
                    } else {
                        messageId = R.string.scanner_catalog_current;
                    }
                } else {
                    messageId = R.string.scanner_catalog_applied;
                }
            } else {
                messageId = null;
            }
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(applicationContext);
            Object onRefreshValue = composer.rememberedValue();
            if (changed || onRefreshValue == empty) {
                // The argument order differs from MarkMasksSection's RefreshLambda call. These are
                // two distinct constructors, so swapping the state and context arguments would
                // select the other one.
                onRefreshValue = new RefreshLambda(coroutineScope, loading, applicationContext, result);
                composer.updateRememberedValue(onRefreshValue);
            }
            Action0 onRefresh = (Action0) onRefreshValue;
            String label = ComposeUtilsKt.stringResource(((Boolean) loading.getValue()).booleanValue() ? R.string.scanner_catalog_loading
                    : R.string.scanner_catalog_refresh, composer);
            // The row branch returns early after registering its own restart block, so the button
            // branch's groups and nodes are not opened in the same pass.
            if (asRow) {
                composer.startReplaceGroup(2016680277);
                Dispatcher refreshIcon = RefreshIcons.refresh();
                if (messageId == null) {
                    composer.startReplaceGroup(2016812150);
                } else {
                    composer.startReplaceGroup(2016812151);
                    resultText = ComposeUtilsKt.stringResource(messageId.intValue(), composer);
                }
                composer.end(false);
                SettingsWidgets.actionRow(label, refreshIcon, resultText == null ? "" : resultText, false, !(Boolean) loading.getValue(), null,
                        onRefresh, composer, 0, 40);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CatalogRestartLambda(asRow, changedFlags, (byte) 3);
                    return;
                }
                return;
            }
            // Empty replace group for the button layout, closed at once.
            composer.startReplaceGroup(1947009265);
            composer.end(false);
            boolean enabled = !(Boolean) loading.getValue();
            androidx.compose.ui.Modifier modifier = EmptyModifier.instance;
            // The label sits inside a TextContentLambda, so a change in loading relabels the
            // button; the button is also disabled while loading.
            Buttons.outlined(onRefresh, androidx.compose.foundation.layout.d.d(modifier, 1.0F), enabled, null, null, null, null,
                    ComposeUtilsKt.composableLambda(-1680894077, new TextContentLambda(label, (byte) 2), composer), composer, 805306416, 504);
            // The message line is emitted only when there is a message, each case in its own
            // replace group.
            if (messageId == null) {
                composer.startReplaceGroup(2017050540);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2017050541);
                TextUi.text(ComposeUtilsKt.stringResource(messageId.intValue(), composer), androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogRestartLambda(asRow, changedFlags, (byte) 4);
        }
    }

    /**
     * Asks the user to pick a scan source. It is an alert dialog whose dismiss button and outside
     * dismissal both call onDismiss; its text area holds ChoiceButtonsLambda, which reports the
     * choice through onChoose. Unlike most functions here, changedFlags comes first and the
     * lambdas come last.
     */
    public static final void ScanSourceDialog(int changedFlags, Composer composer, Action0 onDismiss, Action1 onChoose) {
        composer.startRestartGroup(593747495);
        int dirty;
        // onDismiss and onChoose are compared only when the caller left their slots empty.
        // QrScanOverlay fills the onDismiss slot from its own onClose bits.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onChoose) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RetainedSession dismissButton = ComposeUtilsKt.composableLambda(977570927, new DismissButtonLambda(onDismiss, (byte) 28), composer);
            RetainedSession choices = ComposeUtilsKt.composableLambda(-1392558988, new ChoiceButtonsLambda(onChoose, (byte) 1), composer);
            // dirty & 0xe forwards onDismiss's bits to the dialog's first slot.
            ScaffoldHost.alertDialog(onDismiss, dismissButton, null, null, null, StaticContent.scanSourceTitle, choices, null, 0L, 0L, 0L, 0L, null,
                    composer, dirty & 0xe | 0x1b0030, 0, 16284);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, onChoose, changedFlags, (byte) 1);
        }
    }

    /**
     * Exports and imports the settings bundle with the same launcher, saveable Uri and effect
     * set-up as TaskBackupSection; ExportImportEffect is given byte 0 here. When visible, it
     * always shows a card with BackupButtonsContent and the bundle hint; there is no button-only
     * layout.
     */
    public static final void BundleSection(MarkLinkViewModel viewModel, boolean active, boolean visible, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1749677151);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedBoolean(visible) ? 256 : 128);
        RestartScope scope;
        BundleRestart restart;
        // Three-slot skip test over viewModel, active and visible.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] exportInputs = new Object[0];
            Object exportFactory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (exportFactory == empty) {
                exportFactory = new DefaultLambda((byte) 27);
                composer.updateRememberedValue(exportFactory);
            }
            MutableState exportTarget = (MutableState) SaveableState.rememberSaveable(exportInputs, null, (Action0) exportFactory, composer, 0, 6);
            Object[] importInputs = new Object[0];
            Object importFactory = composer.rememberedValue();
            if (importFactory == empty) {
                importFactory = new DefaultLambda((byte) 28);
                composer.updateRememberedValue(importFactory);
            }
            MutableState importSource = (MutableState) SaveableState.rememberSaveable(importInputs, null, (Action0) importFactory, composer, 0, 6);
            ResultContract exportContract = new ResultContract((byte) 1);
            boolean exportChanged = composer.changed(exportTarget);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new ResultLambda(exportTarget, (byte) 6);
                composer.updateRememberedValue(exportCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = ActivityResults.rememberLauncher(exportContract, (Action1) exportCallback, composer, 0);
            ResultContract importContract = new ResultContract((byte) 0);
            boolean importChanged = composer.changed(importSource);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new ResultLambda(importSource, (byte) 7);
                composer.updateRememberedValue(importCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher importLauncher = ActivityResults.rememberLauncher(importContract, (Action1) importCallback, composer, 0);
            Boolean activeKey = active;
            Uri exportUri = (Uri) exportTarget.getValue();
            Uri importUri = (Uri) importSource.getValue();
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(context) | composer.changed(exportTarget)
                    | composer.changedInstance(viewModel) | composer.changed(importSource);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ExportImportEffect(active, context, exportTarget, viewModel, importSource, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect3(activeKey, exportUri, importUri, (Action2) effect, composer);
            // Hidden returns only after the launchers and the effect are set up, as in
            // TaskBackupSection, so pending picks are still handled.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BundleRestart(viewModel, active, visible, changedFlags, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            SectionCard(ComposeUtilsKt.composableLambda(-1108040174, new BackupButtonsContent(exportLauncher, importLauncher, (byte) 0), composer),
                    composer, 6);
            ScreenComponents.HintText(ComposeUtilsKt.stringResource(R.string.settings_bundle_hint, composer), composer, 0);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BundleRestart(viewModel, active, visible, changedFlags, (byte) 1);
        scope.block = restart;
    }

    /**
     * Wraps content in a surface with the theme's large shape and the extended palette's card
     * colour, with content passed in through CardLambda. content itself is never compared: only
     * the caller's bits decide skipping, so with changedFlags 0 the card recomposes whenever its
     * parent does.
     */
    public static final void SectionCard(RetainedSession content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-708551734);
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceUi.surface(androidx.compose.foundation.layout.d.d(EmptyModifier.instance, 1.0F), ((ThemeShapes) composer.consume(ShapeLocal.localShapes)).large,
                    ((ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors)).cardColor, 0L, 1.0F, 0.0F, null,
                    ComposeUtilsKt.composableLambda(1625383887, new CardLambda(content, (byte) 7), composer), composer, 12607494, 104);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardLambda(content, changedFlags, (byte) 8);
        }
    }

    /**
     * QR scan overlay. The source is the user's choice when askSource is true, and otherwise the
     * hardware-scanner flow; a null source shows ScanSourceDialog first. With a source, it shows
     * either the camera scanner, when in camera mode with permission granted, or a column
     * explaining hardware scanning or asking for the camera permission. Scans from the hardware
     * listener, the camera or the hidden input field all go through ExchangeInputAction with shared
     * handled, text and attempt state. Back and the close button call onClose.
     */
    public static final void QrScanOverlay(boolean visible, MarkLinkViewModel viewModel, boolean askSource, Action0 onClose, Action1 onScanned,
            Composer composer, int changedFlags, int defaults) {
        SnapshotMutationPolicy policy = EmptyMarker.structuralPolicy;
        composer.startRestartGroup(-1649140956);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // Bit 4 of defaults means askSource was left out. Its slot is filled so it is not
        // compared, and the value is forced to false, so the hardware-scanner flow decides the
        // source.
        int askSourceDefault = defaults & 4;
        if (askSourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(askSource) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        // onScanned is compared only when its 0x6000 slot is empty. The skip test 0x2493/9362
        // covers bit 0 and the low bits of all five slots.
        int allDirty = (changedFlags & 0x6000) == 0 ? dirty | (composer.changedInstance(onScanned) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (askSourceDefault != 0) {
                askSource = false;
            }
            // Invisible: returns before the hardware flow is collected or any scanner state is
            // remembered, so nothing is emitted.
            if (!visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QrOverlayRestart(visible, viewModel, askSource, onClose, onScanned, changedFlags, defaults, (byte) 0);
                    return;
                }
                return;
            }
            MutableState hardwareScanner = StateCollector.collect(viewModel.hardwareScannerFlow, composer);
            Object[] choiceInputs = new Object[0];
            Object choiceFactory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (choiceFactory == empty) {
                choiceFactory = new SettingsStateFactory((byte) 12);
                composer.updateRememberedValue(choiceFactory);
            }
            // chosenSource starts from its factory and is read only when askSource is true.
            // ScanSourceChoiceLambda receives it together with the view model.
            MutableState chosenSource = (MutableState) SaveableState.rememberSaveable(choiceInputs, null, (Action0) choiceFactory, composer, 0, 6);
            Boolean useHardware;
            if (askSource) {
                useHardware = (Boolean) chosenSource.getValue();
            } else {
                useHardware = (Boolean) hardwareScanner.getValue();
            }
            // No source yet: show ScanSourceDialog and return. allDirty >> 9 & 0xe moves onClose's
            // bits from its fourth slot, bits 10 to 12, down to the dialog's onDismiss slot.
            // Example: a new onClose sets 2048; 2048 >> 9 is 4, and masking keeps 4.
            if (useHardware == null) {
                composer.startReplaceGroup(573205223);
                // (allDirty & 0x380) == 256 means askSource reported a change. That, a new view
                // model or a new chosenSource object rebuilds the choice lambda.
                boolean choiceChanged = composer.changedInstance(viewModel) | (allDirty & 0x380) == 256 | composer.changed(chosenSource);
                Object onChoose = composer.rememberedValue();
                if (choiceChanged || onChoose == empty) {
                    onChoose = new ScanSourceChoiceLambda(viewModel, askSource, chosenSource, (byte) 1);
                    composer.updateRememberedValue(onChoose);
                }
                ScanSourceDialog(allDirty >> 9 & 0xe, composer, onClose, (Action1) onChoose);
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QrOverlayRestart(visible, viewModel, askSource, onClose, onScanned, changedFlags, defaults, (byte) 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(551453918);
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object grantedValue = composer.rememberedValue();
            if (grantedValue == empty) {
                // Permission is checked once, when the state is created; 0 is Android's
                // PERMISSION_GRANTED. Later results arrive through the ResultLambda that receives
                // cameraGranted, after permissionLauncher runs.
                grantedValue = CommonUtils.mutableStateOf(PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy);
                composer.updateRememberedValue(grantedValue);
            }
            MutableState cameraGranted = (MutableState) grantedValue;
            ResultContract permissionContract = new ResultContract((byte) 3);
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new ResultLambda(cameraGranted, (byte) 12);
                composer.updateRememberedValue(permissionCallback);
            }
            androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract, (Action1) permissionCallback, composer, 48);
            boolean showCamera;
            // showCamera needs both camera mode (useHardware false) and a granted permission.
            // useHardware cannot be null past the return above, so unboxing it here does not
            // throw.
            if (!useHardware && (Boolean) cameraGranted.getValue()) {
                showCamera = true;
            } else {
                showCamera = false;
            }
            Object[] attemptInputs = new Object[0];
            Object attemptFactory = composer.rememberedValue();
            if (attemptFactory == empty) {
                attemptFactory = new SettingsStateFactory((byte) 13);
                composer.updateRememberedValue(attemptFactory);
            }
            // attempts is saveable, unlike scannedText and handled below, so the counter survives
            // state restoration while the text and the handled flag start over.
            IntStateValue attempts = (IntStateValue) SaveableState.rememberSaveable(attemptInputs, null, (Action0) attemptFactory, composer, 0, 6);
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = CommonUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(textValue);
            }
            // scannedText holds what the hidden input field shows. handled becomes true after the
            // first accepted code, and from then on handleScannedQr ignores further scans.
            MutableState scannedText = (MutableState) textValue;
            Object handledValue = composer.rememberedValue();
            if (handledValue == empty) {
                handledValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(handledValue);
            }
            MutableState handled = (MutableState) handledValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusTarget = (FocusRequester) focusValue;
            // Back calls onClose. allDirty >> 6 & 0x70 moves onClose's bits from bits 10 to 12
            // into the handler's second slot, bits 4 to 6.
            BackHandling.backHandler(false, onClose, composer, allDirty >> 6 & 0x70, 1);
            boolean hardwareMode = useHardware;
            int onScannedFlags = 0xe000 & allDirty;
            // onScannedFlags == 16384 means onScanned reported a change. That, a new attempts
            // object or a new context rebuilds the hardware listener.
            boolean hardwareChanged = onScannedFlags == 16384 | composer.changed(attempts) | composer.changedInstance(context);
            Object hardwareListener = composer.rememberedValue();
            if (hardwareChanged || hardwareListener == empty) {
                hardwareListener = new ExchangeInputAction(onScanned, context, handled, scannedText, attempts, (byte) 0);
                composer.updateRememberedValue(hardwareListener);
            }
            // The hardware listener is registered in both modes and receives hardwareMode, so it
            // is told whether hardware scanning is the current source.
            HardwareScan.listen(hardwareMode, (Action1) hardwareListener, composer, 0);
            androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.d.c;
            long backgroundColor;
            // The camera view sits on black; every other state uses the theme background.
            if (showCamera) {
                composer.startReplaceGroup(18537385);
                composer.end(false);
                backgroundColor = Colors.black;
            } else {
                composer.startReplaceGroup(18538574);
                backgroundColor = ((ButtonState) composer.consume(ColorLocal.localColors)).background;
                composer.end(false);
            }
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a.b(fullSize, backgroundColor, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInternals.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            androidx.compose.ui.Modifier modifier = EmptyModifier.instance;
            if (showCamera) {
                composer.startReplaceGroup(-1150742743);
                boolean onScannedChanged = onScannedFlags == 16384;
                boolean cameraChanged = composer.changed(attempts) | onScannedChanged | composer.changedInstance(context);
                Object cameraListener = composer.rememberedValue();
                if (cameraChanged || cameraListener == empty) {
                    ExchangeInputAction listener = new ExchangeInputAction(onScanned, context, handled, scannedText, attempts, (byte) 1);
                    composer.updateRememberedValue(listener);
                    cameraListener = listener;
                }
                // The camera receives attempts.intValue(), so each failed scan counted by
                // handleScannedQr gives it a new value on the next pass.
                BarcodeScannerKt.BarcodeScannerView(true, (Fn1) cameraListener, fullSize, true, attempts.intValue(), false, null, null, null, 0.0F, composer,
                        3462, 2016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1150424745);
                // Explanatory column with 24.0F padding and 12.0F between the title, the message,
                // the optional icon and the optional permission request.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(fullSize), 24.0F);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F), Alignments.start, composer, 6);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeInternals.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                String title = ComposeUtilsKt.stringResource(R.string.scan_qr_title, composer);
                CompositionLocal typographyLocal = TypographyLocal.localTypography;
                TextUi.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyLocal)).titleLarge,
                        composer, 0, 0, 65534);
                // Message: the hardware scanning prompt when useHardware is true, otherwise the
                // camera-required text. In camera mode this column appears only without
                // permission, together with the rationale and the request button below.
                TextUi.text(ComposeUtilsKt.stringResource(useHardware.booleanValue() ? R.string.license_scan_qr_hardware : R.string.scan_camera_required,
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((TypographyValues) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 65534);
                if (useHardware) {
                    composer.startReplaceGroup(1391835993);
                    Dispatcher qrIcon = QrIcons.qrCodeScanner();
                    long tint = ((ButtonState) composer.consume(ColorLocal.localColors)).primary;
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.c.i(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 96.0F);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    // Large 96.0F QR icon, centred horizontally through HorizontalAlignElement
                    // inside the start-aligned column.
                    IconUi.icon(qrIcon, null, iconModifier.then(new HorizontalAlignElement(centerHorizontally)), tint, composer, 48, 0);
                } else {
                    composer.startReplaceGroup(1367532830);
                }
                composer.end(false);
                if (!useHardware) {
                    composer.startReplaceGroup(1392316152);
                    TextUi.text(ComposeUtilsKt.stringResource(R.string.scan_camera_rationale, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((TypographyValues) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 65534);
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object onRequest = composer.rememberedValue();
                    if (launcherChanged || onRequest == empty) {
                        // The request button launches the permission contract through a
                        // LaunchLambda that is rebuilt only when the launcher changes.
                        onRequest = new LaunchLambda(permissionLauncher, (byte) 11);
                        composer.updateRememberedValue(onRequest);
                    }
                    Buttons.filled((Action0) onRequest, null, false, null, null, null, null, null, null, StaticContent.cameraPermissionLabel, composer,
                            805306368, 510);
                } else {
                    composer.startReplaceGroup(1367532830);
                }
                // Closes the permission group, the column node and the non-camera replace group,
                // in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            if (useHardware) {
                composer.startReplaceGroup(-1148782055);
                // Hardware mode adds an input field bound to scannedText. Its change lambda, built
                // with a different ExchangeInputAction constructor that takes the text state first,
                // shares handled and attempts with the other listeners.
                String currentText = (String) scannedText.getValue();
                boolean onScannedChanged = onScannedFlags == 16384;
                boolean inputChanged = composer.changed(attempts) | onScannedChanged | composer.changedInstance(context);
                Object onInput = composer.rememberedValue();
                if (inputChanged || onInput == empty) {
                    ExchangeInputAction listener = new ExchangeInputAction(scannedText, onScanned, context, handled, attempts);
                    composer.updateRememberedValue(listener);
                    onInput = listener;
                }
                // Invisible one-pixel field that receives keyboard-wedge scanner input.
                ScanInputField.field(currentText, (Action1) onInput,
                        androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.foundation.layout.d.l(androidx.compose.ui.focus.a.b(modifier, focusTarget), 1.0F), 0.0F),
                        false, null, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 65528);
            } else {
                composer.startReplaceGroup(-1174037352);
            }
            composer.end(false);
            androidx.compose.ui.Alignment topEnd = Alignments.topEnd;
            // Close button at the top-end corner, inset past the system bars; showCamera goes into
            // its content. allDirty >> 9 & 0xe forwards onClose's bits to the button's first slot.
            Buttons.icon(onClose,
                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.a.a.a(topEnd)), 16.0F),
                    false, null, null, null, ComposeUtilsKt.composableLambda(-466594009, new CloseButtonContent((byte) 4, showCamera), composer), composer,
                    allDirty >> 9 & 0xe | 0x30000000, 508);
            composer.end(true);
            // Rebuilt when the source mode changes. The effect is keyed on useHardware and
            // receives focusTarget, which is attached to the hidden input field in hardware mode.
            boolean modeChanged = composer.changed(useHardware);
            Object focusEffect = composer.rememberedValue();
            if (modeChanged || focusEffect == empty) {
                focusEffect = new FocusRequestEffect(useHardware, focusTarget, null, (byte) 4);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect1(composer, (Action2) focusEffect, useHardware);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            WeakHashMap insetsViews = InsetsRegistry.viewMap;
            Boolean imeVisible = (Boolean) InsetsHolderAccess.current(composer).ime.visibility.getValue();
            boolean imeShown = imeVisible;
            // The keyboard effect is keyed on both IME visibility and the source mode, so it runs
            // again when the on-screen keyboard appears or hides, as well as when the mode flips.
            boolean keyboardChanged = composer.changed(useHardware) | composer.changedBoolean(imeShown) | composer.changed(keyboard);
            Object keyboardEffect = composer.rememberedValue();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new KeyboardEffect(useHardware, imeShown, keyboard, null);
                composer.updateRememberedValue(keyboardEffect);
            }
            Effects.launchedEffect2(imeVisible, useHardware, (Action2) keyboardEffect, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QrOverlayRestart(visible, viewModel, askSource, onClose, onScanned, changedFlags, defaults, (byte) 1);
        }
    }

    /**
     * Shared by every scan path in QrScanOverlay. Trims raw and ignores it when handled is already
     * true or the result is empty; otherwise it asks onScanned. true marks the overlay handled, so
     * later scans are dropped. false clears the text, counts an attempt and shows a short
     * license_qr_failed toast. Example: raw "  ABC " becomes "ABC"; if onScanned rejects it,
     * attempts goes from 0 to 1 and the field is emptied for the next scan.
     */
    public static final void handleScannedQr(Action1 onScanned, Context context, MutableState handled, MutableState scannedText,
            IntStateValue attempts, String raw) {
        String code = StringUtils.trim(raw).toString();
        if (!(Boolean) handled.getValue() && code.length() != 0) {
            // onScanned must return a Boolean: the cast throws for any other object, and unboxing
            // throws for null.
            if ((Boolean) onScanned.invoke(code)) {
                handled.setValue(Boolean.TRUE);
                return;
            }
            scannedText.setValue("");
            attempts.setIntValue(attempts.intValue() + 1);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.license_qr_failed), 0).show();
        }
    }

    /**
     * Top-level settings screen. It collects screen state and the hardware-scanner flag and owns
     * the leave hook, the saveable current page, the connection-visited flag, permission
     * bookkeeping, a saveable scan-attempt counter, and the connection-check and QR flags. All of
     * these go to SettingsScreenContent inside a scaffold with a ScreenContentLambda top bar. After the
     * scaffold it may show the connection-check dialog and always calls QrScanOverlay. Both are
     * visible only on the CONNECTION page and only when dialogs are allowed.
     */
    public static final void SettingsScreen(MarkLinkViewModel viewModel, Action0 onScan, Action0 onHelp, Action0 onAbout, Action0 onBack,
            Action0 onOpenTasks, Action0 onConnected, Composer composer, int changedFlags) {
        SnapshotMutationPolicy policy = EmptyMarker.structuralPolicy;
        composer.startRestartGroup(170470183);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onScan) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onOpenTasks) ? 1048576 : 524288)
                | (composer.changedInstance(onConnected) ? 8388608 : 4194304);
        Action0 helpAction;
        Action0 aboutAction;
        // The mask covers bit 0 and the five parameters the composer compares: viewModel, onScan,
        // onBack, onOpenTasks and onConnected. onHelp and onAbout are never compared. On a full
        // run, helpAction and aboutAction come from remembered SettingsStateFactory instances
        // rather than from onHelp and onAbout. On a skip they keep the passed values, and in both
        // cases they are what the restart block reruns with.
        if ((dirty & 0x490013) == 4784146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            helpAction = onHelp;
            aboutAction = onAbout;
        } else {
            Object helpValue = composer.rememberedValue();
            Object empty = Composers.empty;
            if (helpValue == empty) {
                helpValue = new SettingsStateFactory((byte) 7);
                composer.updateRememberedValue(helpValue);
            }
            helpAction = (Action0) helpValue;
            Object aboutValue = composer.rememberedValue();
            if (aboutValue == empty) {
                aboutValue = new SettingsStateFactory((byte) 8);
                composer.updateRememberedValue(aboutValue);
            }
            aboutAction = (Action0) aboutValue;
            MutableState screenState = StateCollector.collect(viewModel.screenStateFlow, composer);
            Boolean hardwareValue = (Boolean) StateCollector.collect(viewModel.hardwareScannerFlow, composer).getValue();
            // The flow's value is used when present; until the flow emits a non-null value, the
            // stored preference decides.
            boolean hardwareScanner = hardwareValue != null ? hardwareValue.booleanValue() : viewModel.store.isHardwareScanner();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object holderValue = composer.rememberedValue();
            // The leave hook is created once, with a DefaultLambda as its callback. It is shared
            // by the back lambda, the top bar and SettingsScreenContent, so all of them see
            // whatever callback is stored in it at that moment.
            if (holderValue == empty) {
                LeaveCallbackHolder holder = new LeaveCallbackHolder();
                holderValue = holder;
                holder.callback = new DefaultLambda((byte) 0);
                composer.updateRememberedValue(holderValue);
            }
            LeaveCallbackHolder leaveHolder = (LeaveCallbackHolder) holderValue;
            Object[] pageInputs = new Object[0];
            Object pageFactory = composer.rememberedValue();
            if (pageFactory == empty) {
                pageFactory = new SettingsStateFactory((byte) 9);
                composer.updateRememberedValue(pageFactory);
            }
            MutableState currentPage = (MutableState) SaveableState.rememberSaveable(pageInputs, null, (Action0) pageFactory, composer, 0, 6);
            // (dirty & 0x70000) == 131072 means onBack reported a change. That, a new holder or a
            // new page state rebuilds BackLambda, which receives the holder, onBack and the
            // current page state.
            boolean backChanged = composer.changedInstance(leaveHolder) | composer.changed(currentPage) | (dirty & 0x70000) == 131072;
            Object onBackPressed = composer.rememberedValue();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new BackLambda(leaveHolder, onBack, currentPage, (byte) 0);
                composer.updateRememberedValue(onBackPressed);
            }
            BackHandling.backHandler(false, (Action0) onBackPressed, composer, 0, 1);
            Object qrOpenValue = composer.rememberedValue();
            if (qrOpenValue == empty) {
                qrOpenValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(qrOpenValue);
            }
            MutableState qrOpen = (MutableState) qrOpenValue;
            Object[] visitedInputs = new Object[0];
            Object visitedFactory = composer.rememberedValue();
            if (visitedFactory == empty) {
                visitedFactory = new SettingsStateFactory((byte) 10);
                composer.updateRememberedValue(visitedFactory);
            }
            MutableState connectionVisited = (MutableState) SaveableState.rememberSaveable(visitedInputs, null, (Action0) visitedFactory, composer,
                    0, 6);
            boolean contextChanged = composer.changed(context);
            Object checkerValue = composer.rememberedValue();
            if (contextChanged || checkerValue == empty) {
                // requireNonNull throws if the application context is null. The checker is rebuilt
                // only for a new context.
                checkerValue = new AdminAccessStore(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(checkerValue);
            }
            AdminAccessStore permissionChecker = (AdminAccessStore) checkerValue;
            Object askedValue = composer.rememberedValue();
            if (askedValue == empty) {
                askedValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(askedValue);
            }
            MutableState permissionAsked = (MutableState) askedValue;
            Object neededValue = composer.rememberedValue();
            if (neededValue == empty) {
                // permissionNeeded is seeded once from the checker. SettingsScreenContent is its
                // only receiver in this function, so any later change comes through it.
                neededValue = CommonUtils.mutableStateOf(permissionChecker.hasRecord(), policy);
                composer.updateRememberedValue(neededValue);
            }
            MutableState permissionNeeded = (MutableState) neededValue;
            Object[] attemptInputs = new Object[0];
            Object attemptFactory = composer.rememberedValue();
            if (attemptFactory == empty) {
                attemptFactory = new SettingsStateFactory((byte) 11);
                composer.updateRememberedValue(attemptFactory);
            }
            IntStateValue scanAttempts = (IntStateValue) SaveableState.rememberSaveable(attemptInputs, null, (Action0) attemptFactory, composer, 0, 6);
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState checkDialogOpen = (MutableState) dialogValue;
            Object runningValue = composer.rememberedValue();
            if (runningValue == empty) {
                runningValue = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(runningValue);
            }
            MutableState checkRunning = (MutableState) runningValue;
            boolean showPermissionPrompt;
            // The prompt shows once the connection page has been visited, the checker says
            // permission is needed and it has not been asked yet. Dialogs are allowed only after a
            // visit and while no prompt is up. Example: visited true, needed true, asked false
            // gives a prompt and no dialogs; once asked becomes true, both flip.
            if ((Boolean) connectionVisited.getValue() && (Boolean) permissionNeeded.getValue() && !(Boolean) permissionAsked.getValue()) {
                showPermissionPrompt = true;
            } else {
                showPermissionPrompt = false;
            }
            boolean canShowDialogs = (Boolean) connectionVisited.getValue() && !showPermissionPrompt;
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwner.key);
            boolean lifecycleChanged = composer.changed(connectionVisited) | composer.changedInstance(permissionChecker) | composer.changed(currentPage)
                    | composer.changedInstance(lifecycle);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // Disposable effect keyed on the lifecycle owner. MarkSyncContinuation receives the
                // checker and the page, visited, asked, QR and check-dialog states. It runs again
                // when a different owner arrives, after the earlier run is disposed.
                lifecycleEffect = new MarkSyncContinuation(lifecycle, permissionChecker, connectionVisited, currentPage, permissionAsked, qrOpen,
                        checkDialogOpen, (byte) 2);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect(lifecycle, (Action1) lifecycleEffect, composer);
            androidx.compose.ui.Modifier fullSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierUtils.materialize(composer, fullSize);
            NodeFactory constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            long background = ((ButtonState) composer.consume(ColorLocal.localColors)).background;
            RetainedSession topBar = ComposeUtilsKt.composableLambda(-1082455523, new ScreenContentLambda(leaveHolder, currentPage, onBack, showPermissionPrompt),
                    composer);
            // SettingsScreenContent receives all screen state, including the hardware flag
            // computed above and every callback except onBack and onConnected.
            SettingsScreenContent content = new SettingsScreenContent(showPermissionPrompt, currentPage, connectionVisited, permissionAsked, viewModel,
                    hardwareScanner, leaveHolder, onScan, canShowDialogs, permissionChecker, permissionNeeded, onOpenTasks, screenState, qrOpen,
                    scanAttempts, checkDialogOpen);
            MutableState page = currentPage;
            ScreenScaffold.scaffold(null, topBar, null, null, null, 0, background, 0L, null, ComposeUtilsKt.composableLambda(1357320882, content, composer),
                    composer, 805306416, 445);
            // Connection-check dialog. checkPassed is remembered inside this replace group, so it
            // is seeded TRUE each time the dialog group enters composition and dropped when the
            // condition becomes false and the empty group takes its place.
            if ((Boolean) checkDialogOpen.getValue() && canShowDialogs && (SettingsPage) page.getValue() == SettingsPage.CONNECTION) {
                composer.startReplaceGroup(-193382403);
                Object resultValue = composer.rememberedValue();
                if (resultValue == empty) {
                    resultValue = CommonUtils.mutableStateOf(Boolean.TRUE, policy);
                    composer.updateRememberedValue(resultValue);
                }
                MutableState checkPassed = (MutableState) resultValue;
                // Read on every pass while the dialog is shown, not remembered, so the confirm
                // content sees the current licence state.
                boolean licenseActive = viewModel.isLicenseActive();
                Object onDismissValue = composer.rememberedValue();
                if (onDismissValue == empty) {
                    // Outside dismissal uses a DialogDismissLambda remembered once. It and the
                    // DismissLambda button both receive checkRunning and checkDialogOpen.
                    onDismissValue = new DialogDismissLambda(checkRunning, checkDialogOpen, (byte) 1);
                    composer.updateRememberedValue(onDismissValue);
                }
                Action0 onDismiss = (Action0) onDismissValue;
                RetainedSession confirmButton = ComposeUtilsKt.composableLambda(-1670641618,
                        new ConnectionCheckContent(licenseActive, viewModel, onConnected, context, checkRunning, checkPassed, checkDialogOpen, (byte) 2),
                        composer);
                RetainedSession dismissButton = ComposeUtilsKt.composableLambda(-1317985104, new DismissLambda(checkRunning, checkDialogOpen, (byte) 0),
                        composer);
                RetainedSession dialogText = ComposeUtilsKt.composableLambda(-789000333,
                        new ConfirmButtonLambda(licenseActive, checkPassed, checkRunning, (byte) 3), composer);
                ScaffoldHost.alertDialog(onDismiss, confirmButton, null, dismissButton, null, StaticContent.connectionCheckTitle, dialogText, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-210092767);
            }
            composer.end(false);
            // Same gating as the check dialog: the flag is set, dialogs are allowed and the page
            // is CONNECTION.
            boolean showQr = (Boolean) qrOpen.getValue() && canShowDialogs && (SettingsPage) page.getValue() == SettingsPage.CONNECTION;
            Object onCloseValue = composer.rememberedValue();
            if (onCloseValue == empty) {
                onCloseValue = new CloseLambda(qrOpen, (byte) 10);
                composer.updateRememberedValue(onCloseValue);
            }
            Action0 closeQr = (Action0) onCloseValue;
            boolean scanChanged = composer.changedInstance(viewModel) | composer.changed(scanAttempts) | composer.changedInstance(context);
            Object onScanned = composer.rememberedValue();
            if (scanChanged || onScanned == empty) {
                // Rebuilt for a new view model, attempts object or context. It receives qrOpen and
                // scanAttempts alongside the view model and context.
                onScanned = new DocSyncLambda(viewModel, context, qrOpen, scanAttempts);
                composer.updateRememberedValue(onScanned);
            }
            // askSource false, together with defaults 4, makes the overlay follow the
            // hardware-scanner flow. dirty << 3 & 0x70 moves viewModel's bits into the overlay's
            // second slot, and 0xc00 fills the slot of closeQr, which is remembered once with no
            // keys.
            QrScanOverlay(showQr, viewModel, false, closeQr, (Action1) onScanned, composer, dirty << 3 & 0x70 | 0xc00, 4);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(viewModel, onScan, helpAction, aboutAction, onBack, onOpenTasks, onConnected, changedFlags);
        }
    }

    /**
     * Autoboxes value into a Boolean before storing it, matching the Boolean casts that readers of
     * flag states use in this file.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Help icon button that opens the start guide. guideOpen is a saveable flag, and the icon is
     * built once into HelpOutlineIconCache. Clicking runs a StateLambda over guideOpen, and while
     * the flag is true ModalSheet is shown with a CloseLambda over the same flag. The function
     * reads no parameters and skips on changedFlags 0.
     */
    public static final void StartGuideButton(int changedFlags, Composer composer) {
        composer.startRestartGroup(-441845644);
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            Object empty = Composers.empty;
            if (factory == empty) {
                factory = new DefaultLambda((byte) 25);
                composer.updateRememberedValue(factory);
            }
            MutableState guideOpen = (MutableState) SaveableState.rememberSaveable(inputs, null, (Action0) factory, composer, 0, 6);
            // Built once and cached for later compositions.
            Dispatcher helpIcon = HelpOutlineIconCache.icon;
            // When the cache is empty, the outline is built from four closed subpaths filled black
            // in one path and stored for all later compositions.
            if (helpIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.HelpOutline", true);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(Colors.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                helpIcon = builder.build();
                HelpOutlineIconCache.icon = helpIcon;
            }
            androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.a.a(EmptyModifier.instance, "startGuideOpen");
            boolean openChanged = composer.changed(guideOpen);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
                // The open lambda is rebuilt only if the guideOpen state object itself changes.
                onOpen = new StateLambda(guideOpen, (byte) 28);
                composer.updateRememberedValue(onOpen);
            }
            SettingsWidgets.iconAction(R.string.start_guide_open, helpIcon, null, tagged, (Action0) onOpen, composer, 3072, 4);
            // The sheet sits in a replace group, so it leaves composition when guideOpen becomes
            // false. ModalSheet gets changedFlags 0 and compares its lambda itself.
            if ((Boolean) guideOpen.getValue()) {
                composer.startReplaceGroup(1051485328);
                boolean closeChanged = composer.changed(guideOpen);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new CloseLambda(guideOpen, (byte) 0);
                    composer.updateRememberedValue(onClose);
                }
                ModalSheet((Action0) onClose, composer, 0);
            } else {
                composer.startReplaceGroup(1003431918);
            }
            composer.end(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changedFlags, (byte) 27);
        }
    }
}
