/*
 * Builds the scan screen and its parts with Jetpack Compose: a camera panel with pause, torch and
 * hold controls, a quantity row, mark and counter cards, a number field, a chip row, and
 * ScanScreen, which wires them to a ScanViewModel. ScanScreen collects the view model's flows and
 * derives line-level figures from them: the selected line, its marks, weights, quantities,
 * per-line counts and completeness. It keeps dialog and selection flags in remembered state, and
 * while any dialog, overlay or selection is open, scan input and back handling are turned off.
 * Scanned codes go through startScan, which checks the same dialog flags, advances the counters
 * that restart the quantity effect, and launches submission on the view model's scope. Every
 * composable follows one order of calls: open a restart group, build change bits, skip if nothing
 * changed, otherwise emit nodes, then store a restart block that calls it again with the same
 * arguments.
 */
package com.example.MarkLink.ui.screens;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.MarkLinkApp;
import com.example.MarkLink.data.model.InventoryCount;
import com.example.MarkLink.data.model.MarkStatus;
import com.example.MarkLink.data.model.TaskFileDto;
import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.data.model.TaskOperations;
import com.example.MarkLink.data.model.TaskRules;
import com.example.MarkLink.data.model.TaskStatus;
import com.example.MarkLink.data.sync.AckApply;
import com.example.MarkLink.data.sync.ChzCisInfo;
import com.example.MarkLink.data.sync.LabelTemplate;
import com.example.MarkLink.data.sync.MarkBatchEdit;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.data.sync.MarkIdentity;
import com.example.MarkLink.data.sync.MarkTree;
import com.example.MarkLink.data.sync.MarkWeight;
import com.example.MarkLink.data.sync.SeriesRequest;
import com.example.MarkLink.data.sync.SeriesValue;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AlertDialogs;
import unnamed.Alignments;
import unnamed.BackNavigation;
import unnamed.BackdropLambdas;
import unnamed.ScreenContentLambda4;
import unnamed.ShapeDefaults;
import unnamed.BatchDialogContent;
import unnamed.BatchIndexLoader;
import unnamed.Borders;
import unnamed.BoxLayout;
import unnamed.Buttons;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CameraPanelRestart;
import unnamed.CameraResult;
import unnamed.BarcodeScannerKt;
import unnamed.Fn1;
import unnamed.Fn2;
import unnamed.CapturingLambdas;
import unnamed.ChipLabel;
import unnamed.UiActionLambda;
import unnamed.Chips;
import unnamed.ScanError;
import unnamed.ClipModifiers;
import kotlin.collections.CollectionsKt;
import unnamed.ColorLocals;
import unnamed.ColumnPolicies;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.MessageFormatter;
import unnamed.ScopeFactory;
import unnamed.EmptyMarker;
import unnamed.CornerShapes;
import unnamed.ScanCounterCardContent;
import unnamed.CounterCardRestart;
import unnamed.DialogLambdas;
import unnamed.SeriesSyncAction2;
import unnamed.SeriesNavigator;
import unnamed.DisposeLambdas;
import unnamed.Effects;
import unnamed.EmptyItems;
import unnamed.Equality;
import unnamed.ErrorNotifier;
import unnamed.WhenErrors;
import unnamed.ExtendedColors;
import unnamed.ExtendedColorLocal;
import unnamed.FilteringIterator;
import unnamed.LazySequence;
import unnamed.SyncStepRunner;
import unnamed.Haptics;
import unnamed.ScanButtonContent;
import unnamed.IconButtons;
import androidx.compose.material.icons.Icons;
import unnamed.IconSet;
import unnamed.InlineHelpers;
import unnamed.IntStateValue;
import unnamed.KeyboardSettings;
import unnamed.LabelData;
import unnamed.LabelPrinting;
import unnamed.Launching;
import unnamed.LineProgress;
import unnamed.ListDialogLambdas;
import unnamed.MarkItemContent;
import unnamed.MarkCardRestart;
import unnamed.MarkDialogContent;
import unnamed.MarkLongClick;
import unnamed.MarkEntity;
import unnamed.ExpandableSection;
import unnamed.MessageEffect;
import unnamed.ModifierRoot;
import unnamed.Modifiers;
import unnamed.NavigationEffect;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NoticeEffect;
import unnamed.NumberFieldRestart;
import kotlin.text.StringsKt;
import unnamed.Pair;
import unnamed.Colors;
import unnamed.PauseDialogButtons;
import unnamed.PauseDialogDismiss;
import unnamed.PermissionLambdas;
import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.PlainLambdas;
import unnamed.PlatformLocals;
import unnamed.Preconditions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.PreviewSizing;
import unnamed.DebouncedQuantityCoroutine;
import unnamed.SessionStateUpdater;
import unnamed.yv0;
import unnamed.QuantitySyncTask;
import kotlin.ranges.RangesKt;
import unnamed.RestartLambdas;
import unnamed.RestartScope;
import unnamed.ActivityResults;
import unnamed.RowPolicies;
import unnamed.Scaffolds;
import unnamed.ScanComposables;
import unnamed.ScanDialogs;
import unnamed.HapticSoundPlayer;
import unnamed.ScanHandlers;
import unnamed.HardwareScan;
import unnamed.ScanSubmitTask;
import unnamed.SettingsStore;
import unnamed.ScreenRestart;
import unnamed.ScreensPartsKt;
import unnamed.SendDialogText;
import unnamed.SequenceOps;
import unnamed.ValueCache;
import unnamed.SeriesComposables;
import unnamed.DairyBatchScreen;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.SeriesLambdas;
import unnamed.ShapeLocals;
import unnamed.SnackbarContent;
import unnamed.ScanRepository;
import androidx.compose.runtime.snapshots.Snapshot;
import unnamed.SpacedBy;
import unnamed.StateLambda;
import unnamed.StateToggleLambdas;
import unnamed.StatusStyle;
import unnamed.BorderStrokeSpec;
import unnamed.BorderStrokes;
import unnamed.SuspendBlock2;
import unnamed.Surfaces;
import unnamed.TaskHeader;
import unnamed.TaskLoadState;
import unnamed.ReadyState;
import unnamed.TextChangeLambdas;
import unnamed.TextChecks;
import unnamed.TextFields;
import unnamed.ThemeShapes;
import unnamed.TopBarContent;
import unnamed.TripleValue;
import unnamed.SyncToken;
import unnamed.TypographyLocals;
import unnamed.UiNodeSetters;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewHaptics;
import unnamed.ViewModelScopes;
import unnamed.Composers;
import unnamed.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.RetainedSession;
import unnamed.StateCollector;
import androidx.compose.runtime.State;
import unnamed.ScopeCallbacks;
import androidx.compose.runtime.CompositionLocal;
import unnamed.ButtonState;
import unnamed.MeasurePolicy;
import unnamed.NodeFactory;
import unnamed.TypographyValues;

/**
 * Holds only static composables and helpers and carries no instance state. Every composable entry
 * point takes the composer and the caller's change bits as trailing arguments, so it must be
 * called from inside a composition.
 */
public abstract class ScanComponents {

