/*
 * Draws the sync-check screens with Compose: a status card that pairs a checkbox with a button, a
 * card container, a text switch over check states, the scanner screen with its two modal sheets,
 * and a row for a fetched result that can go stale. Every composable follows the same protocol. It
 * opens a restart group and folds per-parameter change bits into flags. It skips the body when
 * nothing changed and the composer allows skipping, and on exit it registers a restart block that
 * calls the function again with the same arguments. ScannerScreen turns MarkCheckViewModel flows into state
 * that decides whether the camera scans and which sheet is open. CheckStatusContent routes each
 * check state to CheckMessageText, RefreshingIndicator or FetchResultRow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.data.sync.ChzFetchResult;
import com.example.MarkLink.data.sync.ChzMarkInfo;

import firmakin.marklink.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocal;

public abstract class ChzCheckScreensKt {
    /**
     * Camera scanner view (scanning while z, codes to onClick), drawn in a box clipped to a 24-corner shape with a 2-wide
     * border, plus a button that fills the width at the box's child alignment. onLongClick is
     * optional: bit 16 of i2 marks it as not supplied, and a remembered default then stands in for
     * it.
     */
    public static final void CheckStatusCard(boolean z, Lambda1 onClick, androidx.compose.foundation.interaction.MutableInteractionSource content, androidx.compose.ui.Modifier modifierElement, yv0 onLongClick, Composer composer, int i, int i2) {
        // A null onClick or content throws here, before any group is opened.
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(1007213564);
        // Each parameter owns a slot of change bits: z uses 2/4, onClick 16/32, the modifier
        // 1024/2048 and onLongClick 8192/16384, the lower value meaning unchanged and the higher
        // changed; bits already in i are kept.
        int flags = (composer.changedBoolean(z) ? 4 : 2) | i | (composer.changedInstance(onClick) ? 32 : 16);
        // The modifier is compared only when i leaves its slot empty.
        if ((i & 3072) == 0) {
            flags |= composer.changed(modifierElement) ? 2048 : 1024;
        }
        int defaultLongClick = i2 & 16;
        yv0 currentOnLongClick;
        if (defaultLongClick != 0) {
            // An omitted argument is marked static, so it never prevents the body from being
            // skipped.
            flags |= 24576;
            currentOnLongClick = onLongClick;
        } else if ((i & 24576) == 0) {
            currentOnLongClick = onLongClick;
            flags |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        } else {
            currentOnLongClick = onLongClick;
        }
        // 9363 picks the low bit of every slot; the result equals 9362 only when z, onClick,
        // content, modifier and onLongClick all read unchanged, i.e. 2|16|128|1024|8192.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker = Composers.EMPTY;
            if (defaultLongClick != 0) {
                // no handler given: remember a default one
                Object objRememberedValue = composer.rememberedValue();
                // The default is built once at this position and reused on every later pass, so
                // the scanner view keeps a stable instance.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new RequestDispatcher((byte) 12);
                    composer.updateRememberedValue(objRememberedValue);
                }
                currentOnLongClick = (yv0) objRememberedValue;
            }
            // One shape serves both the clip and the border, so the outline follows the clipped
            // corners.
            androidx.compose.ui.graphics.Shape shape = CornerShapes.rounded(24.0f);
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(AlertBannerKt.clipWithShape(modifierElement, shape), ColorSet.DEFAULT, ShapeDefaults.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.CONTENT_ALIGN, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localValues = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // startNode must come first; on first composition a layout node is created, later
            // passes reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localValues);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored hash differs.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.initIfNeeded(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The flag argument relays change bits: z and onClick keep their slots, 384 marks the
            // third argument static, and shifting by 12 moves onLongClick's bits 13-15 to bits
            // 25-27, the slot of the ninth argument.
            BarcodeScannerKt.BarcodeScannerView(z, onClick, androidx.compose.foundation.layout.d.c, false, 0, false, null, null, currentOnLongClick, 0.0f, composer,
                    flags & 14 | 384 | flags & 112 | flags << 12 & 234881024, 1784);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            androidx.compose.ui.Modifier fillBox = boxScope.b();
            BorderStrokeSpec border = BorderStrokes.create(2.0f, ((ButtonState) composer.consume(ThemeLocals.COLORS)).borderColor);
            float borderWidth = border.width;
            androidx.compose.ui.graphics.Brush borderBrush = border.brush;
            // The bordered box fills the parent and is placed after the checkbox, so it is drawn
            // over it.
            Layout2.box(fillBox.then(ScreensPartsKt.borderElement(borderWidth, borderBrush, shape)), composer, 0);
            // Remembered once so the button keeps the same click handler across recompositions.
            Object clickAction = composer.rememberedValue();
            if (clickAction == emptyMarker) {
                clickAction = new DefaultValueProvider((byte) 3);
                composer.updateRememberedValue(clickAction);
            }
            // The composable lambda captures z, so the button content follows the checkbox state.
            Buttons.button((Lambda0) clickAction,
                    androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(boxScope.a(Alignments.CHILD_ALIGN), 1.0f),
                    10.0f), false, ((ThemeShapes) composer.consume(ThemeShapeLocals.SHAPES)).buttonShape, null, null, null, null, content,
                    ComposeUtilsKt.composableLambda(1815439474, new ScanButtonContent((byte) 1, z), composer), composer, 905969670, 244);
            // Passing true closes the layout node opened by startNode.
            composer.end(true);
        }
        // The restart block receives the resolved long-click handler; i2 is passed unchanged, so a
        // restart still takes the default path and gets the same remembered instance.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckStatusCardRestart(z, onClick, content, modifierElement, currentOnLongClick, i, i2);
        }
    }

    /**
     * Full-width card in the theme's card shape and tone, whose content is a lambda built around
     * lambda0.
     */
    public static final void CheckStatusContainer(Lambda0 lambda0, Composer composer, int i) {
        // A null lambda0 throws here.
        lambda0.getClass();
        composer.startRestartGroup(-858282927);
        // Only lambda0's slot is examined: masked with 3, a value of 2 means unchanged.
        if ((((composer.changedInstance(lambda0) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), ((ThemeShapes) composer.consume(ThemeShapeLocals.SHAPES)).cardShape, ((ButtonState) composer.consume(ThemeLocals.COLORS)).tone, 0L,
                    0.0f, 0.0f, null, ComposeUtilsKt.composableLambda(-1520722708, new ScreenContentLambda4(lambda0, (byte) 5), composer), composer, 12582918, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionLambdas(lambda0, i, (byte) 6);
        }
    }

    /**
     * Chooses content for the current check state; singleton states are matched by equality,
     * message and fetched states by type. Each branch opens its own replace-group key, so
     * switching state replaces the old content instead of reusing its slots.
     */
    public static final void CheckStatusContent(CheckState checkState, Lambda0 lambda0, Composer composer, int i) {
        composer.startRestartGroup(1995541518);
        int flags = (composer.changed(checkState) ? 4 : 2) | i | (composer.changedInstance(lambda0) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Objects2.areEqual(checkState, CheckStateIdle.INSTANCE)) {
            composer.startReplaceGroup(-2134978112);
            CheckMessageText(ComposeUtilsKt.stringResource(R.string.chz_check_access, composer), composer, 0);
            composer.end(false);
        } else if (Objects2.areEqual(checkState, CheckStateEmpty.INSTANCE)) {
            // The empty state draws nothing but still opens its own group.
            composer.startReplaceGroup(-2134975630);
            composer.end(false);
        } else if (Objects2.areEqual(checkState, CheckStateLoading.INSTANCE)) {
            composer.startReplaceGroup(-2134974463);
            CheckMessageText(ComposeUtilsKt.stringResource(R.string.chz_check_loading, composer), composer, 0);
            composer.end(false);
        } else if (Objects2.areEqual(checkState, CheckStateRefreshing.INSTANCE)) {
            composer.startReplaceGroup(-2134971737);
            RefreshingIndicator(ComposeUtilsKt.stringResource(R.string.chz_check_refreshing, composer), composer, 0);
            composer.end(false);
        } else if (Objects2.areEqual(checkState, CheckStateNoInternet.INSTANCE)) {
            composer.startReplaceGroup(-2134968827);
            CheckMessageText(ComposeUtilsKt.stringResource(R.string.chz_check_no_internet, composer), composer, 0);
            composer.end(false);
        } else if (Objects2.areEqual(checkState, CheckStateNoFolder.INSTANCE)) {
            composer.startReplaceGroup(-2134966045);
            CheckMessageText(ComposeUtilsKt.stringResource(R.string.chz_check_no_folder, composer), composer, 0);
            composer.end(false);
        } else if (checkState instanceof CheckStateMessage) {
            composer.startReplaceGroup(-2134963324);
            CheckMessageText(((CheckStateMessage) checkState).text, composer, 0);
            composer.end(false);
        } else {
            if (!(checkState instanceof CheckStateFetched)) {
                // Any other state type closes its group and calls CoroutineErrors.unreachable,
                // returning before a restart block is registered.
                composer.startReplaceGroup(-2134978997);
                composer.end(false);
                CoroutineErrors.unreachable();
                return;
            }
            composer.startReplaceGroup(-2134961519);
            CheckStateFetched fetched = (CheckStateFetched) checkState;
            // The Ok class's $stable value shifted by 3 describes the result argument, and flags
            // << 6 & 7168 moves lambda0's bits 4-6 to bits 10-12, the slot of the fourth argument.
            FetchResultRow(fetched.label, fetched.result, fetched.source, lambda0, composer, ChzFetchResult.Ok.$stable << 3 | flags << 6 & 7168);
            composer.end(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda((byte) 3, i, checkState, lambda0);
        }
    }

    /**
     * Scanner screen that collects busy, items, result and contents from MarkCheckViewModel, drives the
     * camera scanner, and lays out a scaffold plus up to two modal sheets. Its own remembered
     * state is whether the item list is shown and whether camera permission is granted.
     */
    public static final void ScannerScreen(MarkCheckViewModel state, Lambda0 onOpenSettings, Composer composer, int i) {
        SnapshotMutationPolicy policy = EmptyMarker.POLICY;
        onOpenSettings.getClass();
        composer.startRestartGroup(347752920);
        // Skips only when state (2/4) and onOpenSettings (16/32) both read unchanged under mask
        // 19.
        if (((i | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onOpenSettings) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each flow becomes state read during composition, so a new emission recomposes this
            // screen.
            MutableState busyState = StateCollector.collectAsState(state.getBusyFlow(), composer);
            MutableState itemsState = StateCollector.collectAsState(state.getStageFlow(), composer);
            MutableState resultState = StateCollector.collectAsState(state.getResultFlow(), composer);
            MutableState contentsObservable = StateCollector.collectAsState(state.events, composer);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            if (objRememberedValue == emptyMarker) {
                // The item-list sheet starts hidden.
                objRememberedValue = MutableStateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState showList = (MutableState) objRememberedValue;
            boolean hasInternet = state.hasInternet();
            Object objRememberedValue2 = composer.rememberedValue();
            boolean scanning = true;
            if (objRememberedValue2 == emptyMarker) {
                // Permission is read only on first composition, 0 being
                // PackageManager.PERMISSION_GRANTED; later changes can come only through the
                // launcher callback, which holds cameraGranted.
                objRememberedValue2 = MutableStateFactory.create(androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState cameraGranted = (MutableState) objRememberedValue2;
            ActivityResultParser scanRequestFactory = new ActivityResultParser((byte) 3);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new InputStateSetter(cameraGranted, (byte) 4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            androidx.activity.compose.ManagedActivityResultLauncher scanLauncher = ScanRequestFactory.a(scanRequestFactory, (UnaryFunction) objRememberedValue3, composer, 48);
            // the camera only scans while nothing else is shown
            if (!hasInternet || (Boolean) showList.getValue() || (ContentsState) contentsObservable.getValue() != null) {
                // With internet, the list hidden and no contents, scanning stays true; any one of
                // the three turns it off.
                scanning = false;
            }
            boolean stateChanged = composer.changedInstance(state);
            Object objRememberedValue4 = composer.rememberedValue();
            // The onScan reference is rebuilt when a different MarkCheckViewModel instance arrives, so
            // scans go to the current state object.
            if (stateChanged || objRememberedValue4 == emptyMarker) {
                DispatchFunction2 onScanRef = new DispatchFunction2(1, state, MarkCheckViewModel.class, "onScan", "onScan(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(onScanRef);
                objRememberedValue4 = onScanRef;
            }
            HardwareScan.listen(scanning, (yv0) (jw0) objRememberedValue4, composer, 0);
            long containerColor = ((ButtonState) composer.consume(ThemeLocals.COLORS)).containerColor;
            // One scaffold slot wraps onOpenSettings, and the content lambda captures the
            // collected states and the launcher, so it reflects their current values.
            Scaffolds.scaffold(null, ComposeUtilsKt.composableLambda(1669120916, new ScreenContentLambda4(onOpenSettings, (byte) 7), composer), null, null, null, 0, containerColor, 0L, null,
                    ComposeUtilsKt.composableLambda(861084329, new ContentsLambda(hasInternet, state, scanLauncher, busyState, resultState, cameraGranted, itemsState, showList), composer), composer, 805306416, 445);
            // The list sheet opens only when requested and the list is non-empty; an empty list
            // keeps it closed even while showList is true.
            if ((Boolean) showList.getValue() && !((List) itemsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(449880892);
                List items = (List) itemsState.getValue();
                Object objRememberedValue5 = composer.rememberedValue();
                if (objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = new StateCallback(showList, (byte) 9);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                ItemList(items, (Lambda0) objRememberedValue5, composer, 48);
            } else {
                // The closed case uses a different key so the two outcomes never share slots; the
                // single end call below closes whichever group was opened.
                composer.startReplaceGroup(442433514);
            }
            composer.end(false);
            ContentsState contentsState = (ContentsState) contentsObservable.getValue();
            // No contents means no sheet; otherwise ContentsSheet gets a closeContents reference
            // that is rebuilt when the state instance changes.
            if (contentsState == null) {
                composer.startReplaceGroup(449972434);
                composer.end(false);
            } else {
                composer.startReplaceGroup(449972435);
                boolean stateChanged2 = composer.changedInstance(state);
                Object objRememberedValue6 = composer.rememberedValue();
                if (stateChanged2 || objRememberedValue6 == emptyMarker) {
                    DispatchingAction closeRef = new DispatchingAction(0, state, MarkCheckViewModel.class, "closeContents", "closeContents()V", 0, (byte) 6);
                    composer.updateRememberedValue(closeRef);
                    objRememberedValue6 = closeRef;
                }
                ContentsSheet(contentsState, (Lambda0) (jw0) objRememberedValue6, composer, 0);
                composer.end(false);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda((byte) 4, i, state, onOpenSettings);
        }
    }

    /**
     * Modal sheet for one contents value, where onClose is the dismiss action and, wrapped in a
     * lambda, also the confirm button. A remembered Boolean, false at first, goes to the body with
     * contentsState and keeps its value across recompositions.
     */
    public static final void ContentsSheet(ContentsState contentsState, Lambda0 onClose, Composer composer, int i) {
        composer.startRestartGroup(-514370906);
        int flags = i | (composer.changed(contentsState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composers.EMPTY) {
                objRememberedValue = MutableStateFactory.create(Boolean.FALSE, EmptyMarker.POLICY);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableValue = (MutableState) objRememberedValue;
            RetainedSession confirmButton = ComposeUtilsKt.composableLambda(-1610368162, new ScreenContentLambda4(onClose, (byte) 4), composer);
            RetainedSession body = ComposeUtilsKt.composableLambda(1222670009, new ComposableLambda(contentsState, mutableValue, (byte) 1), composer);
            // flags >> 3 & 14 moves onClose's bits (16/32) into the first slot (2/4), matching its
            // place as the sheet's first argument.
            AlertDialogs.show(onClose, confirmButton, null, null, null, Sheet.CONTENTS_STYLE, body, null, 0L, 0L, 0L, 0L, null, composer, flags >> 3 & 14 | 1769520, 0, 16284);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda((byte) 2, i, contentsState, onClose);
        }
    }

    /**
     * Muted body-style text with 24 of padding, used for the idle, loading, offline, no-folder and
     * message states.
     */
    public static final void CheckMessageText(String str, Composer composer, int i) {
        composer.startRestartGroup(-1682593727);
        int flags = i | (composer.changed(str) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.text.TextStyle materialTypography = ((TypographyValues) composer.consume(TypographyLocals.TYPOGRAPHY)).body;
            long color = ((ButtonState) composer.consume(ThemeLocals.COLORS)).mutedTextColor;
            // (flags & 14) | 48 relays str's change bits and marks the modifier static.
            TextLabel.text(str, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 24.0f, 7), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, materialTypography, composer, (flags & 14) | 48, 0, 65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextBlock(str, i, (byte) 2);
        }
    }

    /**
     * Modal sheet listing the items, with lambda0 as both the dismiss action and the confirm
     * button's action.
     */
    public static final void ItemList(List list, Lambda0 lambda0, Composer composer, int i) {
        composer.startRestartGroup(-275788173);
        if (((i | (composer.changedInstance(list) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RetainedSession confirmButton = ComposeUtilsKt.composableLambda(-1387446997, new ScreenContentLambda4(lambda0, (byte) 3), composer);
            RetainedSession body = ComposeUtilsKt.composableLambda(448814662, new ItemListBody(list, (byte) 0), composer);
            AlertDialogs.show(lambda0, confirmButton, null, null, null, Sheet.LIST_STYLE, body, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda((byte) 0, i, list, lambda0);
        }
    }

    /**
     * Card for one successful fetch: it holds the label str, the source text str2 and the mark
     * info from ok, plus a state that is true once the fetch is at least a minute old.
     */
    public static final void FetchResultRow(String str, ChzFetchResult.Ok ok, String str2, Lambda0 lambda0, Composer composer, int i) {
        composer.startRestartGroup(-674616964);
        int flags;
        // For each parameter, bits already in i take precedence and the composer is asked only
        // when that slot is empty; for ok, bit 64 selects instance comparison over equality.
        if ((i & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composer.changed(ok) : composer.changedInstance(ok)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(str2) ? 256 : 128;
        }
        if ((((i & 3072) == 0 ? flags | (composer.changedInstance(lambda0) ? 2048 : 1024) : flags) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChzMarkInfo chzMarkInfo = ok.getInfo();
            // the result counts as stale one minute after it was fetched
            long expiresAt = ok.getCheckedAt() + 60000L;
            // Fetched at 1,000,000 ms, the deadline is 1,060,000. At 1,030,000 the state starts
            // false, and at 1,060,000 or later it starts true. A new deadline rebuilds the state,
            // so a fresh fetch resets it.
            boolean expiryChanged = composer.changedLong(expiresAt);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            if (expiryChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = MutableStateFactory.create(System.currentTimeMillis() >= expiresAt, EmptyMarker.POLICY);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState expired = (MutableState) objRememberedValue;
            Long expiresKey = expiresAt;
            boolean timerChanged = composer.changedLong(expiresAt) | composer.changed(expired);
            Object objRememberedValue2 = composer.rememberedValue();
            // The timer is rebuilt when the deadline or the state object changes, and is handed to
            // EffectRunner.launch keyed on the deadline.
            if (timerChanged || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ExpiryTimer(expiresAt, expired, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Effects.launch(composer, (Lambda2) objRememberedValue2, expiresKey);
            // The card body receives expired along with the data, so its content can change once
            // the deadline passes.
            Surfaces.surface(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0f), 0.0f,
                    0.0f, 0.0f, 24.0f, 7), ((ThemeShapes) composer.consume(ThemeShapeLocals.SHAPES)).cardShape, ((ButtonState) composer.consume(ThemeLocals.COLORS)).tone, 0L, 0.0f, 0.0f, null,
                    ComposeUtilsKt.composableLambda(-21668735, new ScreenContentLambda6(chzMarkInfo, str, lambda0, ok, str2, expired), composer), composer, 12582918, 120);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RowBlock(str, ok, str2, lambda0, i);
        }
    }

    /**
     * Labelled value in a column: str in muted label style above str2 in body style.
     */
    public static final void TitledText(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(84466032);
        int flags = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // nothing is shown for a blank value
            if (TextChecks.isBlank(str2)) {
                // Returning early still ends the restart group and registers a restart block, so a
                // later non-blank value can be drawn.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TitledTextBlock(str, str2, i, (byte) 0);
                }
                return;
            }
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localValues = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localValues);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.initIfNeeded(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            CompositionLocal typographyKey = TypographyLocals.TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle materialTypography = ((TypographyValues) composer.consume(typographyKey)).label;
            TextLabel.text(str, null, ((ButtonState) composer.consume(ThemeLocals.COLORS)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, materialTypography, composer, flags & 14, 0,
                    65530);
            // flags >> 3 & 14 shifts str2's bits (16/32) into the first slot of this text call.
            TextLabel.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyKey)).body, composer, flags >> 3 & 14,
                    0, 65534);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TitledTextBlock(str, str2, i, (byte) 1);
        }
    }

    /**
     * Full-width row with a 22-size spinner of stroke 2, then str in muted body text, 12 apart,
     * padded by 24 like CheckMessageText.
     */
    public static final void RefreshingIndicator(String str, Composer composer, int i) {
        composer.startRestartGroup(1212828329);
        int flags = i | (composer.changed(str) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(emptyModifier, 1.0f), 0.0f,
                    0.0f, 0.0f, 24.0f, 7);
            MeasurePolicy rowPolicy = RowSpacing.rememberRow(new SpacedArrangement(12.0f), Alignments.ROW_ALIGN, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localValues = composer.currentLocalMap();
            androidx.compose.ui.Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localValues);
            NodeSetter keySetter = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.initIfNeeded(keyHash, composer, keyHash, keySetter);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            LoadingIndicator.spinner(2.0f, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.d.l(emptyModifier, 22.0f));
            androidx.compose.ui.text.TextStyle materialTypography = ((TypographyValues) composer.consume(TypographyLocals.TYPOGRAPHY)).body;
            TextLabel.text(str, null, ((ButtonState) composer.consume(ThemeLocals.COLORS)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, materialTypography, composer, flags & 14, 0,
                    65530);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextBlock(str, i, (byte) 3);
        }
    }

    /**
     * Builds a source line: the timestamp j, formatted in the default locale's date-time style,
     * goes into the cache string when z is true and into the online string otherwise. The
     * formatting is remembered and redone only when j changes; because the function returns a
     * value, it opens no restart group.
     */
    public static final String SourceLabel(long j, boolean z, Composer composer) {
        boolean zChanged = composer.changedLong(j);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composers.EMPTY) {
            objRememberedValue = DateFormat.getDateTimeInstance().format(new Date(j));
            composer.updateRememberedValue(objRememberedValue);
        }
        String str = (String) objRememberedValue;
        int resId = z ? R.string.chz_check_source_cache : R.string.chz_check_source_online;
        str.getClass();
        return ComposeUtilsKt.localizedFormat(resId, new Object[]{str}, composer);
    }
}
