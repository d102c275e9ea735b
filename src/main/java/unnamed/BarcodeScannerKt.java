/*
 * Shows a live camera barcode scanner in a Compose UI and decides which decoded strings reach the
 * caller. BarcodeScannerView keeps scanners, a single-thread analysis executor, a stop flag and
 * many state holders across recompositions. It starts effects for startup, torch and disposal, and
 * hands a ScanTask to the view interop call; bindCamera then builds the preview and analysis use
 * cases, binds them, and writes results back into the same holders. The camera side writes startup
 * state, torch availability, detections and choices, and the UI reads them to draw error text, a
 * retry button and dialogs. filterScannedCode, looksLikeConfigJson and isLinearFormat classify
 * scanned text, while measureRowColumn shares main-axis space between fixed and weighted children
 * of a row or column.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.MarkLink.data.sync.DairyBatch;
import com.example.MarkLink.data.sync.MarkCodeParser;
import com.example.MarkLink.ui.screens.CameraFacing;
import com.example.MarkLink.ui.screens.CameraStartup;

import firmakin.marklink.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.camera.core.impl.PreviewConfig;

public abstract class BarcodeScannerKt {

    /**
     * Missing arguments are flagged in defaultsBits: 8 for fullScan, 0x10 for cameraId, 0x20 for
     * torchEnabled, 0x40 for onFilter, 0x80 for onCancel and 0x100 for onError. The flagged ones
     * are replaced further down by false, 0, false, a remembered RequestDispatcher(3), null and a
     * remembered RequestDispatcher(4). The changed mask carries the caller's own change
     * information for each argument.
     */
    public static final void BarcodeScannerView(boolean enabled, Fn1 onScanned, androidx.compose.ui.Modifier modifier, boolean fullScan,
            int cameraId, boolean torchEnabled, Fn1 onFilter, Fn2 onCancel, Fn1 onError, float zoomRatio,
            Composer composer, int changed, int defaultsBits) {
        SnapshotMutationPolicy policy = EmptyMarker.STRUCTURAL_POLICY;
        // Opens the restart group that endRestartGroup closes at the end. Every startReplaceGroup
        // and startNode below is matched by an end call on every branch, so the group structure is
        // the same whether or not a branch's content is emitted.
        composer.startRestartGroup(-2054367642);
        // Each parameter owns a group of bits in the dirty mask telling whether it changed since the last pass.
        int dirty;
        // If the caller sent no change bits for enabled, the composer compares it with the last
        // value: 4 means it changed, 2 means it is the same. Each later argument has its own bit
        // slot in the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onScanned) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // A defaulted argument gets both bits of its slot set (for example 0xc00), so the skip
        // test below never counts it as different.
        int fullScanDefault = defaultsBits & 8;
        if (fullScanDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fullScan) ? 2048 : 1024;
        }
        int cameraIdDefault = defaultsBits & 0x10;
        if (cameraIdDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cameraId) ? 16384 : 8192;
        }
        int torchDefault = defaultsBits & 0x20;
        if (torchDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(torchEnabled) ? 131072 : 65536;
        }
        int filterDefault = defaultsBits & 0x40;
        Fn1 filter;
        if (filterDefault != 0) {
            dirty |= 0x180000;
            filter = onFilter;
        } else {
            filter = onFilter;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onFilter) ? 1048576 : 524288;
            }
        }
        int cancelDefault = defaultsBits & 0x80;
        Fn2 cancel;
        if (cancelDefault != 0) {
            dirty |= 0xc00000;
            cancel = onCancel;
        } else {
            cancel = onCancel;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onCancel) ? 8388608 : 4194304;
            }
        }
        int errorDefault = defaultsBits & 0x100;
        if (errorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onError) ? 67108864 : 33554432;
        }
        // The top slot is forced on so it never blocks skipping; only the argument slots and bit 0
        // decide.
        int allDirty = dirty | 0x30000000;
        Fn1 errorHandler;
        // Skipping needs bit 0 clear and the low "same" bit of every slot set. For example, an
        // unchanged enabled contributes 2 and passes, while a changed one contributes 4 and blocks
        // the skip. When skipped, nothing is emitted, and the raw arguments go to the restart
        // block, which reapplies the defaults from defaultsBits.
        if ((allDirty & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            errorHandler = onError;
        } else {
            if (fullScanDefault != 0) {
                fullScan = false;
            }
            if (cameraIdDefault != 0) {
                cameraId = 0;
            }
            if (torchDefault != 0) {
                torchEnabled = false;
            }
            // Every rememberedValue and updateRememberedValue pair reads the next slot in a fixed
            // order. Adding, removing or reordering a remembered value shifts every slot after it,
            // so the sequence below must stay stable from pass to pass.
            Object empty = Composers.EMPTY;
            if (filterDefault != 0) {
                Object filterValue = composer.rememberedValue();
                if (filterValue == empty) {
                    filterValue = new RequestDispatcher((byte) 3);
                    composer.updateRememberedValue(filterValue);
                }
                filter = (Fn1) filterValue;
            }
            if (cancelDefault != 0) {
                cancel = null;
            }
            if (errorDefault != 0) {
                Object errorValue = composer.rememberedValue();
                if (errorValue == empty) {
                    errorValue = new RequestDispatcher((byte) 4);
                    composer.updateRememberedValue(errorValue);
                }
                errorHandler = (Fn1) errorValue;
            } else {
                errorHandler = onError;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object executorValue = composer.rememberedValue();
            if (executorValue == empty) {
                // Created once for this call site and kept across recompositions. It is shared by
                // ScanTask, which runs analysis on it, and by the disposal action.
                executorValue = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorValue);
            }
            ExecutorService analysisExecutor = (ExecutorService) executorValue;
            // A value of 2048 in fullScan's slot means fullScan changed since the last pass. That
            // forces both the main and the extra scanner to be rebuilt, even though their slots
            // already hold values.
            int fullScanBits = allDirty & 0x1c00;
            boolean fullScanChanged = fullScanBits == 2048;
            Object scannerValue = composer.rememberedValue();
            if (fullScanChanged || scannerValue == empty) {
                Repository scanner;
                // Without fullScan, the main scanner uses FALLBACK_CONFIG and a second scanner is
                // built from ScannerConfig(16). With fullScan, only the main scanner exists, built
                // from ScannerConfig(256).
                if (!fullScan) {
                    BarcodeScannerFactory factory = (BarcodeScannerFactory) ServiceLocator.getInstance()
                            .get(BarcodeScannerFactory.class);
                    scanner = factory.create(ScanDefaults.FALLBACK_CONFIG);
                } else {
                    Object result;
                    try {
                        ScannerConfig qrConfig = new ScannerConfig(256);
                        result = ((BarcodeScannerFactory) ServiceLocator.getInstance().get(BarcodeScannerFactory.class))
                                .create(qrConfig);
                    } catch (Throwable e) {
                        // Construction failures are wrapped in FailureResult rather than thrown,
                        // so exceptionOrNull below can detect them and switch to the fallback
                        // config.
                        result = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultChecker.exceptionOrNull(result);
                    // The failure is logged under "camera", and a fallback scanner replaces it, so
                    // the screen still scans with FALLBACK_CONFIG.
                    if (error != null) {
                        FileLogger.logError("camera", "qr scanner", error);
                        BarcodeScannerFactory factory = (BarcodeScannerFactory) ServiceLocator.getInstance()
                                .get(BarcodeScannerFactory.class);
                        result = factory.create(ScanDefaults.FALLBACK_CONFIG);
                    }
                    scanner = (Repository) result;
                }
                scannerValue = scanner;
                composer.updateRememberedValue(scannerValue);
            }
            Repository mainScanner = (Repository) scannerValue;
            Object extraValue = composer.rememberedValue();
            if (fullScanChanged || extraValue == empty) {
                // With fullScan the extra scanner slot stores null, and every consumer receives
                // null for extraScanner.
                if (fullScan) {
                    extraValue = null;
                } else {
                    ScannerConfig dataMatrixConfig = new ScannerConfig(16);
                    extraValue = ((BarcodeScannerFactory) ServiceLocator.getInstance().get(BarcodeScannerFactory.class))
                            .create(dataMatrixConfig);
                }
                composer.updateRememberedValue(extraValue);
            }
            Repository extraScanner = (Repository) extraValue;
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                // Holds the last accepted text, starting as an empty string. It is shared with the
                // permission continuation, ScanTask and the choice dialog.
                textValue = CollectionSizes.stateOf("", policy);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Boolean enabledBox = enabled;
            int enabledBits = allDirty & 0xe;
            // ScanTask, the effects and the choice dialog read enabled and the callbacks through
            // these holders rather than through the raw arguments.
            MutableState enabledState = CollectionSizes.rememberUpdated(enabledBox, composer);
            MutableState scannedState = CollectionSizes.rememberUpdated(onScanned, composer);
            MutableState filterState = CollectionSizes.rememberUpdated(filter, composer);
            MutableState cancelState = CollectionSizes.rememberUpdated(cancel, composer);
            MutableState errorState = CollectionSizes.rememberUpdated(errorHandler, composer);
            Object scanStateValue = composer.rememberedValue();
            if (scanStateValue == empty) {
                scanStateValue = new ScanState();
                composer.updateRememberedValue(scanStateValue);
            }
            // A single ScanState instance lives for this call site. If it is ever replaced,
            // changedInstance forces the permission continuation and ScanTask to be rebuilt.
            ScanState scanState = (ScanState) scanStateValue;
            Object detectionsValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (detectionsValue == empty) {
                detectionsValue = CollectionSizes.stateOf(emptyItems, policy);
                composer.updateRememberedValue(detectionsValue);
            }
            MutableState detectionsState = (MutableState) detectionsValue;
            Object outcomeValue = composer.rememberedValue();
            if (outcomeValue == empty) {
                outcomeValue = CollectionSizes.stateOf(null, policy);
                composer.updateRememberedValue(outcomeValue);
            }
            MutableState outcomeState = (MutableState) outcomeValue;
            Object stoppedValue = composer.rememberedValue();
            if (stoppedValue == empty) {
                // Shared stop flag. bindCamera checks it before binding, before every retry and
                // before publishing FAILED, and the disposal action receives it too.
                stoppedValue = new AtomicBoolean(false);
                composer.updateRememberedValue(stoppedValue);
            }
            AtomicBoolean stopped = (AtomicBoolean) stoppedValue;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // Holds the torch flags, camera control and provider that bindCamera writes. The
                // torch effect, retry button and disposal action all read this same instance.
                holderValue = new ExecutorHolder();
                composer.updateRememberedValue(holderValue);
            }
            ExecutorHolder cameraHolder = (ExecutorHolder) holderValue;
            Object torchValue = composer.rememberedValue();
            if (torchValue == empty) {
                torchValue = CollectionSizes.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(torchValue);
            }
            MutableState torchAvailable = (MutableState) torchValue;
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                int stable = ScanLimits.STABLE;
                // Counts successful camera binds, starting at 0. bindCamera adds one after each
                // bind, and the torch effect keys on the value.
                counterValue = new ScanCounter(0);
                composer.updateRememberedValue(counterValue);
            }
            ScanCounter bindCounter = (ScanCounter) counterValue;
            Object choicesValue = composer.rememberedValue();
            if (choicesValue == empty) {
                choicesValue = CollectionSizes.stateOf(emptyItems, policy);
                composer.updateRememberedValue(choicesValue);
            }
            MutableState choicesState = (MutableState) choicesValue;
            Object startupValue = composer.rememberedValue();
            if (startupValue == empty) {
                // Starts READY. bindCamera moves it to RETRY, FAILED or NO_CAMERA, and the error
                // overlay below reads it.
                startupValue = CollectionSizes.stateOf(CameraStartup.READY, policy);
                composer.updateRememberedValue(startupValue);
            }
            MutableState startupState = (MutableState) startupValue;
            Boolean enabledKey = enabled;
            Integer cameraKey = cameraId;
            // The continuation is rebuilt when onCancel changes (slot value 8388608), when enabled
            // changes (4), when scanState is a new instance, or when cameraId changes (16384). The
            // effect itself restarts when enabled or cameraId changes.
            boolean permissionChanged = (allDirty & 0x1c00000) == 8388608 | enabledBits == 4
                    | composer.changedInstance(scanState) | (allDirty & 0xe000) == 16384;
            Object permissionValue = composer.rememberedValue();
            if (permissionChanged || permissionValue == empty) {
                permissionValue = new PermissionCheckContinuation(enabled, cancel, scanState, cameraId, textState,
                        detectionsState, null);
                composer.updateRememberedValue(permissionValue);
            }
            Effects.launchEffect(enabledKey, cameraKey, (Fn2) permissionValue, composer);
            // A change to any of these four keys relaunches the torch effect. For example, a
            // rebind moves bindCounter from 1 to 2, so the effect runs again against the newly
            // bound camera.
            Object[] torchKeys = new Object[4];
            torchKeys[0] = torchEnabled;
            torchKeys[1] = bindCounter.get();
            torchKeys[2] = enabled;
            torchKeys[3] = (Boolean) torchAvailable.getValue();
            boolean torchChanged = enabledBits == 4
                    | (composer.changedInstance(cameraHolder) | (allDirty & 0x70000) == 131072);
            Object torchEffectValue = composer.rememberedValue();
            if (torchChanged || torchEffectValue == empty) {
                torchEffectValue = new ScanLifecycleEffect(cameraHolder, torchEnabled, enabled, torchAvailable, null);
                composer.updateRememberedValue(torchEffectValue);
            }
            Effects.launchEffectKeys(torchKeys, (Fn2) torchEffectValue, composer);
            // Keyed on the constant VoidResult.INSTANCE, so the effect is not relaunched by
            // recomposition. Its action is replaced only when one of the captured instances
            // changes.
            boolean disposeChanged = composer.changedInstance(stopped) | composer.changedInstance(cameraHolder)
                    | composer.changedInstance(analysisExecutor) | composer.changedInstance(mainScanner)
                    | composer.changedInstance(extraScanner);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new MultiStepAction(stopped, cameraHolder, analysisExecutor, mainScanner, extraScanner,
                        (byte) 0);
                composer.updateRememberedValue(disposeValue);
            }
            OneArgFunction disposeEffect = (OneArgFunction) disposeValue;
            Effects.launchEffectUnit(VoidResult.INSTANCE, disposeEffect, composer);
            // Emits a box layout node with centered alignment. A new node is created only while
            // inserting; otherwise the existing node is reused and the setters update it.
            MeasurePolicy boxPolicy = BoxPolicies.forAlignment(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localValues = composer.currentLocalMap();
            androidx.compose.ui.Modifier boxModifier = ModifierTools.materialize(composer, modifier);
            NodeFactory constructor = NodeFunctions.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeFunctions.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeFunctions.SET_LOCAL_MAP;
            ComposerSetter.set(composer, setLocals, localValues);
            NodeSetter setKeyHash = NodeFunctions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when the stored hash differs,
            // which avoids a redundant node update on each pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                BitHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeFunctions.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, boxModifier);
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d.c;
            // ScanTask captures the executor, stop flag, scanners and every state holder. It is
            // recreated when any of them is a new instance, when fullScan changes (2048) or when
            // the lifecycle owner changes, and it is given a zoom ratio of 1.0.
            boolean taskChanged = (allDirty & 0x70000000) == 536870912 | composer.changedInstance(cameraHolder)
                    | composer.changedInstance(analysisExecutor) | composer.changedInstance(stopped)
                    | fullScanBits == 2048 | composer.changed(cancelState) | composer.changed(enabledState)
                    | composer.changedInstance(mainScanner) | composer.changedInstance(extraScanner)
                    | composer.changed(errorState) | composer.changedInstance(scanState)
                    | composer.changed(scannedState) | composer.changed(filterState)
                    | composer.changedInstance(lifecycleOwner);
            Object taskValue = composer.rememberedValue();
            if (taskChanged || taskValue == empty) {
                taskValue = new CameraPreviewFactory(cameraHolder, analysisExecutor, stopped, startupState, filterState,
                        lifecycleOwner, 1.0F, fullScan, cancelState, enabledState, mainScanner, extraScanner,
                        scanState, textState, scannedState, errorState, detectionsState, choicesState, torchAvailable,
                        bindCounter);
                composer.updateRememberedValue(taskValue);
            }
            androidx.compose.ui.viewinterop.a.b((Fn1) taskValue, fillMaxSize, null, composer, 48);
            // The tap and draw overlay exists only when an onCancel handler was supplied. The
            // other branch opens an empty group under a different key so that end(false) at the
            // shared close still balances.
            if (cancel != null) {
                composer.startReplaceGroup(1423776591);
                List detections = (List) detectionsState.getValue();
                Object tapValue = composer.rememberedValue();
                if (tapValue == empty) {
                    tapValue = new MessageListRenderer(detectionsState, outcomeState, null);
                    composer.updateRememberedValue(tapValue);
                }
                // The pointer handler is keyed on the current detections list, so it restarts
                // whenever detectionsState publishes a new list. It receives outcomeState, which
                // drives the result dialog further down.
                androidx.compose.ui.Modifier overlayModifier = PointerModifiers.pointerInput(fillMaxSize, detections, (Fn2) tapValue);
                Object drawValue = composer.rememberedValue();
                if (drawValue == empty) {
                    drawValue = new MessageClickLauncher(detectionsState, (byte) 2);
                    composer.updateRememberedValue(drawValue);
                }
                CanvasDrawer.draw(48, composer, (Fn1) drawValue, overlayModifier);
            } else {
                composer.startReplaceGroup(1402006934);
            }
            composer.end(false);
            CameraStartup startup = (CameraStartup) startupState.getValue();
            CameraStartup failed = CameraStartup.FAILED;
            // The error column appears only for FAILED or NO_CAMERA. READY and RETRY open and
            // close an empty group instead.
            if (startup != failed && (CameraStartup) startupState.getValue() != CameraStartup.NO_CAMERA) {
                composer.startReplaceGroup(1402006934);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1424785703);
                androidx.compose.ui.Alignment overlayAlignment = Alignments.OVERLAY_ALIGNMENT;
                androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.c.e(
                        androidx.compose.foundation.layout.a.a.a(overlayAlignment), 12.0F);
                MeasurePolicy columnPolicy = ColumnPolicies.forColumn(Arrangements.TOP, Alignments.COLUMN_ALIGNMENT,
                        composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocalMap();
                androidx.compose.ui.Modifier columnModifier = ModifierTools.materialize(composer, messageModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setPolicy, columnPolicy);
                ComposerSetter.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    BitHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, columnModifier);
                // NO_CAMERA shows scan_camera_none. FAILED shows scan_camera_open_failed, which is
                // the same text bindCamera toasts after the last failed attempt.
                String errorText = ComposeHelpers.stringResource(
                        (CameraStartup) startupState.getValue() == CameraStartup.NO_CAMERA ? R.string.scan_camera_none
                                : R.string.scan_camera_open_failed, composer);
                androidx.compose.ui.text.TextStyle style = ((TypographyValues) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                TextUi.text(errorText, null, Palette.MESSAGE, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 384, 0, 65530);
                // A retry button is offered only for FAILED. NO_CAMERA has no button, because
                // bindCamera found no lens to bind.
                if ((CameraStartup) startupState.getValue() == failed) {
                    composer.startReplaceGroup(1735196915);
                    boolean holderChanged = composer.changedInstance(cameraHolder);
                    Object retryValue = composer.rememberedValue();
                    if (holderChanged || retryValue == empty) {
                        retryValue = new ScanRetryEffect(cameraHolder, (byte) 0);
                        composer.updateRememberedValue(retryValue);
                    }
                    Buttons.button((Fn0) retryValue, null, false, null, null, null,
                            ScannerSingletons.RETRY_CONTENT, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(1711776942);
                }
                // These three ends close, in order, the retry replace group, the column node and
                // the error-overlay replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer box node opened before the preview.
            composer.end(true);
            ScanOutcome outcome = (ScanOutcome) outcomeState.getValue();
            // The result dialog shows while outcomeState holds a ScanOutcome. Its dismiss action
            // is given outcomeState, and null hides the dialog.
            if (outcome == null) {
                composer.startReplaceGroup(1637812452);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1637812453);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissAction(outcomeState, (byte) 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Fn0 dismissCallback = (Fn0) dismissValue;
                RetainedSession confirmButton = ComposeHelpers.composableLambda(2138762614,
                        new ResultHeaderBuilder(outcomeState, (byte) 3), composer);
                RetainedSession body = ComposeHelpers.composableLambda(1407613051,
                        new ResultBodyBuilder(outcome, (byte) 0), composer);
                AlertDialogs.show(dismissCallback, confirmButton, null, null, null, ScannerSingletons.RESULT_TITLE,
                        body, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.end(false);
            }
            // The choice dialog appears only when there are two or more choices, so zero or one
            // choice opens only an empty group.
            if (((List) choicesState.getValue()).size() > 1) {
                composer.startReplaceGroup(1638568512);
                Object choiceDismissValue = composer.rememberedValue();
                if (choiceDismissValue == empty) {
                    choiceDismissValue = new DismissAction(choicesState, (byte) 3);
                    composer.updateRememberedValue(choiceDismissValue);
                }
                Fn0 choiceDismiss = (Fn0) choiceDismissValue;
                RetainedSession cancelButton = ComposeHelpers.composableLambda(1344339383,
                        new ResultHeaderBuilder(choicesState, (byte) 2), composer);
                RetainedSession choiceBody = ComposeHelpers.composableLambda(-1766691820,
                        new ChoiceBodyBuilder(choicesState, scannedState, textState, (byte) 0), composer);
                AlertDialogs.show(choiceDismiss, ScannerSingletons.CONFIRM_CONTENT, null, cancelButton, null,
                        ScannerSingletons.CHOICE_TITLE, choiceBody, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                        16276);
            } else {
                composer.startReplaceGroup(1614137660);
            }
            composer.end(false);
            zoomRatio = 1.0F;
        }
        // The scope is non-null when this pass read state that can trigger recomposition. Its
        // update block calls the function again with the same arguments and bit masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScanScreenUpdate(enabled, onScanned, modifier, fullScan, cameraId, torchEnabled,
                    filter, cancel, errorHandler, zoomRatio, changed, defaultsBits);
        }
    }

    /**
     * Runs one bind attempt and reschedules itself through a ScanTask. The attempts counter
     * carries the retry count between calls, bindCounter tracks the successful binds, and
     * startupState and torchAvailable report the outcome to the UI.
     */
    public static final void bindCamera(float zoomRatio, Repository mainScanner, Repository extraScanner,
            DataHolder dataHolder, ScanState scanState, ExecutorHolder cameraHolder, ResultHolder providerFuture,
            androidx.lifecycle.LifecycleOwner lifecycleOwner, MutableState torchListener, MutableState enabledState,
            MutableState scannedState, MutableState textState, MutableState filterState, MutableState cancelState,
            MutableState detectionsState, MutableState choicesState, MutableState torchAvailable,
            MutableState startupState, ScanCounter bindCounter, PreviewSurface previewView, Context context,
            Executor executor, ExecutorService analysisExecutor, AtomicBoolean stopped, AtomicInteger attempts,
            boolean fullScan) {
        // Binding needs an attached preview with a non-zero size, because the viewport comes from
        // the laid-out view. Until then, the attempt is posted to the next animation frame, unless
        // stopped has been set.
        if (!stopped.get() && previewView.isAttachedToWindow() && previewView.getWidth() != 0
                && previewView.getHeight() != 0) {
            try {
                // Any exception from here through the bind, including one from this get, lands in
                // the catch below and counts as a failed attempt.
                CameraProviderHandle provider = (CameraProviderHandle) providerFuture.get();
                FrameSettings previewSettings = new FrameSettings((byte) 2);
                PreviewConfig previewConfig = new PreviewConfig(OptionSnapshots.copyOf(previewSettings.options));
                ConfigValidator.validate(previewConfig);
                PreviewUseCase preview = new PreviewUseCase(previewConfig);
                preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                ImageSettings analysisOptions = new FrameSettings((byte) 1).options;
                // The strategy option is inserted before AnalyzerConfig is built from these
                // options, so it is part of the validated config.
                analysisOptions.insert(AnalyzerConfig.STRATEGY_KEY, 0);
                AnalyzerConfig analyzerConfig = new AnalyzerConfig(OptionSnapshots.copyOf(analysisOptions));
                ConfigValidator.validate(analyzerConfig);
                AnalysisUseCase analysis = new AnalysisUseCase(analyzerConfig);
                FrameThrottle throttle = new FrameThrottle();
                FrameTracker tracker = new FrameTracker();
                DecodeOptions decodeOptions = new DecodeOptions();
                decodeOptions.enabled = true;
                DataBundle buffers = new DataBundle((byte) 7, false);
                // The buffers start as zero-length arrays rather than null before ScanBinding
                // receives them.
                buffers.first = new byte[0];
                buffers.second = new byte[0];
                buffers.third = new byte[0];
                ScanBinding analyzer = new ScanBinding(fullScan, enabledState, stopped, scannedState, throttle,
                        mainScanner, extraScanner, dataHolder, executor, tracker, buffers, decodeOptions, previewView,
                        scanState, textState, filterState, cancelState, detectionsState, choicesState);
                // Frame analysis runs on the single-thread executor from BarcodeScannerView, not
                // on the executor passed separately to ScanBinding.
                analysis.setAnalyzer(analysisExecutor, analyzer);
                Object backResult;
                try {
                    backResult = provider.hasCamera(LensSelector.BACK);
                } catch (Throwable e) {
                    backResult = new kotlin.Result.Failure(e);
                }
                // If the camera query throws, it is treated as "no such lens" instead of failing
                // the attempt.
                boolean hasBack = (Boolean) (backResult instanceof kotlin.Result.Failure ? Boolean.FALSE : backResult);
                Object frontResult;
                try {
                    frontResult = provider.hasCamera(LensSelector.FRONT);
                } catch (Throwable e) {
                    frontResult = new kotlin.Result.Failure(e);
                }
                Boolean off = Boolean.FALSE;
                boolean hasFront = (Boolean) (frontResult instanceof kotlin.Result.Failure ? off : frontResult);
                CameraFacing facing;
                // The back lens is preferred, and the front lens is used only when no back lens is
                // reported.
                if (hasBack) {
                    facing = CameraFacing.BACK;
                } else if (hasFront) {
                    facing = CameraFacing.FRONT;
                } else {
                    facing = CameraFacing.NONE;
                }
                // With no lens at all, the torch is reported off and the state is set to
                // NO_CAMERA. The method then returns without binding, without retrying and without
                // touching attempts.
                if (facing == CameraFacing.NONE) {
                    TorchFlags torch = cameraHolder.torch;
                    torch.available = false;
                    torch.enabled = false;
                    torchAvailable.setValue(off);
                    ((Fn1) torchListener.getValue()).invoke(off);
                    startupState.setValue(CameraStartup.NO_CAMERA);
                    return;
                }
                LensSelector selector;
                if (facing == CameraFacing.BACK) {
                    selector = LensSelector.BACK;
                } else {
                    selector = LensSelector.FRONT;
                }
                provider.unbindAll();
                PreviewViewPort viewPort = previewView.getViewPort();
                // A missing viewport throws into the catch below, so it is retried with the same
                // backoff as any other failure.
                if (viewPort == null) {
                    throw new IllegalStateException("Preview viewport is not ready");
                }
                UseCaseGroupBuilder groupBuilder = new UseCaseGroupBuilder();
                ArrayList useCases = groupBuilder.useCases;
                groupBuilder.viewPort = viewPort;
                useCases.add(preview);
                useCases.add(analysis);
                // Always true here, since the preview and analysis use cases were both just added.
                Checks.checkArgument("UseCase must not be empty.", !useCases.isEmpty());
                ArrayList effects = groupBuilder.effects;
                Iterator iterator = effects.iterator();
                // Any effect in the list throws, so the group is built only when the effects list
                // is empty.
                if (iterator.hasNext()) {
                    throw BitHelper.unexpected(iterator);
                }
                DataBundle group = new DataBundle(groupBuilder.viewPort, useCases, effects, (byte) 20);
                BoundCamera bound = provider.bindToLifecycle(lifecycleOwner, selector, group);
                CameraCore core = bound.core;
                cameraHolder.cameraControl = core.control;
                cameraHolder.cameraProvider = provider;
                // Zoom is applied only when the ratio is not 1.0. It is clamped to the camera's
                // range, for example a request of 8.0 with a range of 1.0 to 5.0 sets 5.0, and it
                // is skipped when the zoom state has no current value.
                if (zoomRatio != 1.0F) {
                    ZoomRange zoom = (ZoomRange) core.info.details.zoomStateData().current();
                    if (zoom != null) {
                        bound.core.control.setZoomRatio(RangeMath.clamp(zoomRatio, zoom.minRatio(), zoom.maxRatio()));
                    }
                }
                Object flashResult;
                try {
                    flashResult = bound.core.info.details.hasFlashUnit();
                } catch (Throwable e) {
                    flashResult = new kotlin.Result.Failure(e);
                }
                // If the flash query throws, the camera is treated as having no flash unit.
                Boolean flash = (Boolean) (flashResult instanceof kotlin.Result.Failure ? Boolean.FALSE : flashResult);
                boolean hasFlash = flash;
                TorchFlags torch = cameraHolder.torch;
                torch.available = hasFlash;
                // A fresh bind always starts with the torch off. The torch effect then reapplies
                // the requested state when it sees the new bindCounter value.
                torch.enabled = false;
                torchAvailable.setValue(flash);
                int generation = bindCounter.get() + 1;
                bindCounter.set(generation);
                ((Fn1) torchListener.getValue()).invoke(flash);
                startupState.setValue(CameraStartup.READY);
                // Resetting attempts after a success means a later failure restarts the backoff at
                // 300 ms.
                attempts.set(0);
            } catch (Throwable e) {
                // Each failure clears the torch state, notifies the listener and logs the attempt
                // number to both the file log and logcat.
                int attempt = attempts.incrementAndGet();
                TorchFlags torch = cameraHolder.torch;
                torch.available = false;
                torch.enabled = false;
                Boolean off = Boolean.FALSE;
                torchAvailable.setValue(off);
                ((Fn1) torchListener.getValue()).invoke(off);
                FileLogger.logError("camera", "bind " + attempt, e);
                Log.e("BarcodeScannerView", "Camera bind failed, attempt " + attempt, e);
                // Retries with a growing delay until five attempts have failed.
                CameraStartup next;
                // Attempts 1 to 4 give RETRY, and attempt 5 or more gives FAILED. READY is chosen
                // only if the counter is not positive.
                if (attempt >= 5) {
                    next = CameraStartup.FAILED;
                } else if (attempt > 0) {
                    next = CameraStartup.RETRY;
                } else {
                    next = CameraStartup.READY;
                }
                // Each retry is delayed by the attempt number times 300 ms: 300, 600, 900, then
                // 1200 ms. Nothing is rescheduled once stopped is set.
                if (!stopped.get() && next == CameraStartup.RETRY) {
                    startupState.setValue(next);
                    previewView.postDelayed(new ScanTask(stopped, previewView, providerFuture, analysisExecutor,
                            cameraHolder, torchListener, lifecycleOwner, zoomRatio, attempts, fullScan, enabledState,
                            scannedState, mainScanner, extraScanner, dataHolder, executor, scanState, textState,
                            filterState, cancelState, detectionsState, choicesState, torchAvailable, startupState,
                            bindCounter, context, (byte) 2), attempt * 300L);
                } else if (!stopped.get()) {
                    // After the last attempt, FAILED brings up the error text and retry button,
                    // and a long toast repeats the message. Any error from the toast is ignored.
                    startupState.setValue(CameraStartup.FAILED);
                    try {
                        Toast.makeText(context, context.getString(R.string.scan_camera_open_failed), 1).show();
                    } catch (Throwable ignored) {
                    }
                }
            }
        } else if (!stopped.get()) {
            previewView.postOnAnimation(new ScanTask(stopped, previewView, providerFuture, analysisExecutor,
                    cameraHolder, torchListener, lifecycleOwner, zoomRatio, attempts, fullScan, enabledState,
                    scannedState, mainScanner, extraScanner, dataHolder, executor, scanState, textState, filterState,
                    cancelState, detectionsState, choicesState, torchAvailable, startupState, bindCounter, context,
                    (byte) 0));
        }
    }

    /**
     * Returns TRUE for types 1, 2, 32, 64, 128, 512 and 1024, and FALSE for 16 and 256. For any
     * other type it asks hasMarkCode about the raw text: TRUE if it matches, and null to
     * mean undecided.
     */
    public static final Boolean isLinearFormat(int barcodeType, String rawValue) {
        switch (barcodeType) {
            case 1:
            case 2:
                return Boolean.TRUE;
            case 16:
                return Boolean.FALSE;
            default:
                if (barcodeType != 32 && barcodeType != 64 && barcodeType != 128) {
                    if (barcodeType == 256) return Boolean.FALSE;
                    if (barcodeType == 512 || barcodeType == 1024) return Boolean.TRUE;
                    return MarkCodeParser.INSTANCE.hasMarkCode(rawValue) ? Boolean.TRUE : null;
                }
                return Boolean.TRUE;
        }
    }

    /**
     * Requires a '{' in the trimmed text and at least one of the quoted keys. For example,
     * {"url":"x"} returns true, while "url" without a brace, or a brace with none of the keys,
     * returns false.
     */
    public static final boolean looksLikeConfigJson(String str) {
        String trimmed = StringUtils.trim(str).toString();
        if (StringUtils.containsChar(trimmed, '{')) {
            List markers = CollectionSizes.listOf(new String[]{"\"exchange\"", "\"licenseKey\"", "\"licenseServer\"",
                    "\"url\"", "\"ftpHost\""});
            if (!markers.isEmpty()) {
                Iterator iterator = markers.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils.contains(trimmed, (String) iterator.next(), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Measures a row or column in two passes. Children without weight are measured first against
     * the remaining space, then the leftover space is shared by weight among the weighted
     * children. Finally the sizes and positions go to the measurer for the result.
     */
    public static MeasureResult measureRowColumn(RowColumnMeasurer measurer, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope measureScope, List measurables,
            Placeable[] placeables, int count) {
        long spacingPx = arrangementSpacing;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        // Weighted children are only counted here, and children already present in placeables are
        // not measured again.
        for (int index = 0; index < count; index++) {
            ChildMeasurable child = (ChildMeasurable) measurables.get(index);
            float weight = RowColumnData.weight(RowColumnData.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[index];
                if (placeable == null) {
                    // An unbounded main axis passes Integer.MAX_VALUE through. Otherwise the
                    // child's maximum is the space not yet used, floored at 0.
                    placeable = child.measure(measurer.createConstraints(0,
                            mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
                            crossAxisMax, false));
                }
                int mainSize = measurer.mainAxisSize(placeable);
                int crossSize = measurer.crossAxisSize(placeable);
                mainAxisSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child never exceeds the space left. For example, with a maximum
                // of 100 and spacing of 8, a 60-wide child leaves 40 and adds 8, making fixedSpace
                // 68; a next child of 32 leaves 0 and adds no gap.
                lastSpacing = Math.min(arrangementSpacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children, the gap after the last fixed child is removed, because no
            // child follows it.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                // An unbounded main axis shares out mainAxisMin instead of the maximum.
                targetSpace = mainAxisMin;
            }
            long arrangementSpacingTotal = (weightChildrenCount - 1) * spacingPx;
            long remainingToTarget = targetSpace - fixedSpace - arrangementSpacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Each unit of weight gets this many pixels. For example, 10 pixels across three
            // children of weight 1 gives 3.333 each.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int index = 0; index < count; index++) {
                float itemWeight = RowColumnData.weight(RowColumnData.parentData((ChildMeasurable) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    // remainder ends up as the rounding error of all the shares. In the example,
                    // the three shares round to 3, so the remainder is 1.
                    remainder -= (long) Math.round(weightedSize);
                } catch (IllegalArgumentException e) {
                    // The exception is rethrown with every intermediate value in its message, and
                    // the original exception is kept as its cause.
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace
                            + "arrangementSpacingPx " + spacingPx + "weightChildrenCount " + weightChildrenCount
                            + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + arrangementSpacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight
                            + "weightUnitSpace " + weightUnitSpace + "itemWeight " + itemWeight + "weightedSize "
                            + weightedSize).initCause(e);
                }
            }
            int weightedTotal = 0;
            for (int index = 0; index < count; index++) {
                if (placeables[index] == null) {
                    ChildMeasurable child = (ChildMeasurable) measurables.get(index);
                    WeightData data = RowColumnData.parentData(child);
                    float weight = RowColumnData.weight(data);
                    if (weight > 0.0F) {
                        // The rounding error is handed out one pixel at a time to the first
                        // weighted children. In the example the first child gets 4 and the others
                        // 3; with 9 pixels over two children, both round 4.5 to 5, the remainder
                        // is -1, and the first child gets 4.
                        int remainderUnit = Long.signum(remainder);
                        remainder -= (long) remainderUnit;
                        float weightedSize = weightUnitSpace * weight;
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                        long childConstraints;
                        try {
                            // When fill is true, or the child has no parent data, the minimum
                            // equals the share, so the child must take all of it. Otherwise the
                            // minimum is 0.
                            boolean fill = data != null ? data.fill : true;
                            int minSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                            childConstraints = measurer.createConstraints(minSize, childMainAxisSize, crossAxisMax,
                                    true);
                        } catch (IllegalArgumentException e) {
                            throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace
                                    + "arrangementSpacingPx " + spacingPx + "weightChildrenCount "
                                    + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal "
                                    + arrangementSpacingTotal + "remainingToTarget " + remainingToTarget
                                    + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace + "weight "
                                    + weight + "weightedSize " + weightedSize
                                    + "crossAxisDesiredSize nullremainderUnit " + remainderUnit
                                    + "childMainAxisSize " + childMainAxisSize).initCause(e);
                        }
                        Placeable placeable = child.measure(childConstraints);
                        int mainSize = measurer.mainAxisSize(placeable);
                        int crossSize = measurer.crossAxisSize(placeable);
                        mainAxisSizes[index] = mainSize;
                        weightedTotal += mainSize;
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                        placeables[index] = placeable;
                        continue;
                    }
                    // Every child with no weight was measured in the first loop, so reaching here
                    // with a null placeable breaks that rule.
                    Failures.illegalState("All weights <= 0 should have placeables");
                    return null;
                }
            }
            // The weighted part is clamped between 0 and the space left after the fixed children.
            weightedSpace = RangeMath.clamp((int) (weightedTotal + arrangementSpacingTotal), 0,
                    mainAxisMax - fixedSpace);
        }
        int mainAxisLayoutSize = fixedSpace + weightedSpace;
        // The final main size is never negative and never below mainAxisMin. The cross size is at
        // least crossAxisMin, or 0 if that minimum is negative.
        int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int index = 0; index < count; index++) {
            positions[index] = 0;
        }
        // The measurer fills positions from the child sizes, so the pre-filled zeros are
        // overwritten there.
        measurer.populatePositions(mainAxisSize, measureScope, mainAxisSizes, positions);
        return measurer.createResult(placeables, measureScope, positions, mainAxisSize, crossAxisSize);
    }

    /**
     * Returns the code to accept, or null to drop it. Blank input is always dropped.
     */
    public static final String filterScannedCode(String rawCode, boolean strict, boolean configMode,
            boolean allowConfig, Fn1 customCheck) {
        if (!StringUtils.isBlank(rawCode)) {
            // In config mode only configuration JSON passes, and only when allowConfig is set;
            // nothing else in the method is consulted.
            if (configMode) {
                if (!allowConfig || !looksLikeConfigJson(rawCode)) {
                    return null;
                }
            } else {
                RuleSet rules = ScanFilterRules.RULES;
                MarkCodeParser parser = MarkCodeParser.INSTANCE;
                String accepted;
                check: {
                    if (StringUtils.isBlank(rawCode)) {
                        accepted = null;
                        break check;
                    }
                    // Without strict, any non-empty code is accepted. With strict, a code is
                    // accepted directly when it carries a GTIN or an SSCC, when hasMarkCode
                    // matches, or when it parses as a DairyBatch.
                    if (strict && parser.getGtin(rawCode) == null && parser.getSscc(rawCode) == null
                            && !parser.hasMarkCode(rawCode)) {
                        // The DairyBatch parse uses the device's current calendar year, so the
                        // same code can parse differently when the device clock is in another
                        // year.
                        int year = Calendar.getInstance().get(Calendar.YEAR);
                        if (DairyBatch.Companion.parse(year, rawCode) == null) {
                            MarkCodeParser.CodeRead read = parser.parseCode(rawCode);
                            if (!(read instanceof MarkCodeParser.CodeRead.Rejected)) {
                                if (read instanceof MarkCodeParser.CodeRead.Ok) {
                                    List fields = ((MarkCodeParser.CodeRead.Ok) read).getFields();
                                    // A parsed code with an empty field list is dropped, as is one
                                    // without a 00, 01 or 02 identifier. A code read as Plain is
                                    // also dropped, unless the custom check below accepts it.
                                    if (fields != null && fields.isEmpty()) {
                                        accepted = null;
                                        break check;
                                    }
                                    // Only codes carrying a product identifier (00, 01 or 02) are kept.
                                    boolean hasProductId = false;
                                    for (MarkCodeParser.Field field : (List<MarkCodeParser.Field>) fields) {
                                        if (Equality.areEqual(field.getAi(), "01")
                                                || Equality.areEqual(field.getAi(), "00")
                                                || Equality.areEqual(field.getAi(), "02")) {
                                            hasProductId = true;
                                            break;
                                        }
                                    }
                                    if (!hasProductId) {
                                        accepted = null;
                                        break check;
                                    }
                                } else if (read instanceof MarkCodeParser.CodeRead.Plain) {
                                    accepted = null;
                                    break check;
                                } else {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                            }
                        }
                    }
                    if (!rawCode.equals("")) {
                        accepted = rawCode;
                    } else {
                        accepted = null;
                    }
                }
                if (accepted != null) {
                    return accepted;
                }
                // A code is rescued by customCheck only in strict mode; outside strict mode a
                // rejected code stays rejected.
                if (!strict || !(Boolean) customCheck.invoke(rawCode)) {
                    return null;
                }
            }
            return rawCode;
        }
        return null;
    }
}