    /**
     * Превью камеры с рамкой, кнопками паузы и фонарика и кнопкой удержания.
     */
    public static final void ScanCameraPanel(boolean active, Callback1 onScan, SuspendBlock2 onCode, boolean autoStart,
            Callback0 onResume, MutableInteractionSource holdInteraction, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // The same policy object is passed to all three remembered states created below, so
        // paused, torchAvailable and torchOn compare written values the same way when deciding
        // whether a write counts as a change.
        androidx.compose.runtime.SnapshotMutationPolicy policy = EmptyMarker.structuralPolicy;
        // Opens the restart group that endRestartGroup closes at the bottom. Both the skip path
        // and the full path must reach that call so the group stays balanced.
        composer.startRestartGroup(1823441465);
        // Each checked argument adds one value to its bit slot: the higher value when the composer
        // reports it changed, the lower when not. For example, active gives 4 or 2 and onScan
        // gives 32 or 16. holdInteraction gets no check here, so its slot holds only what the
        // caller put in changed.
        int dirty = changed | (composer.changedBoolean(active) ? 4 : 2) | (composer.changedInstance(onScan) ? 32 : 16)
                | (composer.changedInstance(onCode) ? 256 : 128) | (composer.changedBoolean(autoStart) ? 2048 : 1024)
                | (composer.changedInstance(onResume) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        // The masked compare matches only when every slot reads as unchanged. So the panel is
        // skipped only if no argument changed and the composer allows skipping; otherwise
        // everything below is emitted again.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The application context is cast to MarkLinkApp. Hosting this panel under any other
            // Application class throws ClassCastException during composition. The app object only
            // feeds the callback built further down.
            Context applicationContext = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            MarkLinkApp app = (MarkLinkApp) applicationContext;
            Object pausedValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The remembered slot returns the EMPTY marker only on the first composition. So
            // paused is created once from !autoStart and keeps its value across recompositions
            // even if autoStart later changes. With autoStart false the panel starts paused and
            // the pause dialog at the end appears at once.
            if (pausedValue == empty) {
                pausedValue = CommonUtils.stateWithPolicy(!autoStart, policy);
                composer.updateRememberedValue(pausedValue);
            }
            MutableState paused = (MutableState) pausedValue;
            long borderColor;
            // The frame colour follows active: primary while active, outlineVariant otherwise.
            // Each branch opens its own replace group, so the composer can tell the two apart when
            // active flips.
            if (active) {
                composer.startReplaceGroup(-601095144);
                borderColor = EmptyMarker.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-601040367);
                borderColor = EmptyMarker.colorScheme(composer).outlineVariant;
                composer.end(false);
            }
            // One shape instance is used both for clipping the preview and for the frame border
            // below, so the outline's 24-unit corners line up exactly with the clipped preview.
            androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(24.0F);
            Object torchAvailableValue = composer.rememberedValue();
            // Torch availability starts false, so the torch button stays out of the tree until
            // something writes true into torchAvailable. torchOn also starts false. Both keep
            // their values across recompositions because they are created only on the first pass.
            if (torchAvailableValue == empty) {
                torchAvailableValue = CommonUtils.stateWithPolicy(Boolean.FALSE, policy);
                composer.updateRememberedValue(torchAvailableValue);
            }
            MutableState torchAvailable = (MutableState) torchAvailableValue;
            Object torchOnValue = composer.rememberedValue();
            if (torchOnValue == empty) {
                torchOnValue = CommonUtils.stateWithPolicy(Boolean.FALSE, policy);
                composer.updateRememberedValue(torchOnValue);
            }
            MutableState torchOn = (MutableState) torchOnValue;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8.0F), Alignments.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = Modifiers.materialize(composer, modifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Column node: a new layout node is created while inserting, otherwise the existing
            // one is reused. Measure policy, locals, key hash and modifier are then written in
            // that order. The key hash is written only when it differs from the remembered one or
            // the node is new.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnModifier);
            androidx.compose.ui.Modifier root = ModifierRoot.INSTANCE;
            // The preview modifier chain clips with the shared rounded shape over
            // Colors.black. Because of the clip, the camera content drawn inside the
            // box stays within the rounded corners the frame outlines.
            androidx.compose.ui.Modifier previewModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(PreviewSizing.applySize(androidx.compose.foundation.layout.d.d(root, 1.0F)), shape),
                    Colors.black, ShapeDefaults.RECTANGLE), "scanCameraPreview");
            androidx.compose.ui.Alignment topStart = Alignments.TopStart;
            // The preview box uses TopStart as its default content alignment. The pause and torch
            // buttons further down pick their corners explicitly, topStart and Alignments.TopEnd,
            // through the box scope.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = Modifiers.materialize(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxModifier);
            // The scanner runs only while the panel is active and not paused. For example, active
            // true with paused true yields false, so the scanner gets scanning=false while the
            // box, frame and buttons stay on screen.
            boolean scanning = active && !(Boolean) paused.getValue();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            boolean torchEnabled = (Boolean) torchOn.getValue();
            Object torchAvailableCallback = composer.rememberedValue();
            if (torchAvailableCallback == empty) {
                // The callback over torchAvailable is remembered once and handed to the scanner.
                // Whatever it writes into torchAvailable decides whether the torch button below is
                // composed on the next pass.
                torchAvailableCallback = new StateLambda(torchAvailable, (byte) 4);
                composer.updateRememberedValue(torchAvailableCallback);
            }
            Callback1 onTorchAvailable = (Callback1) torchAvailableCallback;
            // This callback captures app. It is rebuilt only when the composer reports a different
            // app instance, so otherwise the scanner keeps receiving the identical object and sees
            // no argument change.
            boolean appChanged = composer.changedInstance(app);
            Object appCallback = composer.rememberedValue();
            if (appChanged || appCallback == empty) {
                appCallback = new CapturingLambdas(app, (byte) 13);
                composer.updateRememberedValue(appCallback);
            }
            // In the flags argument, dirty & 0x70 keeps onScan's slot where it is, while dirty <<
            // 15 & 0x1c00000 moves onCode's slot (128/256) up by 15 bits into the position the
            // scanner expects for that parameter. The constant bits are ORed on top.
            BarcodeScannerKt.BarcodeScannerView(scanning, (Fn1) onScan, fillMaxSize, false, 0, torchEnabled, (Fn1) onTorchAvailable, (Fn2) onCode,
                    (Fn1) appCallback, 0.0F, composer, dirty & 0x70 | 0x180180 | dirty << 15 & 0x1c00000, 1560);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The frame is an empty box drawn over the preview. Its scope modifier is extended
            // with a border element built from a 2-unit stroke in borderColor on the shared shape,
            // so only the outline colour changes when active flips.
            androidx.compose.ui.Modifier frameModifier = boxScope.b();
            BorderStrokeSpec stroke = BorderStrokes.create(2.0F, borderColor);
            float strokeWidth = stroke.width;
            androidx.compose.ui.graphics.Brush strokeBrush = stroke.brush;
            BoxLayout.box(frameModifier.then(ScreensPartsKt.borderElement(strokeWidth, strokeBrush, shape)), composer, 0);
            // The pause button's callback is created once over paused and then reused. The button
            // is anchored with topStart inside the preview box.
            Object pauseToggle = composer.rememberedValue();
            if (pauseToggle == empty) {
                pauseToggle = new StateToggleLambdas(paused, (byte) 5);
                composer.updateRememberedValue(pauseToggle);
            }
            IconButtons.iconButton((Callback0) pauseToggle, androidx.compose.foundation.layout.c.e(boxScope.a(topStart), 8.0F),
                    false, null, ScanComposables.pauseButtonIcon, composer, 196614, 28);
            // The torch button exists only while torchAvailable is true; its callback is created
            // once over torchOn. Both branches open replace groups with distinct keys and share
            // the end(false) below, which closes whichever one was opened.
            if ((Boolean) torchAvailable.getValue()) {
                composer.startReplaceGroup(-2083451201);
                Object torchToggle = composer.rememberedValue();
                if (torchToggle == empty) {
                    torchToggle = new StateToggleLambdas(torchOn, (byte) 6);
                    composer.updateRememberedValue(torchToggle);
                }
                IconButtons.iconButton((Callback0) torchToggle,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(boxScope.a(Alignments.TopEnd), 8.0F),
                        "scanTorch"), false, null,
                        ComposeHelpers.composableLambda(1942395309, new DialogLambdas(torchOn, (byte) 11), composer), composer,
                        196614, 28);
            } else {
                composer.startReplaceGroup(-2138649491);
            }
            composer.end(false);
            // end(true) closes the preview box node opened above. The hold button below therefore
            // becomes the column's second child, 8 units under the preview.
            composer.end(true);
            Object holdClick = composer.rememberedValue();
            if (holdClick == empty) {
                holdClick = new PlainLambdas((byte) 22);
                composer.updateRememberedValue(holdClick);
            }
            // The hold button spans the column width with the medium theme shape. Its label comes
            // from ScanButtonContent (kind 2) built with active, and holdInteraction is handed straight to
            // the button. The click callback is a fixed lambda remembered once.
            Buttons.button((Callback0) holdClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(root, 1.0F), "scanHoldButton"),
                    false, EmptyMarker.shapes(composer).medium, null, null, null, null, holdInteraction,
                    ComposeHelpers.composableLambda(-6477665, new ScanButtonContent((byte) 2, active), composer), composer,
                    905969718, 244);
            composer.end(true);
            // While paused, an alert dialog with the pausedTitle and pausedText blocks is shown.
            // Its dismiss callback, built over onResume and paused, is rebuilt only when
            // onResume's slot (dirty & 0xe000) equals 16384, meaning the composer reported a new
            // onResume.
            if ((Boolean) paused.getValue()) {
                composer.startReplaceGroup(-597955402);
                boolean resumeChanged = (dirty & 0xe000) == 16384;
                Object dismiss = composer.rememberedValue();
                if (resumeChanged || dismiss == empty) {
                    dismiss = new PauseDialogDismiss(onResume, paused, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                AlertDialogs.alertDialog((Callback0) dismiss,
                        ComposeHelpers.composableLambda(553713228, new PauseDialogButtons(onResume, paused, (byte) 4), composer),
                        null, null, null, ScanComposables.pausedTitle, ScanComposables.pausedText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1769520, 0, 16284);
            } else {
                composer.startReplaceGroup(-654669623);
            }
            composer.end(false);
        }
        // When a restart scope is returned, its block re-invokes the panel with the same arguments
        // and the caller's original changed bits rather than dirty. The next run therefore
        // recomputes its change flags from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CameraPanelRestart(active, onScan, onCode, autoStart, onResume, holdInteraction,
                    modifier, changed);
        }
    }

    /**
     * Карточка-подложка на всю ширину.
     */
    public static final void ScanBackdrop(Callback0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1727819405);
        // onDismiss has one slot: 4 when changed, 2 when not. ORed with the caller's bits and
        // masked with 3, the result equals 2 only when it reads unchanged; only then, and if
        // skipping is allowed, is the backdrop skipped.
        if ((((composer.changedInstance(onDismiss) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A full-width surface with the theme's large shape and surfaceDim colour. All
            // content, including any use of onDismiss, lives in the ScreenContentLambda4 block (kind 5, the
            // camera permission card). The restart block below is a second BackdropLambdas instance that also carries changed.
            Surfaces.surface(androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0F),
                    ((ThemeShapes) composer.consume(ShapeLocals.LOCAL)).large,
                    ((ButtonState) composer.consume(ColorLocals.LOCAL)).surfaceDim, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(2037574824, new ScreenContentLambda4((Lambda0) onDismiss, (byte) 5), composer), composer,
                    12582918, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BackdropLambdas(onDismiss, changed, (byte) 26);
        }
    }

    /**
     * Поле количества с кнопками по бокам.
     */
    public static final void ScanQuantityRow(String quantityText, Callback1 onQuantityChange, Callback1 onQuantitySubmit,
            Composer composer, int changed) {
        composer.startRestartGroup(1039298493);
        // Slots are quantityText 4/2, onQuantityChange 32/16 and onQuantitySubmit 256/128. With
        // mask 0x93 the compare equals 146 only when all three read unchanged, which is the only
        // case where the row is skipped.
        int dirty = changed | (composer.changed(quantityText) ? 4 : 2) | (composer.changedInstance(onQuantityChange) ? 32 : 16)
                | (composer.changedInstance(onQuantitySubmit) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier root = ModifierRoot.INSTANCE;
            float weight = 1.0F;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(root, 1.0F),
                    "scanQuantityRow");
            // Row children are placed 8 units apart and centred vertically, in the order: decrease
            // button, text field, increase button.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8.0F), Alignments.CenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // submitBits isolates onQuantitySubmit's slot. A value of exactly 256 means the
            // composer reported a new callback, which forces both step lambdas below to be rebuilt
            // so neither keeps calling an older onQuantitySubmit.
            int submitBits = dirty & 0x380;
            boolean decreaseChanged = submitBits == 256;
            Object decrease = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (decreaseChanged || decrease == empty) {
                // Both step buttons call into onQuantitySubmit, not onQuantityChange. The decrease
                // and increase callbacks are separate SessionStateUpdater instances over the same
                // callback, differing only in their tag byte (SessionStateUpdater 1 passes -1, 2
                // passes 1).
                decrease = new SessionStateUpdater((yv0) onQuantitySubmit, (byte) 1);
                composer.updateRememberedValue(decrease);
            }
            Callback0 onDecrease = (Callback0) decrease;
            Object decreaseFocus = composer.rememberedValue();
            if (decreaseFocus == empty) {
                // The focus callbacks capture nothing, so each is created on the first composition
                // and reused unchanged afterwards.
                decreaseFocus = new SyncStepRunner((byte) 26);
                composer.updateRememberedValue(decreaseFocus);
            }
            IconButtons.iconButton(onDecrease, androidx.compose.ui.focus.a.a(root, (Callback1) decreaseFocus), false, null,
                    ScanComposables.decreaseIcon, composer, 196608, 28);
            // weight is the constant 1.0, so this check always passes and the throw branch is
            // never taken.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument(InlineHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // With fill set to true, the weight element gives the text field all row width left
            // over after the two buttons. The Float.MAX_VALUE clamp leaves 1.0 unchanged.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            androidx.compose.ui.text.TextStyle textStyle = ((TypographyValues) composer.consume(TypographyLocals.LOCAL)).titleLarge;
            KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
            // The field shows quantityText in the theme's titleLarge style and reports edits
            // through onQuantityChange. Its first flags argument forwards only the text and
            // callback slots of dirty, ORed with a constant.
            TextFields.outlinedTextField(quantityText, onQuantityChange, element, false, textStyle, ScanComposables.quantityLabel,
                    null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 12779520, 8224664);
            boolean increaseChanged = submitBits == 256;
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new SessionStateUpdater((yv0) onQuantitySubmit, (byte) 2);
                composer.updateRememberedValue(increase);
            }
            Callback0 onIncrease = (Callback0) increase;
            Object increaseFocus = composer.rememberedValue();
            if (increaseFocus == empty) {
                increaseFocus = new SyncStepRunner((byte) 27);
                composer.updateRememberedValue(increaseFocus);
            }
            IconButtons.iconButton(onIncrease, androidx.compose.ui.focus.a.a(root, (Callback1) increaseFocus), false, null,
                    ScanComposables.increaseIcon, composer, 196608, 28);
            // Closes the row node opened above, after both buttons and the field have been emitted
            // into it.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this row with the same text and both callbacks and the
            // original changed bits, so the next run re-derives dirty itself.
            restartScope.updateBlock = new RestartLambdas(quantityText, onQuantityChange, onQuantitySubmit, changed, (byte) 13);
        }
    }

    /**
     * Карточка одной строки марок.
     */
    public static final void ScanMarkCard(MarkEntity mark, int index, Callback0 onItemClick, boolean isScannedItem,
            boolean isTaskMode, Callback0 onRemoveItem, boolean isTaskLocked, boolean isEditInline,
            Callback0 onQuickEditQuantity, Callback0 onEditWeight, Composer composer, int changed) {
        composer.startRestartGroup(-302537549);
        // Ten slots, one per parameter, from mark (4/2) up to onEditWeight (536870912/268435456).
        // The masked compare below skips the card only when all ten read unchanged and skipping is
        // allowed.
        int dirty = changed | (composer.changed(mark) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedBoolean(isScannedItem) ? 2048 : 1024)
                | (composer.changedBoolean(isTaskMode) ? 16384 : 8192) | (composer.changedInstance(onRemoveItem) ? 131072 : 65536)
                | (composer.changedBoolean(isTaskLocked) ? 1048576 : 524288)
                | (composer.changedBoolean(isEditInline) ? 8388608 : 4194304)
                | (composer.changedInstance(onQuickEditQuantity) ? 67108864 : 33554432)
                | (composer.changedInstance(onEditWeight) ? 536870912 : 268435456);
        if ((dirty & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MarkStatus status = mark.status;
            String parentCode = mark.parentCode;
            String code = mark.code;
            Icons.Filled defaultIcons = IconSet.defaultIcons;
            CompositionLocal colorsLocal = ColorLocals.LOCAL;
            ButtonState colors = (ButtonState) composer.consume(colorsLocal);
            ExtendedColors extraColors = (ExtendedColors) composer.consume(ExtendedColorLocal.localExtendedColors);
            StatusStyle style;
            // Status chooses the label and colour set. PENDING uses surfaceContainerHighest with
            // an outline dot, SENT the secondary family, ACCEPTED ExtendedColors' success colours and
            // REJECTED the error family. A null status throws NullPointerException at the switch.
            // Any other constant closes its group and leaves through noWhenBranchMatched without
            // drawing.
            switch (status) {
                case PENDING:
                    composer.startReplaceGroup(622399761);
                    style = new StatusStyle(ComposeHelpers.string(R.string.mark_status_pending, composer),
                            colors.surfaceContainerHighest, colors.onSurfaceVariant, colors.outline);
                    composer.end(false);
                    break;
                case SENT:
                    composer.startReplaceGroup(622407922);
                    style = new StatusStyle(ComposeHelpers.string(R.string.mark_status_sent, composer),
                            colors.secondaryContainer, colors.onSecondaryContainer, colors.secondary);
                    composer.end(false);
                    break;
                case ACCEPTED:
                    composer.startReplaceGroup(622416237);
                    style = new StatusStyle(ComposeHelpers.string(R.string.mark_status_accepted, composer),
                            extraColors.successContainer, extraColors.onSuccessContainer, extraColors.success);
                    composer.end(false);
                    break;
                case REJECTED:
                    composer.startReplaceGroup(622424394);
                    style = new StatusStyle(ComposeHelpers.string(R.string.mark_status_rejected, composer),
                            colors.errorContainer, colors.onErrorContainer, colors.error);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(622399104);
                    composer.end(false);
                    WhenErrors.noBranchMatched();
                    return;
            }
            // Batch details depend on code and on isScannedItem; the latter counts as changed when
            // its slot (dirty & 0x1c00) equals 2048. Only then, or on the first pass, is the parse
            // repeated; otherwise the remembered result is reused, so parsing runs once per code.
            boolean detailsChanged = composer.changed(code) | (dirty & 0x1c00) == 2048;
            Object detailsValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (detailsChanged || detailsValue == empty) {
                if (isScannedItem) {
                    detailsValue = null;
                } else {
                    MarkCodeParser parser = MarkCodeParser.INSTANCE;
                    // Ordinary marks are parsed by MarkCodeParser.parseBatchDetails against
                    // ChzCisInfo.today() divided by 10000 (the current year).
                    // Scanned items never parse and keep null details.
                    detailsValue = parser.parseBatchDetails(ChzCisInfo.today() / 10000, code);
                }
                composer.updateRememberedValue(detailsValue);
            }
            MarkCodeParser.BatchDetails details = (MarkCodeParser.BatchDetails) detailsValue;
            String title;
            // For scanned items, the title is the scan_barcode_quantity text with quantity floored
            // at 1: 0 or -3 show as 1 and 5 shows as 5. Other marks show scan_package_mark when
            // parentCode is a package code, else parentCode itself. A blank parentCode falls back
            // to the status label.
            if (isScannedItem) {
                composer.startReplaceGroup(1319212129);
                int quantity = mark.quantity;
                title = ComposeHelpers.formattedString(R.string.scan_barcode_quantity, new Object[]{quantity < 1 ? 1 : quantity},
                        composer);
                composer.end(false);
            } else {
                if (MarkTree.isPackageCode(parentCode)) {
                    title = MessageFormatter.groupedString(composer, 1319216157, R.string.scan_package_mark, composer, false);
                } else {
                    composer.startReplaceGroup(1319218443);
                    composer.end(false);
                    title = TextChecks.isBlank(parentCode) ? style.label : parentCode;
                }
            }
            long dotColor;
            // Scanned items take the theme's onSurfaceVariant dot and the primary-container pair
            // for background and content, whatever their status. All other marks take all three
            // colours from the status style chosen above.
            if (isScannedItem) {
                composer.startReplaceGroup(1319221475);
                dotColor = ((ButtonState) composer.consume(colorsLocal)).onSurfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1319222393);
                composer.end(false);
                dotColor = style.dot;
            }
            long containerColor;
            if (isScannedItem) {
                composer.startReplaceGroup(1319224739);
                containerColor = ((ButtonState) composer.consume(colorsLocal)).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1319225660);
                composer.end(false);
                containerColor = style.background;
            }
            long contentColor;
            if (isScannedItem) {
                composer.startReplaceGroup(1319228037);
                contentColor = ((ButtonState) composer.consume(colorsLocal)).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1319229018);
                composer.end(false);
                contentColor = style.foreground;
            }
            androidx.compose.ui.Modifier clickModifier = ModifierRoot.INSTANCE;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d.d(clickModifier, 1.0F);
            // Clicking is wired only when onQuickEditQuantity is given. In that case the
            // scan_select_mark label, onQuickEditQuantity and a remembered MarkLongClick over it
            // and isTaskLocked are applied to the modifier. Without it the modifier stays
            // ModifierRoot.INSTANCE. onItemClick is handed to the content block instead.
            if (onQuickEditQuantity == null) {
                composer.startReplaceGroup(1319232347);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2053429312);
                String clickLabel = ComposeHelpers.string(R.string.scan_select_mark, composer);
                // The long-click callback is rebuilt when isTaskLocked's slot (dirty & 0x380000 ==
                // 1048576) or onQuickEditQuantity's slot (dirty & 0xe000000 == 67108864) shows a
                // change, so it never holds an old lock flag.
                boolean clickChanged = (dirty & 0x380000) == 1048576 | (0xe000000 & dirty) == 67108864;
                Object longClick = composer.rememberedValue();
                if (clickChanged || longClick == empty) {
                    longClick = new MarkLongClick(onQuickEditQuantity, isTaskLocked);
                    composer.updateRememberedValue(longClick);
                }
                clickModifier = androidx.compose.foundation.a.f(clickModifier, clickLabel, onQuickEditQuantity, (Callback0) longClick, 39);
                composer.end(false);
            }
            androidx.compose.ui.Modifier surfaceModifier = cardModifier.then(clickModifier);
            androidx.compose.ui.graphics.Shape cardShape = ((ThemeShapes) composer.consume(ShapeLocals.LOCAL)).medium;
            long surfaceColor;
            // Inline editing switches the card surface from surfaceDim to secondaryContainer. The
            // shared end(false) after the branch closes whichever replace group was opened.
            if (isEditInline) {
                composer.startReplaceGroup(1319243749);
                surfaceColor = ((ButtonState) composer.consume(colorsLocal)).secondaryContainer;
            } else {
                composer.startReplaceGroup(1319245353);
                surfaceColor = ((ButtonState) composer.consume(colorsLocal)).surfaceDim;
            }
            composer.end(false);
            // The inner layout lives in MarkItemContent. It receives the container, content and
            // dot colours, the title, the parsed details, the index, the lock, mode and inline
            // flags and all remaining callbacks computed or passed above.
            Surfaces.surface(surfaceModifier, cardShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-1062221106, new MarkItemContent(containerColor, isTaskLocked, onEditWeight,
                    isEditInline, mark, onItemClick, index, contentColor, title, dotColor, details, isTaskMode, onRemoveItem),
                    composer), composer, 12582912, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MarkCardRestart(mark, index, onItemClick, isScannedItem, isTaskMode, onRemoveItem,
                    isTaskLocked, isEditInline, onQuickEditQuantity, onEditWeight, changed);
        }
    }

    /**
     * Карточка счётчика отсканированных марок.
     */
    public static final void ScanCounterCard(int scannedCount, int expectedCount, int quantityTotal, boolean unlimited,
            boolean showHeader, kotlin.jvm.functions.Function2 onAction, boolean actionEnabled, Composer composer, int changed) {
        composer.startRestartGroup(-704647442);
        // Seven slots, scannedCount through actionEnabled, use the same changed/unchanged values.
        // The card is skipped only when all of them read unchanged and the composer allows
        // skipping.
        if (((changed | (composer.changedInt(scannedCount) ? 4 : 2) | (composer.changedInt(expectedCount) ? 32 : 16)
                | (composer.changedInt(quantityTotal) ? 256 : 128) | (composer.changedBoolean(unlimited) ? 2048 : 1024)
                | (composer.changedBoolean(showHeader) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536)
                | (composer.changedBoolean(actionEnabled) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean complete;
            // Completion needs a limited target above zero that has been reached. 10 of 10 or 12
            // of 10 counts as complete, 9 of 10 does not, and an unlimited card or expectedCount 0
            // never does. Completion switches the progress colour from primary to ExtendedColors'
            // success.
            if (!unlimited && expectedCount > 0 && scannedCount >= expectedCount) {
                complete = true;
            } else {
                complete = false;
            }
            long progressColor;
            if (complete) {
                composer.startReplaceGroup(1438653781);
                progressColor = ExtendedColors.current(composer).success;
            } else {
                composer.startReplaceGroup(1438655029);
                progressColor = EmptyMarker.colorScheme(composer).primary;
            }
            composer.end(false);
            // Progress is the raw ratio and is not clamped: 7 of 10 gives 0.7 and 12 of 10 gives
            // 1.2. Unlimited cards and a zero target get 0, which also keeps the division from
            // running with a zero divisor.
            float progress = !unlimited && expectedCount > 0 ? (float) scannedCount / expectedCount : 0.0F;
            // The surface spans the full width with the large shape and surfaceDim colour.
            // ScanCounterCardContent receives the header flag, ratio, colour, completion, counts,
            // quantity total, action and its enabled flag.
            Surfaces.surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0F),
                    "scanCounterCard"), EmptyMarker.shapes(composer).large, EmptyMarker.colorScheme(composer).surfaceDim, 0L,
                    1.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(404474675, new ScanCounterCardContent(showHeader, unlimited, quantityTotal, progress,
                    progressColor, onAction, complete, actionEnabled, scannedCount, expectedCount), composer), composer,
                    12607494, 104);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CounterCardRestart(scannedCount, expectedCount, quantityTotal, unlimited, showHeader,
                    onAction, actionEnabled, changed);
        }
    }

    /**
     * Числовое поле ввода.
     */
    public static final void NumberField(String value, Callback1 onValueChange, androidx.compose.ui.Modifier modifier, boolean highlighted,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1636442350);
        // value (4/2) and onValueChange (32/16) always get slots. highlighted is compared only
        // when bit 8 of defaults is clear and the caller has not already filled its slot in
        // changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | (composer.changedInstance(onValueChange) ? 32 : 16);
        int highlightedDefault = defaults & 8;
        // Bit 8 of defaults means the caller omitted highlighted. Its slot is then set to 0xc00,
        // which never blocks skipping, and the body forces the value to false.
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // Skipping needs value, callback and highlighted slots to read unchanged under mask 0x493.
        // For example, an omitted highlighted sets 0xc00, which supplies the 1024 bit the compare
        // expects.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            KeyboardSettings keyboard = new KeyboardSettings(3, 0, 123);
            // The change wrapper is rebuilt only when onValueChange's slot reads 32 (changed).
            // Edits therefore always reach the latest callback without rebuilding the wrapper on
            // every pass.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object onChange = composer.rememberedValue();
            if (callbackChanged || onChange == Composers.EMPTY) {
                onChange = new TextChangeLambdas(onValueChange, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            // highlighted reaches the field only through the FieldLabel block. The keyboard
            // settings are the same three values the quantity row uses for its field.
            TextFields.outlinedTextField(value, (Callback1) onChange, modifier, false, null,
                    ComposeHelpers.composableLambda(-522890440, new ListDialogLambdas((byte) 0, highlighted), composer), null, null, null,
                    null, false, null, keyboard, null, true, 0, 0, null, null, composer, dirty & 0xe | 0x180180, 12779520, 8224696);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the original defaults, so a highlighted that was omitted
            // stays treated as omitted when the field is recomposed from this scope.
            restartScope.updateBlock = new NumberFieldRestart(value, onValueChange, modifier, highlighted, changed, defaults);
        }
    }

    /**
     * Экран сканирования.
     */
    public static final void ScanScreen(SettingsStore viewModel, Callback0 onBack, Composer composer, int changed) {
        // series is read from the view model before the restart group opens. The same instance
        // feeds the series state collection and the series dialog callback later in this run.
        ValueCache series = viewModel.valueCache;
        composer.startRestartGroup(1539529585);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // Inverted skip test: the body runs unless both viewModel and onBack read unchanged and
        // skipping is allowed. The matching skipToGroupEnd is in the final else branch at the
        // bottom.
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State lineProgressState = StateCollector.collectAsState(viewModel.lineProgress, composer);
            State marksState = StateCollector.collectAsState(viewModel.marks, composer);
            // dataLoaded is true only once both lineProgress and marks have emitted a non-null
            // value. Until then both are replaced by the shared empty list, so the computations
            // below run on empty input instead of null.
            boolean dataLoaded = lineProgressState.getValue() != null && marksState.getValue() != null;
            List lineProgress = (List) lineProgressState.getValue();
            EmptyItems emptyList = EmptyItems.INSTANCE;
            if (lineProgress == null) {
                lineProgress = emptyList;
            }
            List marks = (List) marksState.getValue();
            if (marks == null) {
                marks = emptyList;
            }
            MutableState taskState = StateCollector.collectAsState(viewModel.task, composer);
            MutableState busyState = StateCollector.collectAsState(viewModel.busy, composer);
            // Dialog, comment, message and snackbar state are created once and held across
            // recompositions. Handlers and dialogs further down write them, and each write
            // recomposes this screen and re-evaluates the overlay, scanner and back flags.
            Object showSendDialogValue = composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (showSendDialogValue == empty) {
                showSendDialogValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSendDialogValue);
            }
            MutableState showSendDialog = (MutableState) showSendDialogValue;
            Object sendCommentValue = composer.rememberedValue();
            if (sendCommentValue == empty) {
                sendCommentValue = CommonUtils.mutableStateOf("");
                composer.updateRememberedValue(sendCommentValue);
            }
            MutableState sendComment = (MutableState) sendCommentValue;
            Object scanMessageValue = composer.rememberedValue();
            if (scanMessageValue == empty) {
                scanMessageValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(scanMessageValue);
            }
            MutableState scanMessage = (MutableState) scanMessageValue;
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new ScanRepository();
                composer.updateRememberedValue(snackbarValue);
            }
            ScanRepository snackbar = (ScanRepository) snackbarValue;
            // The UI scope comes from a remembered ScopeHolder; on the first pass one is wrapped
            // around the composition context. This scope is what the handlers, dialogs and effects
            // below receive.
            Object scopeValue = composer.rememberedValue();
            CoroutineScope scope = ((ScopeCallbacks) (scopeValue == empty
                    ? ScopeFactory.createScope(Effects.compositionContext(composer), composer) : scopeValue)).scope;
            MutableState selectedLine = StateCollector.collectAsState(viewModel.selectedLine, composer);
            MutableState lineMode = StateCollector.collectAsState(viewModel.lineMode, composer);
            MutableState listState = StateCollector.collectAsState(viewModel.listState, composer);
            // Finds the first LineProgress whose key equals the selected line key. If nothing
            // matches, selectedProgress is null and expected later falls back to 0.
            Iterator progressIterator = lineProgress.iterator();
            Object progressItem;
            do {
                if (!progressIterator.hasNext()) {
                    progressItem = null;
                    break;
                }
                progressItem = progressIterator.next();
            } while (!Equality.areEqual(((LineProgress) progressItem).key, stringValue(selectedLine)));
            LineProgress selectedProgress = (LineProgress) progressItem;
            LineProgress activeProgress;
            // activeProgress and lineMarks are filled only while lineMode is true. Outside line
            // mode they are null and empty, so every line-level sum and list derived from
            // lineMarks is zero or empty.
            if (booleanValue(lineMode)) {
                activeProgress = selectedProgress;
            } else {
                activeProgress = null;
            }
            List lineMarks;
            if (booleanValue(lineMode)) {
                ArrayList filtered = new ArrayList<>();
                Iterator markIterator = marks.iterator();
                while (markIterator.hasNext()) {
                    Object item = markIterator.next();
                    if (Equality.areEqual(((MarkEntity) item).lineKey, stringValue(selectedLine))) {
                        filtered.add(item);
                    }
                }
                lineMarks = filtered;
            } else {
                lineMarks = emptyList;
            }
            MutableState loadState = StateCollector.collectAsState(viewModel.loadState, composer);
            MutableState sendState = StateCollector.collectAsState(viewModel.sendState, composer);
            TaskLoadState loadValue = (TaskLoadState) loadState.getValue();
            ReadyState loaded;
            // taskFile exists only in the ReadyState state. Any other load state leaves it null,
            // which means no quantity lock, no lines, no incomplete policy and no batch editing.
            if (loadValue instanceof ReadyState) {
                loaded = (ReadyState) loadValue;
            } else {
                loaded = null;
            }
            TaskFileDto taskFile;
            if (loaded != null) {
                taskFile = loaded.task;
            } else {
                taskFile = null;
            }
            TaskRules rules;
            boolean quantityLocked;
            if (taskFile != null && (rules = taskFile.getRules()) != null) {
                // Quantity is locked only when the rules explicitly set quantityEnabled to FALSE.
                // Missing rules or a null flag leave it editable.
                quantityLocked = Equality.areEqual(rules.getManualQuantity(), Boolean.FALSE);
            } else {
                quantityLocked = false;
            }
            boolean quantityEditable = !quantityLocked;
            List lines;
            if (taskFile != null) {
                lines = taskFile.getLines();
            } else {
                lines = null;
            }
            if (lines == null) {
                lines = emptyList;
            }
            // selectedLineDto is the first task line whose key equals the selected line key,
            // searched whether or not lineMode is on. So weighed and perMarkQuantity follow it
            // even outside line mode.
            Iterator lineIterator = lines.iterator();
            Object lineItem;
            do {
                if (!lineIterator.hasNext()) {
                    lineItem = null;
                    break;
                }
                lineItem = lineIterator.next();
            } while (!Equality.areEqual(((TaskLineDto) lineItem).getLineId(), stringValue(selectedLine)));
            TaskLineDto selectedLineDto = (TaskLineDto) lineItem;
            // A line counts as weighed only when its unit is exactly "kg". With no selected line
            // the unit is null and the result is false.
            boolean weighed = Equality.areEqual(selectedLineDto != null ? selectedLineDto.getWeightUnit() : null, "kg");
            Object weightEditValue = composer.rememberedValue();
            if (weightEditValue == empty) {
                weightEditValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(weightEditValue);
            }
            MutableState weightEditMark = (MutableState) weightEditValue;
            // seriesLines keeps the task lines whose series code is not blank, in task order. It
            // is passed only to the screen body.
            ArrayList seriesLines = new ArrayList<>();
            Iterator seriesIterator = lines.iterator();
            while (seriesIterator.hasNext()) {
                Object line = seriesIterator.next();
                if (!TextChecks.isBlank(((TaskLineDto) line).getSeriesId())) {
                    seriesLines.add(line);
                }
            }
            // quantityText is recreated as "1" every time the selected line key changes, so a new
            // line never inherits the previous line's typed batch quantity.
            boolean lineChanged = composer.changed(stringValue(selectedLine));
            Object quantityTextValue = composer.rememberedValue();
            if (lineChanged || quantityTextValue == empty) {
                quantityTextValue = CommonUtils.mutableStateOf("1");
                composer.updateRememberedValue(quantityTextValue);
            }
            MutableState quantityText = (MutableState) quantityTextValue;
            Integer parsedQuantity;
            int batchQuantity;
            // batchQuantity parses quantityText and clamps it to 1..100000. For example, "0" gives
            // 1, "250000" gives 100000 and "12" gives 12. Text that is not an integer, or a locked
            // quantity, gives 1.
            if (!quantityLocked && (parsedQuantity = StringsKt.toIntOrNull((String) quantityText.getValue())) != null) {
                batchQuantity = RangesKt.coerceIn(parsedQuantity.intValue(), 1, 100000);
            } else {
                batchQuantity = 1;
            }
            // The remembered empty index is only a fallback. When the loaded task carries an
            // index, that one is used for this pass without being written back into the remembered
            // slot.
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                indexValue = new MarkIdentity.Index(emptyList);
                composer.updateRememberedValue(indexValue);
            }
            MarkIdentity.Index index = (MarkIdentity.Index) indexValue;
            TaskLoadState indexLoadValue = (TaskLoadState) loadState.getValue();
            ReadyState indexLoaded;
            if (indexLoadValue instanceof ReadyState) {
                indexLoaded = (ReadyState) indexLoadValue;
            } else {
                indexLoaded = null;
            }
            if (indexLoaded != null) {
                MarkIdentity.Index loadedIndex = indexLoaded.packageCodes;
                if (loadedIndex != null) {
                    index = loadedIndex;
                }
            }
            // The weight summary is recomputed when weighed, lineMarks or index change, and only
            // on a kg line. It takes marks that are not rejected, not under a package parent and
            // not in index, sums their weights with null counted as 0, and counts those without a
            // weight. Example: weights 500, null and 300 give the pair (800, 1).
            boolean weightChanged = composer.changedBoolean(weighed) | composer.changed(lineMarks) | composer.changed(index);
            Object weightValue = composer.rememberedValue();
            if (weightChanged || weightValue == empty) {
                Collection weighedMarks;
                if (weighed) {
                    ArrayList candidates = new ArrayList<>();
                    weighedMarks = candidates;
                    for (Object item : lineMarks) {
                        MarkEntity mark = (MarkEntity) item;
                        if (mark.status != MarkStatus.REJECTED) {
                            if (!MarkTree.isPackageCode(mark.parentCode) && !index.contains(mark.code)) {
                                candidates.add(item);
                            }
                        }
                    }
                } else {
                    weighedMarks = emptyList;
                }
                Iterator weightIterator = weighedMarks.iterator();
                long weightSum = 0L;
                while (weightIterator.hasNext()) {
                    Long markWeight = ((MarkEntity) weightIterator.next()).weight;
                    weightSum += markWeight != null ? markWeight.longValue() : 0L;
                }
                Long totalValue = weightSum;
                int missing;
                if (weighedMarks.isEmpty()) {
                    missing = 0;
                } else {
                    Iterator missingIterator = weighedMarks.iterator();
                    missing = 0;
                    while (missingIterator.hasNext()) {
                        // A negative count means the increment overflowed. That path calls
                        // throwCountOverflow and then throw null, so execution cannot continue
                        // past it with a wrapped count.
                        if (((MarkEntity) missingIterator.next()).weight == null && ++missing < 0) {
                            CommonUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                weightValue = new Pair(totalValue, missing);
                composer.updateRememberedValue(weightValue);
            }
            Pair weightSummary = (Pair) weightValue;
            long totalWeight = ((Number) weightSummary.first).longValue();
            int missingWeightCount = ((Number) weightSummary.second).intValue();
            // The unweighed count spans all marks, not just the selected line. It counts pending
            // marks that belong to any kg line, are not under a package parent and have no weight.
            // It is recomputed when lines or marks change and only goes to SendDialogText.
            boolean unweighedChanged = composer.changed(lines) | composer.changed(marks);
            Object unweighedValue = composer.rememberedValue();
            if (unweighedChanged || unweighedValue == empty) {
                ArrayList kgLines = new ArrayList<>();
                Iterator kgIterator = lines.iterator();
                while (kgIterator.hasNext()) {
                    Object line = kgIterator.next();
                    if (Equality.areEqual(((TaskLineDto) line).getWeightUnit(), "kg")) {
                        kgLines.add(line);
                    }
                }
                // Collects the kg line keys into a set so each mark's check is a set lookup.
                // Duplicate keys collapse into one entry.
                ArrayList kgKeys = new ArrayList<>(CommonUtils.collectionSizeOrDefault(kgLines, 10));
                int size = kgLines.size();
                int position = 0;
                while (position < size) {
                    Object line = kgLines.get(position);
                    position++;
                    kgKeys.add(((TaskLineDto) line).getLineId());
                }
                Set kgKeySet = CollectionsKt.toSet(kgKeys);
                int unweighed;
                if (marks.isEmpty()) {
                    unweighed = 0;
                } else {
                    Iterator markIterator = marks.iterator();
                    unweighed = 0;
                    while (markIterator.hasNext()) {
                        MarkEntity mark = (MarkEntity) markIterator.next();
                        if (kgKeySet.contains(mark.lineKey) && mark.status == MarkStatus.PENDING) {
                            if (!MarkTree.isPackageCode(mark.parentCode) && mark.weight == null && ++unweighed < 0) {
                                CommonUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                unweighedValue = unweighed;
                composer.updateRememberedValue(unweighedValue);
            }
            int unweighedCount = ((Number) unweighedValue).intValue();
            // Line quantity sums the selected line's marks that are not rejected, not under a
            // package parent and not in index, each floored at 0. Example: quantities 3, -1 and 2
            // give 5.
            boolean lineQuantityChanged = composer.changed(lineMarks) | composer.changed(index);
            Object lineQuantityValue = composer.rememberedValue();
            if (lineQuantityChanged || lineQuantityValue == empty) {
                Iterator markIterator = lineMarks.iterator();
                int sum = 0;
                while (markIterator.hasNext()) {
                    MarkEntity mark = (MarkEntity) markIterator.next();
                    int markQuantity;
                    if (mark.status != MarkStatus.REJECTED) {
                        if (!MarkTree.isPackageCode(mark.parentCode) && !index.contains(mark.code)) {
                            markQuantity = RangesKt.coerceAtLeast(mark.quantity, 0);
                        } else {
                            markQuantity = 0;
                        }
                    } else {
                        markQuantity = 0;
                    }
                    sum += markQuantity;
                }
                lineQuantityValue = sum;
                composer.updateRememberedValue(lineQuantityValue);
            }
            int lineQuantity = ((Number) lineQuantityValue).intValue();
            int expected;
            // expected comes from selectedProgress, which ignores lineMode. So it can be non-zero
            // even while activeProgress is null.
            if (selectedProgress != null) {
                expected = selectedProgress.expected;
            } else {
                expected = 0;
            }
            TaskHeader typeTask = taskValue(taskState);
            // Task type "inventory" changes several rules below. Quantity always counts as per
            // mark, no incomplete policy applies, and the quantity key and value come from the
            // whole line instead of a single mark.
            boolean inventory = Equality.areEqual(typeTask != null ? typeTask.type : null, "inventory");
            TaskHeader countTask = taskValue(taskState);
            String taskType = countTask != null ? countTask.type : null;
            TaskRules taskRules = taskFile != null ? taskFile.getRules() : null;
            // countEnabled is decided by InventoryCount from the task type and rules. Both may be
            // null before loading, and the flag only reaches the screen body and the send dialog
            // text.
            boolean countEnabled = InventoryCount.isInventoryRequired(taskType, taskRules);
            boolean perMarkQuantity;
            // perMarkQuantity is true for every inventory task. Otherwise it is true only when a
            // selected line exists and its barcode-count flag is set (a line counted by barcodes with quantities).
            if (!inventory && (selectedLineDto == null || !selectedLineDto.getBarcodeCount())) {
                perMarkQuantity = false;
            } else {
                perMarkQuantity = true;
            }
            TaskHeader localTaskHeader = taskValue(taskState);
            boolean localTask;
            if (localTaskHeader != null && localTaskHeader.local) {
                localTask = true;
            } else {
                localTask = false;
            }
            TaskRules policyRules;
            String incompletePolicy;
            // incompletePolicy keeps the rules' value only for tasks that are neither local nor
            // inventory. In every other case, or when rules or the policy are missing, it is null,
            // and the "forbid" check below cannot block sending.
            if (taskFile == null || (policyRules = taskFile.getRules()) == null
                    || (incompletePolicy = policyRules.getIncompleteSend()) == null || localTask || inventory) {
                incompletePolicy = null;
            }
            TaskHeader operationTask = taskValue(taskState);
            boolean requiresComplete;
            if (operationTask != null) {
                // requiresComplete is asked from TaskOperations (isMarkingRequired: marked tasks are sent complete) with the header's type, operation
                // and local flag. Without a task header it is false, which turns the completeness
                // check below off.
                if (TaskOperations.isMarkingRequired(operationTask.type, operationTask.operation, operationTask.local)) {
                    requiresComplete = true;
                } else {
                    requiresComplete = false;
                }
            } else {
                requiresComplete = false;
            }
            boolean countsChanged = composer.changed(marks) | composer.changed(index);
            Object countsValue = composer.rememberedValue();
            if (countsChanged || countsValue == empty) {
                // Per-line counts: marks passing the CapturingLambdas filter over index are
                // grouped by lineKey, with quantities floored at 0 and summed. The map keeps
                // first-seen order. Example: line A marks of 2 and 3 and a line B mark of -1 give
                // {A=5, B=0}.
                LazySequence counted = SequenceOps.filterLazy(CollectionsKt.asSequence(marks), new CapturingLambdas(index, (byte) 12));
                Integer zero = 0;
                LinkedHashMap counts = new LinkedHashMap<>();
                Iterator countIterator = counted.iterator();
                while (true) {
                    FilteringIterator filteredIterator = (FilteringIterator) countIterator;
                    if (!filteredIterator.hasNext()) {
                        break;
                    }
                    MarkEntity mark = (MarkEntity) filteredIterator.next();
                    String key = mark.lineKey;
                    Object current = counts.get(key);
                    // get alone cannot tell an absent key from a stored null, so containsKey
                    // decides. Since only integers are stored, an absent key starts from zero.
                    if (current == null && !counts.containsKey(key)) {
                        current = zero;
                    }
                    int currentCount = ((Number) current).intValue();
                    counts.put(key, RangesKt.coerceAtLeast(mark.quantity, 0) + currentCount);
                }
                composer.updateRememberedValue(counts);
                countsValue = counts;
            }
            Map lineCounts = (Map) countsValue;
            // allowsPartialResult is asked again only when the collected settingsVersion number
            // changes. Between changes, the remembered answer is reused on every recomposition.
            boolean versionChanged = composer.changedInt(numberValue(StateCollector.collectAsState(viewModel.settingsVersion, composer)));
            Object partialValue = composer.rememberedValue();
            if (versionChanged || partialValue == empty) {
                partialValue = viewModel.allowsPartialResult();
                composer.updateRememberedValue(partialValue);
            }
            boolean partialAllowed = (Boolean) partialValue;
            boolean incomplete;
            // The labelled blocks compute incomplete. Without requiresComplete, or with no
            // progress rows, it is false. Otherwise the loop exits with true at the first line
            // whose expected exceeds its count, a missing count reading as 0. Example: expected 5
            // with a count of 4 is incomplete; expected 5 with 6 is not.
            checked: {
                allComplete: {
                    if (requiresComplete && !lineProgress.isEmpty()) {
                        Iterator checkIterator = lineProgress.iterator();
                        int expectedCount;
                        Integer countedValue;
                        do {
                            if (!checkIterator.hasNext()) {
                                break allComplete;
                            }
                            LineProgress progress = (LineProgress) checkIterator.next();
                            expectedCount = progress.expected;
                            countedValue = (Integer) lineCounts.get(progress.key);
                        } while (expectedCount <= (countedValue != null ? countedValue.intValue() : 0));
                        incomplete = true;
                        break checked;
                    }
                }
                incomplete = false;
            }
            String sendBlockedMessage;
            // The forbid policy is checked first. An incomplete task with policy "forbid" shows
            // incomplete_send_forbidden even when partial results are allowed. Under any other
            // policy it is blocked only when partial results are not allowed. A complete task is
            // never blocked here.
            if (incomplete && Equality.areEqual(incompletePolicy, "forbid")) {
                composer.startReplaceGroup(2019325667);
                sendBlockedMessage = ComposeHelpers.string(R.string.incomplete_send_forbidden, composer);
                composer.endReplaceGroup();
            } else if (incomplete && !partialAllowed) {
                composer.startReplaceGroup(2019328740);
                sendBlockedMessage = ComposeHelpers.string(R.string.partial_result_unavailable, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1825252500);
                composer.endReplaceGroup();
                sendBlockedMessage = null;
            }
            // scanEnabled is read from the view model on every pass. It gates scanner input, the
            // scan handlers and the haptics decision in startScan.
            boolean scanEnabled = viewModel.isScanEnabled();
            Object sideEffect = composer.rememberedValue();
            if (sideEffect == empty) {
                sideEffect = new PlainLambdas((byte) 23);
                composer.updateRememberedValue(sideEffect);
            }
            // The side effect's callback is created once and handed to Effects.sideEffect each
            // pass. The disposable effect is keyed on the constant Unit.INSTANCE, so no key
            // change ever restarts it while the screen stays composed.
            Effects.sideEffect((Callback0) sideEffect, composer);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new SyncStepRunner((byte) 25);
                composer.updateRememberedValue(disposeValue);
            }
            Callback1 onDispose = (Callback1) disposeValue;
            Effects.disposableEffect(kotlin.Unit.INSTANCE, onDispose, composer);
            Object markActionValue = composer.rememberedValue();
            if (markActionValue == empty) {
                markActionValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(markActionValue);
            }
            MutableState markActionTarget = (MutableState) markActionValue;
            // The mark filter, line menu flag and selected codes are keyed on the selected line
            // key and reset to ALL, closed and empty when it changes. selectionMode has no key and
            // keeps its value across a line switch.
            boolean filterKeyChanged = composer.changed(stringValue(selectedLine));
            Object filterValue = composer.rememberedValue();
            if (filterKeyChanged || filterValue == empty) {
                filterValue = CommonUtils.mutableStateOf(LineMarkFilter.ALL);
                composer.updateRememberedValue(filterValue);
            }
            MutableState markFilter = (MutableState) filterValue;
            boolean menuKeyChanged = composer.changed(stringValue(selectedLine));
            Object menuValue = composer.rememberedValue();
            if (menuKeyChanged || menuValue == empty) {
                menuValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState lineMenuOpen = (MutableState) menuValue;
            Object selectionModeValue = composer.rememberedValue();
            if (selectionModeValue == empty) {
                selectionModeValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(selectionModeValue);
            }
            MutableState selectionMode = (MutableState) selectionModeValue;
            boolean selectionKeyChanged = composer.changed(stringValue(selectedLine));
            Object selectedCodesValue = composer.rememberedValue();
            if (selectionKeyChanged || selectedCodesValue == empty) {
                selectedCodesValue = CommonUtils.mutableStateOf(kotlin.collections.EmptySet.INSTANCE);
                composer.updateRememberedValue(selectedCodesValue);
            }
            MutableState selectedCodes = (MutableState) selectedCodesValue;
            Object batchCodesValue = composer.rememberedValue();
            if (batchCodesValue == empty) {
                batchCodesValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(batchCodesValue);
            }
            MutableState batchDialogCodes = (MutableState) batchCodesValue;
            Object batchBusyValue = composer.rememberedValue();
            if (batchBusyValue == empty) {
                batchBusyValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(batchBusyValue);
            }
            MutableState batchBusy = (MutableState) batchBusyValue;
            TaskHeader statusTask = taskValue(taskState);
            TaskStatus taskStatus = statusTask != null ? statusTask.status : null;
            boolean batchEditAllowed;
            // Batch edits are allowed only when the task is loaded and AckApply does not report
            // its status as applied. A missing header passes a null status to AckApply as is.
            if (!AckApply.isAccepted(taskStatus) && loadState.getValue() instanceof ReadyState) {
                batchEditAllowed = true;
            } else {
                batchEditAllowed = false;
            }
            // batchIndexState is recreated as null whenever taskFile or batchEditAllowed changes.
            // BatchIndexLoader, launched with the same two keys, receives the new state object
            // each time.
            boolean batchIndexKeyChanged = composer.changed(taskFile) | composer.changedBoolean(batchEditAllowed);
            Object batchIndexValue = composer.rememberedValue();
            if (batchIndexKeyChanged || batchIndexValue == empty) {
                batchIndexValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(batchIndexValue);
            }
            MutableState batchIndexState = (MutableState) batchIndexValue;
            Boolean batchEditKey = batchEditAllowed;
            // The loader is rebuilt when any captured value changes, so the effect restarted by
            // its keys always runs with the current task file, flag, state object and view model.
            boolean loaderChanged = composer.changedInstance(taskFile) | composer.changedBoolean(batchEditAllowed)
                    | composer.changed(batchIndexState) | composer.changedInstance(viewModel);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new BatchIndexLoader(taskFile, batchEditAllowed, viewModel, batchIndexState, null);
                composer.updateRememberedValue(loader);
            }
            Effects.launchedEffectTwoKeys(taskFile, batchEditKey, (SuspendBlock2) loader, composer);
            // Editable marks are the selected line's marks accepted by MarkBatchEdit.isEditable
            // with index, and only while batch editing is allowed. Otherwise the list is empty,
            // and so are the code set and selection derived from it.
            boolean editableChanged = composer.changed(lineMarks) | composer.changed(index) | composer.changedBoolean(batchEditAllowed);
            Object editableValue = composer.rememberedValue();
            if (editableChanged || editableValue == empty) {
                if (batchEditAllowed) {
                    ArrayList editable = new ArrayList<>();
                    editableValue = editable;
                    Iterator markIterator = lineMarks.iterator();
                    while (markIterator.hasNext()) {
                        Object item = markIterator.next();
                        MarkEntity mark = (MarkEntity) item;
                        if (MarkBatchEdit.isEditable(mark, index)) {
                            editable.add(item);
                        }
                    }
                } else {
                    editableValue = emptyList;
                }
                composer.updateRememberedValue(editableValue);
            }
            List editableMarks = (List) editableValue;
            boolean editableCodesChanged = composer.changed(editableMarks);
            Object editableCodesValue = composer.rememberedValue();
            if (editableCodesChanged || editableCodesValue == empty) {
                HashSet codes = new HashSet<>();
                editableCodesValue = codes;
                Iterator markIterator = editableMarks.iterator();
                while (markIterator.hasNext()) {
                    codes.add(((MarkEntity) markIterator.next()).code);
                }
                composer.updateRememberedValue(editableCodesValue);
            }
            HashSet editableCodes = (HashSet) editableCodesValue;
            // selectedMarks keeps the editable marks whose code is in selectedCodes, in
            // editable-list order. A code selected earlier that is no longer editable drops out,
            // and every list entry sharing a selected code is included.
            Set selectedSet = (Set) selectedCodes.getValue();
            boolean editableMarksChanged = composer.changed(editableMarks);
            boolean selectionChanged = composer.changed(selectedSet) | editableMarksChanged;
            Object selectedMarksValue = composer.rememberedValue();
            if (selectionChanged || selectedMarksValue == empty) {
                ArrayList chosen = new ArrayList<>();
                selectedMarksValue = chosen;
                for (Object item : editableMarks) {
                    MarkEntity mark = (MarkEntity) item;
                    if (((Set) selectedCodes.getValue()).contains(mark.code)) {
                        chosen.add(item);
                    }
                }
                composer.updateRememberedValue(selectedMarksValue);
            }
            List selectedMarks = (List) selectedMarksValue;
            // The rejected and pending lists come only from the selected line's marks. They are
            // recomputed when lineMarks changes and back the ERRORS and UNCHECKED filters.
            boolean rejectedChanged = composer.changed(lineMarks);
            Object rejectedValue = composer.rememberedValue();
            if (rejectedChanged || rejectedValue == empty) {
                ArrayList rejected = new ArrayList<>();
                rejectedValue = rejected;
                Iterator markIterator = lineMarks.iterator();
                while (markIterator.hasNext()) {
                    Object item = markIterator.next();
                    if (((MarkEntity) item).status == MarkStatus.REJECTED) {
                        rejected.add(item);
                    }
                }
                composer.updateRememberedValue(rejectedValue);
            }
            List rejectedMarks = (List) rejectedValue;
            boolean pendingChanged = composer.changed(lineMarks);
            Object pendingValue = composer.rememberedValue();
            if (pendingChanged || pendingValue == empty) {
                ArrayList pending = new ArrayList<>();
                pendingValue = pending;
                Iterator markIterator = lineMarks.iterator();
                while (markIterator.hasNext()) {
                    Object item = markIterator.next();
                    if (((MarkEntity) item).status == MarkStatus.PENDING) {
                        pending.add(item);
                    }
                }
                composer.updateRememberedValue(pendingValue);
            }
            List pendingMarks = (List) pendingValue;
            LineMarkFilter filter = (LineMarkFilter) markFilter.getValue();
            List visibleMarks;
            // The filter maps to the visible list: ALL shows the whole line, ERRORS the rejected
            // marks and UNCHECKED the pending ones. A null filter throws at the switch.
            switch (filter) {
                case ALL:
                    visibleMarks = lineMarks;
                    break;
                case ERRORS:
                    visibleMarks = rejectedMarks;
                    break;
                case UNCHECKED:
                    visibleMarks = pendingMarks;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            Object printMarkValue = composer.rememberedValue();
            if (printMarkValue == empty) {
                printMarkValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(printMarkValue);
            }
            MutableState printMark = (MutableState) printMarkValue;
            // Label templates are fetched for each kind on every pass. MARK templates serve
            // ordinary marks and SSCC templates serve package labels, which the print sheet
            // chooses between further down.
            List markTemplates = LabelPrinting.templates(new LabelTemplate.Kind[]{LabelTemplate.Kind.MARK}, composer);
            List packageTemplates = LabelPrinting.templates(new LabelTemplate.Kind[]{LabelTemplate.Kind.SSCC}, composer);
            boolean overlayShown;
            // overlayShown is true while a print target, batch code list, batch busy flag,
            // non-empty selection, send dialog flag or view-model busy flag is set. It turns off
            // scan input and back handling and makes startScan refuse codes.
            if (printMark.getValue() == null && batchDialogCodes.getValue() == null && !(Boolean) batchBusy.getValue()
                    && selectedMarks.isEmpty() && !(Boolean) showSendDialog.getValue() && !(Boolean) busyState.getValue()) {
                overlayShown = false;
            } else {
                overlayShown = true;
            }
            Object cameraGrantedValue = composer.rememberedValue();
            if (cameraGrantedValue == empty) {
                // Camera permission is checked once, when this state is created. After that only
                // the launcher's result callback, built over cameraGranted, changes it.
                cameraGrantedValue = CommonUtils.mutableStateOf(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(cameraGrantedValue);
            }
            MutableState cameraGranted = (MutableState) cameraGrantedValue;
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission permissionContract = new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            Object permissionCallback = composer.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new PermissionLambdas(cameraGranted, (byte) 29);
                composer.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncher(permissionContract,
                    (Callback1) permissionCallback, composer, 48);
            // HapticSoundPlayer is rebuilt when the context changes. The disposable effect keyed on the
            // feedback instance runs the DisposeLambdas built over it when the instance is
            // replaced or the screen leaves composition.
            boolean contextChanged = composer.changed(context);
            Object feedbackValue = composer.rememberedValue();
            if (contextChanged || feedbackValue == empty) {
                feedbackValue = new HapticSoundPlayer(context);
                composer.updateRememberedValue(feedbackValue);
            }
            HapticSoundPlayer feedback = (HapticSoundPlayer) feedbackValue;
            Haptics haptics = (Haptics) composer.consume(PlatformLocals.HAPTICS);
            boolean feedbackChanged = composer.changedInstance(feedback);
            Object releaseValue = composer.rememberedValue();
            if (feedbackChanged || releaseValue == empty) {
                releaseValue = new DisposeLambdas(feedback, (byte) 2);
                composer.updateRememberedValue(releaseValue);
            }
            Callback1 releaseFeedback = (Callback1) releaseValue;
            AtomicInteger feedbackInstances = HapticSoundPlayer.activeInstances;
            Effects.disposableEffect(feedback, releaseFeedback, composer);
            Object focusedCodeValue = composer.rememberedValue();
            if (focusedCodeValue == empty) {
                focusedCodeValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(focusedCodeValue);
            }
            MutableState focusedCode = (MutableState) focusedCodeValue;
            List quantityMarks;
            // Quantity marks exist only for per-mark quantity in line mode on non-local tasks.
            // They are the line's non-rejected marks whose code carries a quantity according to
            // MarkCodeParser.isProductCode (a bare barcode, counted with a quantity).
            if (perMarkQuantity && !localTask && booleanValue(lineMode)) {
                ArrayList candidates = new ArrayList<>();
                for (Object item : lineMarks) {
                    MarkEntity mark = (MarkEntity) item;
                    if (mark.status != MarkStatus.REJECTED) {
                        if (MarkCodeParser.isProductCode(mark.code)) {
                            candidates.add(item);
                        }
                    }
                }
                quantityMarks = candidates;
            } else {
                quantityMarks = emptyList;
            }
            // Chooses the quantity mark: first the mark that MarkIdentity.sameIdentity matches to
            // focusedCode, else the first in the list, else null. With no focused code nothing
            // matches, so the first quantity mark is used.
            Iterator quantityIterator = quantityMarks.iterator();
            Object matchItem;
            while (true) {
                if (!quantityIterator.hasNext()) {
                    matchItem = null;
                    break;
                }
                matchItem = quantityIterator.next();
                MarkEntity mark = (MarkEntity) matchItem;
                if (focusedCode.getValue() != null) {
                    String focused = (String) focusedCode.getValue();
                    String focusedText = focused == null ? "" : focused;
                    if (MarkIdentity.sameIdentity(mark.code, focusedText)) {
                        break;
                    }
                }
            }
            MarkEntity matchedMark = (MarkEntity) matchItem;
            MarkEntity quantityMark = matchedMark == null ? (MarkEntity) CollectionsKt.firstOrNull(quantityMarks) : matchedMark;
            String quantityKey;
            // quantityKey names what the quantity field edits. Inventory uses "inventory:" plus
            // the line key, so line L1 gives inventory:L1. Otherwise it is the chosen mark's code,
            // and null when there is neither.
            if (inventory) {
                quantityKey = InlineHelpers.concat("inventory:", stringValue(selectedLine));
            } else if (quantityMark != null) {
                quantityKey = quantityMark.code;
            } else {
                quantityKey = null;
            }
            Integer currentQuantity;
            // currentQuantity is the line total computed above for inventory, but only while a
            // line is active. Otherwise it is the chosen mark's own quantity, and null when
            // neither applies.
            if (inventory) {
                if (activeProgress != null) {
                    currentQuantity = lineQuantity;
                } else {
                    currentQuantity = null;
                }
            } else if (quantityMark != null) {
                currentQuantity = quantityMark.quantity;
            } else {
                currentQuantity = null;
            }
            boolean inputKeyChanged = composer.changed(quantityKey);
            Object quantityInputValue = composer.rememberedValue();
            // The input text is recreated when quantityKey changes. It shows the current quantity
            // floored at 0 as text (-2 shows "0"), or an empty string when there is no quantity.
            if (inputKeyChanged || quantityInputValue == empty) {
                String initialText;
                if (currentQuantity != null) {
                    initialText = Integer.valueOf(RangesKt.coerceAtLeast(currentQuantity.intValue(), 0)).toString();
                } else {
                    initialText = null;
                }
                quantityInputValue = CommonUtils.mutableStateOf(initialText == null ? "" : initialText);
                composer.updateRememberedValue(quantityInputValue);
            }
            MutableState quantityInput = (MutableState) quantityInputValue;
            boolean savedKeyChanged = composer.changed(quantityKey);
            Object savedValue = composer.rememberedValue();
            // savedQuantity restarts with the key, starting from currentQuantity or 0 when there
            // is none. The sync task and the quantity effect both receive this same state object.
            if (savedKeyChanged || savedValue == empty) {
                int initial = currentQuantity != null ? currentQuantity.intValue() : 0;
                int snapshotId = Snapshot.Companion.getCurrent().getId();
                IntStateValue saved = new IntStateValue(initial);
                composer.updateRememberedValue(saved);
                savedValue = saved;
            }
            IntStateValue savedQuantity = (IntStateValue) savedValue;
            // scanTick and scanTotal start at 0 and are created once. startScan increments both
            // for every accepted scan.
            Object scanTickValue = composer.rememberedValue();
            if (scanTickValue == empty) {
                int snapshotId = Snapshot.Companion.getCurrent().getId();
                scanTickValue = new IntStateValue(0);
                composer.updateRememberedValue(scanTickValue);
            }
            IntStateValue scanTick = (IntStateValue) scanTickValue;
            Object scanTotalValue = composer.rememberedValue();
            if (scanTotalValue == empty) {
                int snapshotId = Snapshot.Companion.getCurrent().getId();
                scanTotalValue = new IntStateValue(0);
                composer.updateRememberedValue(scanTotalValue);
            }
            IntStateValue scanTotal = (IntStateValue) scanTotalValue;
            boolean syncChanged = composer.changed(currentQuantity) | composer.changed(quantityInput) | composer.changed(savedQuantity);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                syncTask = new QuantitySyncTask(currentQuantity, quantityInput, savedQuantity, null);
                composer.updateRememberedValue(syncTask);
            }
            // The sync task restarts whenever the key or the current quantity changes. It is
            // handed currentQuantity, quantityInput and savedQuantity.
            Effects.launchedEffectTwoKeys(quantityKey, currentQuantity, (SuspendBlock2) syncTask, composer);
            // The quantity effect restarts when the typed text, the key, the scan tick or
            // editability changes. Because every accepted scan increments scanTick, each scan
            // relaunches it even when nothing else changed.
            Object[] effectKeys = {(String) quantityInput.getValue(), quantityKey, counterValue(scanTick), quantityEditable};
            // The effect block is rebuilt when any captured value changes. A relaunch therefore
            // never runs with an older line, mark, progress, scope or view model.
            boolean effectChanged = composer.changedBoolean(quantityEditable) | composer.changed(currentQuantity)
                    | composer.changed(quantityInput) | composer.changedBoolean(inventory) | composer.changed(savedQuantity)
                    | composer.changedInt(expected) | composer.changedInstance(selectedLineDto) | composer.changedInstance(scope)
                    | composer.changed(activeProgress) | composer.changedInstance(viewModel) | composer.changed(quantityMark);
            Object quantityEffect = composer.rememberedValue();
            if (effectChanged || quantityEffect == empty) {
                quantityEffect = new DebouncedQuantityCoroutine(quantityEditable, currentQuantity, inventory, expected, selectedLineDto, scope,
                        activeProgress, viewModel, quantityMark, scanTick, scanTotal, quantityInput, savedQuantity, snackbar,
                        scanMessage, null);
                composer.updateRememberedValue(quantityEffect);
            }
            Effects.launchedEffectKeys(effectKeys, (kotlin.jvm.functions.Function2) quantityEffect, composer);
            Object messageDialogValue = composer.rememberedValue();
            if (messageDialogValue == empty) {
                messageDialogValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(messageDialogValue);
            }
            MutableState messageDialog = (MutableState) messageDialogValue;
            Object choiceValue = composer.rememberedValue();
            if (choiceValue == empty) {
                choiceValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(choiceValue);
            }
            MutableState choiceRequest = (MutableState) choiceValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = CommonUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmOpen = (MutableState) confirmValue;
            Object seriesRequestValue = composer.rememberedValue();
            if (seriesRequestValue == empty) {
                seriesRequestValue = CommonUtils.mutableStateOf(null);
                composer.updateRememberedValue(seriesRequestValue);
            }
            MutableState seriesRequest = (MutableState) seriesRequestValue;
            MutableState seriesState = StateCollector.collectAsState(series.e, composer);
            boolean scannerActive;
            // Scan input is active only when scanning is enabled and no overlay, message, choice,
            // confirmation, weight edit or series request is open. Any one of them turns input off
            // until it is cleared.
            if (scanEnabled && !overlayShown && messageDialog.getValue() == null && choiceRequest.getValue() == null
                    && !(Boolean) confirmOpen.getValue() && weightEditMark.getValue() == null
                    && seriesRequest.getValue() == null) {
                scannerActive = true;
            } else {
                scannerActive = false;
            }
            // Every value the handler captures and that can change is compared, so a change to any
            // of them replaces the callback. The remembered states are always the same objects and
            // are captured without comparison.
            boolean scanHandlerChanged = composer.changedBoolean(overlayShown) | composer.changedInstance(context)
                    | composer.changedBoolean(quantityEditable) | composer.changedBoolean(inventory) | composer.changed(activeProgress)
                    | composer.changed(quantityMark) | composer.changedInstance(selectedLineDto) | composer.changedBoolean(scanEnabled)
                    | composer.changedInstance(haptics) | composer.changedInstance(viewModel) | composer.changedInt(batchQuantity)
                    | composer.changedInstance(scope) | composer.changedInstance(feedback);
            Object scanHandler = composer.rememberedValue();
            if (scanHandlerChanged || scanHandler == empty) {
                scanHandler = new ScanHandlers(overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark,
                        selectedLineDto, scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen,
                        seriesRequest, scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, (byte) 0);
                composer.updateRememberedValue(scanHandler);
            }
            HardwareScan.listen(scannerActive, (Callback1) scanHandler, composer, 0);
            // Back handling uses the scanner conditions without scanEnabled but with one more: no
            // mark action target. While any of these is set, the screen's back handler is turned
            // off.
            boolean backEnabled = !overlayShown && markActionTarget.getValue() == null && messageDialog.getValue() == null
                    && choiceRequest.getValue() == null && !(Boolean) confirmOpen.getValue() && weightEditMark.getValue() == null
                    && seriesRequest.getValue() == null;
            // (dirty & 0x70) == 32 means onBack changed. Together with the other captured values,
            // this forces a fresh BackNavigation instance.
            boolean backChanged = (dirty & 0x70) == 32 | composer.changedBoolean(batchEditAllowed) | composer.changedInstance(marks)
                    | composer.changedInstance(lineProgress) | composer.changed(selectedLine) | composer.changedInstance(viewModel)
                    | composer.changedInstance(scope) | composer.changedInstance(context);
            Object backHandler = composer.rememberedValue();
            if (backChanged || backHandler == empty) {
                backHandler = new BackNavigation(onBack, batchEditAllowed, marks, lineProgress, viewModel, scope, showSendDialog,
                        scanMessage, selectedLine, snackbar, context);
                composer.updateRememberedValue(backHandler);
            }
            NavigationEffect.register(backEnabled, (Callback1) backHandler, composer, 0);
            // The series dialog appears while a SeriesRequest is set. Its scan callback is a
            // DialogScanHandler carrying the same scan inputs as the main handler, and its dismiss
            // callback is remembered once over seriesRequest.
            SeriesRequest request = (SeriesRequest) seriesRequest.getValue();
            if (request == null) {
                composer.startReplaceGroup(-1813357397);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1813357396);
                boolean seriesChanged = composer.changedInstance(series);
                Object seriesCallback = composer.rememberedValue();
                if (seriesChanged || seriesCallback == empty) {
                    seriesCallback = new SeriesLambdas(series, (byte) 22);
                    composer.updateRememberedValue(seriesCallback);
                }
                Callback1 onSeries = (Callback1) seriesCallback;
                boolean requestChanged = composer.changedInstance(viewModel) | composer.changedInstance(request)
                        | composer.changedBoolean(overlayShown) | composer.changedInstance(context)
                        | composer.changedBoolean(quantityEditable) | composer.changedBoolean(inventory)
                        | composer.changed(activeProgress) | composer.changed(quantityMark) | composer.changedInstance(selectedLineDto)
                        | composer.changedBoolean(scanEnabled) | composer.changedInstance(haptics) | composer.changedInt(batchQuantity)
                        | composer.changedInstance(scope) | composer.changedInstance(feedback);
                Object seriesScan = composer.rememberedValue();
                if (requestChanged || seriesScan == empty) {
                    seriesScan = new SeriesSyncAction2(viewModel, request, seriesRequest, overlayShown, context, quantityEditable,
                            inventory, activeProgress, quantityMark, selectedLineDto, scanEnabled, haptics, batchQuantity,
                            messageDialog, choiceRequest, confirmOpen, scanMessage, scanTick, scanTotal, scope, snackbar, feedback,
                            focusedCode, (byte) 0);
                    composer.updateRememberedValue(seriesScan);
                }
                Callback1 onSeriesScan = (Callback1) seriesScan;
                Object seriesDismiss = composer.rememberedValue();
                if (seriesDismiss == empty) {
                    seriesDismiss = new StateToggleLambdas(seriesRequest, (byte) 12);
                    composer.updateRememberedValue(seriesDismiss);
                }
                SeriesComposables.SeriesDialog(request, scanEnabled, (Lambda1) onSeries, (Lambda1) onSeriesScan, (Lambda0) seriesDismiss, composer, 24576);
                composer.endReplaceGroup();
            }
            ScanError choice = (ScanError) choiceRequest.getValue();
            if (choice == null) {
                composer.startReplaceGroup(-1812739815);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1812739814);
                boolean choiceChanged = composer.changedInstance(viewModel) | composer.changed(choice)
                        | composer.changedBoolean(overlayShown) | composer.changedInstance(context)
                        | composer.changedBoolean(quantityEditable) | composer.changedBoolean(inventory)
                        | composer.changed(activeProgress) | composer.changed(quantityMark) | composer.changedInstance(selectedLineDto)
                        | composer.changedBoolean(scanEnabled) | composer.changedInstance(haptics) | composer.changedInt(batchQuantity)
                        | composer.changedInstance(scope) | composer.changedInstance(feedback);
                Object choiceHandler = composer.rememberedValue();
                if (choiceChanged || choiceHandler == empty) {
                    // Each SeriesSyncAction2 takes its own request state as the third argument and
                    // the other three dialog states after batchQuantity. The choice variant
                    // therefore lists confirmOpen and seriesRequest where the series variant lists
                    // choiceRequest and confirmOpen. The tag byte differs too.
                    choiceHandler = new SeriesSyncAction2(viewModel, choice, choiceRequest, overlayShown, context, quantityEditable,
                            inventory, activeProgress, quantityMark, selectedLineDto, scanEnabled, haptics, batchQuantity,
                            messageDialog, confirmOpen, seriesRequest, scanMessage, scanTick, scanTotal, scope, snackbar, feedback,
                            focusedCode, (byte) 1);
                    composer.updateRememberedValue(choiceHandler);
                }
                Callback1 onChoice = (Callback1) choiceHandler;
                Object choiceDismiss = composer.rememberedValue();
                if (choiceDismiss == empty) {
                    choiceDismiss = new StateToggleLambdas(choiceRequest, (byte) 17);
                    composer.updateRememberedValue(choiceDismiss);
                }
                DairyBatchScreen.dairyBatchDialog(choice, (Lambda1) onChoice, (Lambda0) choiceDismiss, composer, 384);
                composer.endReplaceGroup();
            }
            // The confirm dialog's handler is a ScanHandlers built from the same inputs as the
            // main handler but in a different argument order. Its dismiss callback is remembered
            // once over confirmOpen.
            if ((Boolean) confirmOpen.getValue()) {
                composer.startReplaceGroup(2019743953);
                boolean confirmChanged = composer.changedBoolean(overlayShown) | composer.changedInstance(context)
                        | composer.changedBoolean(quantityEditable) | composer.changedBoolean(inventory)
                        | composer.changed(activeProgress) | composer.changed(quantityMark) | composer.changedInstance(selectedLineDto)
                        | composer.changedBoolean(scanEnabled) | composer.changedInstance(haptics) | composer.changedInstance(viewModel)
                        | composer.changedInt(batchQuantity) | composer.changedInstance(scope) | composer.changedInstance(feedback);
                Object confirmHandler = composer.rememberedValue();
                if (confirmChanged || confirmHandler == empty) {
                    confirmHandler = new ScanHandlers(batchQuantity, scope, haptics, quantityMark, confirmOpen, messageDialog,
                            choiceRequest, seriesRequest, scanMessage, focusedCode, scanTick, scanTotal, feedback, viewModel, snackbar,
                            activeProgress, context, selectedLineDto, overlayShown, quantityEditable, inventory, scanEnabled);
                    composer.updateRememberedValue(confirmHandler);
                }
                Callback1 onConfirm = (Callback1) confirmHandler;
                Object confirmDismiss = composer.rememberedValue();
                if (confirmDismiss == empty) {
                    confirmDismiss = new StateToggleLambdas(confirmOpen, (byte) 21);
                    composer.updateRememberedValue(confirmDismiss);
                }
                ScanDialogs.confirmDialog(48, composer, (Callback0) confirmDismiss, onConfirm);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1835645807);
                composer.endReplaceGroup();
            }
            // The message dialog state holds a triple: code, action and the text to show. The
            // confirm handler is rebuilt when the code or action changes, while the text goes only
            // to ExpandableSection.show.
            SyncToken message = (SyncToken) messageDialog.getValue();
            if (message == null) {
                composer.startReplaceGroup(-1812296391);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1812296390);
                String dialogCode = (String) message.first;
                String dialogAction = (String) message.second;
                String dialogText = (String) message.third;
                boolean messageChanged = composer.changedBoolean(overlayShown) | composer.changedInstance(context)
                        | composer.changedBoolean(quantityEditable) | composer.changedBoolean(inventory)
                        | composer.changed(activeProgress) | composer.changed(quantityMark) | composer.changedInstance(selectedLineDto)
                        | composer.changedBoolean(scanEnabled) | composer.changedInstance(haptics) | composer.changedInstance(viewModel)
                        | composer.changedInt(batchQuantity) | composer.changedInstance(scope) | composer.changedInstance(feedback)
                        | composer.changed(dialogCode) | composer.changed(dialogAction);
                Object messageHandler = composer.rememberedValue();
                if (messageChanged || messageHandler == empty) {
                    messageHandler = new ScanHandlers(dialogCode, dialogAction, messageDialog, overlayShown, context,
                            quantityEditable, inventory, activeProgress, quantityMark, selectedLineDto, scanEnabled, haptics,
                            viewModel, batchQuantity, choiceRequest, confirmOpen, seriesRequest, scanMessage, scanTick, scanTotal,
                            scope, snackbar, feedback, focusedCode);
                    composer.updateRememberedValue(messageHandler);
                }
                Callback0 onMessageConfirm = (Callback0) messageHandler;
                Object messageDismiss = composer.rememberedValue();
                if (messageDismiss == empty) {
                    messageDismiss = new StateToggleLambdas(messageDialog, (byte) 24);
                    composer.updateRememberedValue(messageDismiss);
                }
                ExpandableSection.show(dialogText, onMessageConfirm, (Callback0) messageDismiss, composer, 384);
                composer.endReplaceGroup();
            }
            long background = ((ButtonState) composer.consume(ColorLocals.LOCAL)).background;
            // Scaffold slots: TopBarContent gets line state, filters and selection,
            // SnackbarContent gets the snackbar state, and ScanScreenContent2 receives every derived
            // value and remembered state built above. All three use the theme background.
            Scaffolds.scaffold(null,
                    ComposeHelpers.composableLambda(-272786635, new TopBarContent(activeProgress, onBack, lineMarks, lineMode,
                    lineMenuOpen, rejectedMarks, pendingMarks, editableMarks, markFilter, scanEnabled, selectionMode,
                    batchDialogCodes), composer), null,
                    ComposeHelpers.composableLambda(589046967, new SnackbarContent(snackbar, (byte) 0), composer), null, 0,
                    background, 0L, null,
                    ComposeHelpers.composableLambda(1313055808, new ScanScreenContent2(scanEnabled, overlayShown, viewModel, scope,
                    taskFile, marks, activeProgress, localTask, selectedProgress, quantityEditable, selectedLineDto, lineQuantity,
                    expected, inventory, countEnabled, batchEditAllowed, lines, quantityMark, context, haptics, batchQuantity,
                    feedback, quantityInput, currentQuantity, seriesState, seriesLines, quantityText, permissionLauncher,
                    selectedCodes, choiceRequest, confirmOpen, weightEditMark, batchIndexState, loadState, sendState, snackbar,
                    scanMessage, busyState, showSendDialog, messageDialog, seriesRequest, scanTick, scanTotal, focusedCode,
                    lineMode, listState, selectedLine, selectionMode, cameraGranted, lineMarks, perMarkQuantity, selectedMarks,
                    dataLoaded, visibleMarks, weighed, totalWeight, missingWeightCount, editableCodes, index, packageTemplates,
                    markTemplates, markFilter, batchDialogCodes, printMark, batchBusy, markActionTarget), composer), composer,
                    805309488, 437);
            // A print target whose code is in index, or whose parent is a package code, prints as
            // a package label with SSCC templates and LabelData.forPackage. Other marks use MARK
            // templates and LabelData.forMark with the selected line's name, or an empty name when
            // no line is selected.
            MarkEntity printTarget = (MarkEntity) printMark.getValue();
            if (printTarget == null) {
                composer.startReplaceGroup(-1793824700);
                composer.endReplaceGroup();
            } else {
                String printCode = printTarget.code;
                composer.startReplaceGroup(-1793824699);
                boolean packageLabel;
                if (!index.contains(printCode)) {
                    if (!MarkTree.isPackageCode(printTarget.parentCode)) {
                        packageLabel = false;
                    } else {
                        packageLabel = true;
                    }
                } else {
                    packageLabel = true;
                }
                List templates = packageLabel ? packageTemplates : markTemplates;
                Map labelData;
                if (packageLabel) {
                    labelData = LabelData.forPackage(printCode);
                } else {
                    String lineName;
                    if (selectedLineDto != null) {
                        lineName = selectedLineDto.getNomenclatureName();
                    } else {
                        lineName = null;
                    }
                    labelData = LabelData.forMark(printCode, lineName == null ? "" : lineName);
                }
                Object printDismiss = composer.rememberedValue();
                if (printDismiss == empty) {
                    printDismiss = new StateToggleLambdas(printMark, (byte) 7);
                    composer.updateRememberedValue(printDismiss);
                }
                LabelPrinting.printSheet(templates, labelData, null, (Callback0) printDismiss, composer, 3072, 4);
                composer.endReplaceGroup();
            }
            // The batch dialog shows the codes held in batchDialogCodes. Its confirm block
            // receives the scope, selection, busy flag, message state, view model and snackbar,
            // and both dismiss paths are built over batchDialogCodes.
            List batchCodes = (List) batchDialogCodes.getValue();
            if (batchCodes == null) {
                composer.startReplaceGroup(-1793421452);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1793421451);
                Object batchDismiss = composer.rememberedValue();
                if (batchDismiss == empty) {
                    batchDismiss = new StateToggleLambdas(batchDialogCodes, (byte) 8);
                    composer.updateRememberedValue(batchDismiss);
                }
                Callback0 onBatchDismiss = (Callback0) batchDismiss;
                BatchDialogContent batchContent = new BatchDialogContent(scope, selectedCodes, batchDialogCodes, batchBusy,
                        scanMessage, viewModel, snackbar, batchCodes);
                RetainedSession confirmButton = ComposeHelpers.composableLambda(-1766790654, batchContent, composer);
                RetainedSession dismissButton = ComposeHelpers.composableLambda(1712129412,
                        new DialogLambdas(batchDialogCodes, (byte) 12), composer);
                RetainedSession text = ComposeHelpers.composableLambda(488058567, new ListDialogLambdas(batchCodes, (byte) 2),
                        composer);
                AlertDialogs.alertDialog(onBatchDismiss, confirmButton, null, dismissButton, null,
                        ScanComposables.batchDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // The mark action dialog is open while markActionTarget holds a mark. Its confirm
            // content captures that mark together with the view model, scope and message and
            // snackbar states.
            MarkEntity actionTarget = (MarkEntity) markActionTarget.getValue();
            if (actionTarget == null) {
                composer.startReplaceGroup(-1792356633);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1792356632);
                Object actionDismiss = composer.rememberedValue();
                if (actionDismiss == empty) {
                    actionDismiss = new StateToggleLambdas(markActionTarget, (byte) 9);
                    composer.updateRememberedValue(actionDismiss);
                }
                AlertDialogs.alertDialog((Callback0) actionDismiss,
                        ComposeHelpers.composableLambda(666858421, new MarkDialogContent(viewModel, actionTarget, scope,
                        markActionTarget, scanMessage, snackbar), composer), null,
                        ComposeHelpers.composableLambda(658859447, new DialogLambdas(markActionTarget, (byte) 13), composer),
                        null, ScanComposables.markDialogTitle, ScanComposables.markDialogText, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // The weight text is seeded from MarkWeight.formatKilograms of the mark's weight, or left empty
            // when it has none. It is reseeded only when the target mark changes, so typed text
            // survives recompositions.
            MarkEntity weightTarget = (MarkEntity) weightEditMark.getValue();
            if (weightTarget == null) {
                composer.startReplaceGroup(-1791335617);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791335616);
                boolean targetChanged = composer.changed(weightTarget);
                Object weightTextValue = composer.rememberedValue();
                if (targetChanged || weightTextValue == empty) {
                    Number markWeight = weightTarget.weight;
                    String formatted;
                    if (markWeight != null) {
                        formatted = MarkWeight.formatKilograms(markWeight.longValue());
                    } else {
                        formatted = null;
                    }
                    weightTextValue = CommonUtils.mutableStateOf(formatted == null ? "" : formatted);
                    composer.updateRememberedValue(weightTextValue);
                }
                MutableState weightText = (MutableState) weightTextValue;
                Object weightDismiss = composer.rememberedValue();
                if (weightDismiss == empty) {
                    weightDismiss = new StateToggleLambdas(weightEditMark, (byte) 10);
                    composer.updateRememberedValue(weightDismiss);
                }
                Callback0 onWeightDismiss = (Callback0) weightDismiss;
                RetainedSession confirmButton = ComposeHelpers.composableLambda(147566134,
                        new MarkDialogContent(viewModel, weightTarget, weightText, scope, weightEditMark, snackbar), composer);
                RetainedSession dismissButton = ComposeHelpers.composableLambda(139567160,
                        new DialogLambdas(weightEditMark, (byte) 14), composer);
                RetainedSession text = ComposeHelpers.composableLambda(-2019914949, new DialogLambdas(weightText, (byte) 15),
                        composer);
                AlertDialogs.alertDialog(onWeightDismiss, confirmButton, null, dismissButton, null,
                        ScanComposables.weightDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // A missing notice becomes the empty string. NoticeEffect is relaunched with the
            // snackbar state whenever the notice text changes.
            TaskHeader noticeTask = taskValue(taskState);
            String notice;
            if (noticeTask != null) {
                notice = noticeTask.notice;
            } else {
                notice = null;
            }
            if (notice == null) {
                notice = "";
            }
            boolean noticeChanged = composer.changed(notice);
            Object noticeEffect = composer.rememberedValue();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new NoticeEffect(null, snackbar, notice);
                composer.updateRememberedValue(noticeEffect);
            }
            Effects.launchedEffect(composer, (SuspendBlock2) noticeEffect, notice);
            // A blocked send request never shows the dialog. Instead MessageEffect, keyed on the
            // message text, receives the blocking message, the snackbar and showSendDialog.
            if ((Boolean) showSendDialog.getValue() && sendBlockedMessage != null) {
                composer.startReplaceGroup(-1789884165);
                boolean blockedChanged = composer.changed(sendBlockedMessage);
                Object blockedEffect = composer.rememberedValue();
                if (blockedChanged || blockedEffect == empty) {
                    blockedEffect = new MessageEffect(snackbar, sendBlockedMessage, showSendDialog, null, (byte) 20);
                    composer.updateRememberedValue(blockedEffect);
                }
                Effects.launchedEffect(composer, (SuspendBlock2) blockedEffect, sendBlockedMessage);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1835645807);
                composer.endReplaceGroup();
            }
            // The send dialog appears only when sending is not blocked, so this branch and the one
            // above never both run. SendDialogText receives incompleteness, policy, progress,
            // counts and unweighedCount; the buttons also receive incomplete.
            if ((Boolean) showSendDialog.getValue() && sendBlockedMessage == null) {
                composer.startReplaceGroup(2020479573);
                Object sendDismiss = composer.rememberedValue();
                if (sendDismiss == empty) {
                    sendDismiss = new StateToggleLambdas(showSendDialog, (byte) 11);
                    composer.updateRememberedValue(sendDismiss);
                }
                Callback0 onSendDismiss = (Callback0) sendDismiss;
                RetainedSession confirmButton = ComposeHelpers.composableLambda(977999100,
                        new BatchDialogContent(viewModel, scope, showSendDialog, sendComment, snackbar, incomplete), composer);
                RetainedSession dismissButton = ComposeHelpers.composableLambda(-1157884102,
                        new DialogLambdas(showSendDialog, (byte) 16), composer);
                RetainedSession text = ComposeHelpers.composableLambda(2080742039, new SendDialogText(incomplete,
                        incompletePolicy, lineProgress, requiresComplete, countEnabled, unweighedCount, viewModel, lineCounts,
                        scanMessage, sendComment), composer);
                AlertDialogs.alertDialog(onSendDismiss, confirmButton, null, dismissButton, null,
                        ScanComposables.sendDialogTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(-1835645807);
            }
            // One endReplaceGroup closes whichever of the two replace groups the preceding branch
            // opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes ScanScreen with the same view model and onBack and the
            // caller's original changed bits.
            restartScope.updateBlock = new ScreenRestart((byte) 18, changed, viewModel, onBack);
        }
    }

    /**
     * Отправляет отсканированный код, если не открыт ни один диалог; иначе сообщает, что камера на паузе.
     */
    public static void startScan(boolean overlayShown, Context context, boolean quantityEditable, boolean inventory,
            LineProgress activeProgress, MarkEntity quantityMark, TaskLineDto lineDto, boolean scanEnabled, Haptics haptics,
            SettingsStore viewModel, int batchQuantity, MutableState messageDialog, MutableState choiceRequest,
            MutableState confirmOpen, MutableState seriesRequest, MutableState scanMessage, IntStateValue scanTick,
            IntStateValue scanTotal, CoroutineScope taskScope, ScanRepository snackbar, HapticSoundPlayer feedback,
            MutableState focusedCode, String code, Callback1 onResult, String seriesCode, Integer presetQuantity,
            SeriesValue seriesValue, int defaults) {
        Callback1 resultCallback;
        // Each set bit in defaults marks an omitted trailing argument: 0x800000 drops onResult,
        // 0x1000000 seriesCode, 0x2000000 presetQuantity and 0x4000000 seriesValue, each then
        // treated as null. With 0x800000 set there is no result callback, so a refusal goes
        // unreported.
        if ((defaults & 0x800000) != 0) {
            resultCallback = null;
        } else {
            resultCallback = onResult;
        }
        String series = (defaults & 0x1000000) != 0 ? null : seriesCode;
        Integer quantity = (defaults & 0x2000000) != 0 ? null : presetQuantity;
        SeriesValue seriesArgument = (defaults & 0x4000000) != 0 ? null : seriesValue;
        // A scan is accepted only when no overlay, message, choice, confirmation or series request
        // is open. These are the same states that turn off scan input in ScanScreen.
        if (!overlayShown && messageDialog.getValue() == null && choiceRequest.getValue() == null
                && !(Boolean) confirmOpen.getValue() && seriesRequest.getValue() == null) {
            // Clears the previous scan message before the new scan starts, so old text is not
            // shown beside the new result.
            scanMessage.setValue(null);
            // quantityTarget holds when quantity is editable and the scan lands on something with
            // a quantity: an active inventory line, a chosen quantity mark, or an active line
            // counted by barcodes (its barcode-count flag).
            boolean quantityTarget = quantityEditable
                    && (inventory && activeProgress != null || quantityMark != null
                    || activeProgress != null && lineDto != null && lineDto.getBarcodeCount());
            // Haptic feedback fires when scanning is disabled, or when the scan targets a
            // quantity.
            if (!scanEnabled || quantityTarget) {
                ((ViewHaptics) haptics).perform(8, true, true);
            }
            // Both counters advance for each accepted scan. scanTick is one of the quantity
            // effect's keys, so this increment relaunches that effect.
            scanTick.setIntValue(scanTick.getIntValue() + 1);
            scanTotal.setIntValue(scanTotal.getIntValue() + 1);
            // hasCallback tells the submit task whether a result callback exists; the callback
            // itself travels inside SeriesNavigator.
            boolean hasCallback = resultCallback != null;
            ErrorNotifier onError = new ErrorNotifier(taskScope, snackbar, (byte) 23);
            SeriesNavigator resultHandler = new SeriesNavigator(code, context, viewModel, feedback, taskScope, lineDto,
                    resultCallback, focusedCode, choiceRequest, snackbar, seriesRequest, messageDialog, scanMessage);
            // Submission is launched on the scope obtained from the view model, not the UI scope.
            // Errors go to an ErrorNotifier built with the UI scope and snackbar, and results go
            // to SeriesNavigator.
            Launching.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new ScanSubmitTask(series, viewModel, seriesArgument,
                    code, batchQuantity, hasCallback, quantity, onError, resultHandler, null), 3);
            return;
        }
        // A refused scan is reported to the callback as REFUSED with the scan_camera_paused text.
        // Without a callback it is dropped with no notice.
        if (resultCallback != null) {
            resultCallback.invoke(new CameraResult(CameraCodeState.REFUSED, context.getString(R.string.scan_camera_paused)));
        }
    }

    public static final int counterValue(IntStateValue state) {
        // Unwraps the int held by the counter. ScanScreen uses it to place scanTick among the
        // quantity effect's keys.
        return state.getIntValue();
    }

    public static final String stringValue(MutableState state) {
        // This is an unchecked cast: a non-String value throws ClassCastException, while null
        // passes through as null.
        return (String) state.getValue();
    }

    public static final boolean booleanValue(MutableState state) {
        // Unboxes the stored Boolean, so a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final TaskHeader taskValue(MutableState state) {
        // Returns null while no task header has been collected; every caller in ScanScreen handles
        // that case.
        return (TaskHeader) state.getValue();
    }

    public static final int numberValue(MutableState state) {
        // Accepts any stored Number and truncates it to int; a null value throws
        // NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    public static final void setBoolean(MutableState state, boolean value) {
        // The flag is boxed on the way in, so later reads through booleanValue never see null from
        // this path.
        state.setValue(value);
    }

    /**
     * Ряд чипов для выбора одного ключа.
     */
    public static final void KeyValueList(ArrayList options, String selectedKey, Callback1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(2052357686);
        // Slots are options 4/2, selectedKey 32/16 and onSelect 256/128. The row is skipped only
        // when all three read unchanged under mask 0x93 and skipping is allowed.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.isSkipping()) {
            // The row spans the full width, with chips placed 8 units apart and aligned to the
            // top.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d.d(ModifierRoot.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedBy(8.0F), Alignments.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            // One replace group wraps the whole chip loop. Remembered slots inside it are matched
            // by position, not by key.
            composer.startReplaceGroup(170089788);
            int size = options.size();
            int position = 0;
            while (true) {
                // selectChanged is reset to true on each pass and cleared unless onSelect's slot
                // reads 256. The chip callback is rebuilt when onSelect or that position's key
                // changes, so reordering options rebuilds the callbacks at every moved position.
                boolean selectChanged = true;
                if (position >= size) {
                    break;
                }
                Object item = options.get(position);
                position++;
                Pair option = (Pair) item;
                String key = (String) option.first;
                String label = (String) option.second;
                // A chip is selected when its key equals selectedKey. With duplicate keys every
                // matching chip shows as selected, and a selectedKey that matches none leaves all
                // chips unselected.
                boolean isSelected = Equality.areEqual(key, selectedKey);
                if ((dirty & 0x380) != 256) {
                    selectChanged = false;
                }
                boolean clickChanged = selectChanged | composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composers.EMPTY) {
                    onClick = new UiActionLambda(onSelect, key, (byte) 3);
                    composer.updateRememberedValue(onClick);
                }
                // Each chip shows a ChipLabel with its label and key, and on click runs
                // UiActionLambda, which captures onSelect and that key.
                Chips.filterChip(isSelected, (Callback0) onClick,
                        ComposeHelpers.composableLambda(-1982425652, new ChipLabel(label, key), composer), null, false, null,
                        null, null, null, null, composer, 384, 4088);
            }
            // end(false) closes the chip loop's replace group, then end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes the chip row with the same options, selected key and
            // callback and the caller's original changed bits.
            restartScope.updateBlock = new RestartLambdas(options, selectedKey, onSelect, changed, (byte) 14);
        }
    }
}
