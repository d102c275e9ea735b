/*
 * The scan screen's code callbacks over the screen's scan state, in one class. Each hands a code
 * to ScanComponents.startScan with the state captured when the screen last composed. Kind 0 takes
 * the codes of the hardware scanner and kind 2 those the camera reads; both submit the code alone.
 * The third constructor (no kind) serves the code entry dialog, which is open while its flag is
 * set: a confirmed code closes the dialog first (startScan refuses codes while it is open) and is
 * then submitted. Called with two arguments (the camera overlay's tapped code and the callback
 * that shows its outcome), any kind submits the code and reports the outcome to that callback.
 * Kind 1 is the confirm action of the GTIN learning question (a code no line knows, bound to the
 * screen's line): run with no argument, the question closes and its code is scanned again bound to
 * that line, with the scan state as it stood when the question was asked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.ui.screens.ScanComponents;

import kotlinx.coroutines.CoroutineScope;

public final class ScanHandlers implements SuspendFunction1, SuspendFunction2, Lambda0 {
    /** startScan's defaults bits with only the code given (no callback, series or quantity). */
    private static final int CODE_ONLY = 0x7800000;
    /** startScan's defaults bits with the code and a result callback given. */
    private static final int CODE_AND_CALLBACK = 0x7000000;
    /** startScan's defaults bits with the code and the line given (no callback, quantity or series). */
    private static final int CODE_AND_LINE = 0x6800000;

    /** 0 hardware scanner, 1 the learning question's confirm, 2 camera, -1 the code entry dialog. */
    public final byte kind;
    /** Kind 1: the question's code. */
    public final String code;
    /** Kind 1: the line the code is bound to. */
    public final String lineKey;
    public final boolean overlayShown;
    public final Context context;
    public final boolean quantityEditable;
    public final boolean inventory;
    public final LineProgress activeProgress;
    public final MarkEntity quantityMark;
    public final TaskLineDto lineDto;
    public final boolean scanEnabled;
    public final Haptics haptics;
    public final SettingsStore viewModel;
    public final int batchQuantity;
    public final MutableState messageDialog;
    public final MutableState choiceRequest;
    /** The code entry dialog's open flag. */
    public final MutableState confirmOpen;
    public final MutableState seriesRequest;
    public final MutableState scanMessage;
    public final IntStateValue scanTick;
    public final IntStateValue scanTotal;
    public final CoroutineScope scope;
    public final ScanRepository snackbar;
    public final HapticSoundPlayer feedback;
    public final MutableState focusedCode;

    public ScanHandlers(boolean overlayShown, Context context, boolean quantityEditable, boolean inventory,
            LineProgress activeProgress, MarkEntity quantityMark, TaskLineDto lineDto, boolean scanEnabled, Haptics haptics,
            SettingsStore viewModel, int batchQuantity, MutableState messageDialog, MutableState choiceRequest,
            MutableState confirmOpen, MutableState seriesRequest, MutableState scanMessage, IntStateValue scanTick,
            IntStateValue scanTotal, CoroutineScope scope, ScanRepository snackbar, HapticSoundPlayer feedback,
            MutableState focusedCode, byte kind) {
        this(null, null, overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto,
                scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest,
                scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, kind);
    }

    /**
     * Kind 1, the learning question's confirm: the question's code and line, then the scan state
     * (messageDialog is the question's state: the code, the line and the line's name).
     */
    public ScanHandlers(String code, String lineKey, MutableState messageDialog, boolean overlayShown, Context context,
            boolean quantityEditable, boolean inventory, LineProgress activeProgress, MarkEntity quantityMark,
            TaskLineDto lineDto, boolean scanEnabled, Haptics haptics, SettingsStore viewModel, int batchQuantity,
            MutableState choiceRequest, MutableState confirmOpen, MutableState seriesRequest, MutableState scanMessage,
            IntStateValue scanTick, IntStateValue scanTotal, CoroutineScope scope, ScanRepository snackbar,
            HapticSoundPlayer feedback, MutableState focusedCode) {
        this(code, lineKey, overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto,
                scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest,
                scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, (byte) 1);
    }

    private ScanHandlers(String code, String lineKey, boolean overlayShown, Context context, boolean quantityEditable,
            boolean inventory, LineProgress activeProgress, MarkEntity quantityMark, TaskLineDto lineDto,
            boolean scanEnabled, Haptics haptics, SettingsStore viewModel, int batchQuantity, MutableState messageDialog,
            MutableState choiceRequest, MutableState confirmOpen, MutableState seriesRequest, MutableState scanMessage,
            IntStateValue scanTick, IntStateValue scanTotal, CoroutineScope scope, ScanRepository snackbar,
            HapticSoundPlayer feedback, MutableState focusedCode, byte kind) {
        this.kind = kind;
        this.code = code;
        this.lineKey = lineKey;
        this.overlayShown = overlayShown;
        this.context = context;
        this.quantityEditable = quantityEditable;
        this.inventory = inventory;
        this.activeProgress = activeProgress;
        this.quantityMark = quantityMark;
        this.lineDto = lineDto;
        this.scanEnabled = scanEnabled;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.batchQuantity = batchQuantity;
        this.messageDialog = messageDialog;
        this.choiceRequest = choiceRequest;
        this.confirmOpen = confirmOpen;
        this.seriesRequest = seriesRequest;
        this.scanMessage = scanMessage;
        this.scanTick = scanTick;
        this.scanTotal = scanTotal;
        this.scope = scope;
        this.snackbar = snackbar;
        this.feedback = feedback;
        this.focusedCode = focusedCode;
    }

    public ScanHandlers(int batchQuantity, CoroutineScope scope, Haptics haptics, MarkEntity quantityMark,
            MutableState confirmOpen, MutableState messageDialog, MutableState choiceRequest, MutableState seriesRequest,
            MutableState scanMessage, MutableState focusedCode, IntStateValue scanTick, IntStateValue scanTotal,
            HapticSoundPlayer feedback, SettingsStore viewModel, ScanRepository snackbar, LineProgress activeProgress,
            Context context, TaskLineDto lineDto, boolean overlayShown, boolean quantityEditable, boolean inventory,
            boolean scanEnabled) {
        this(overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto, scanEnabled, haptics,
                viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest, scanMessage, scanTick,
                scanTotal, scope, snackbar, feedback, focusedCode, (byte) -1);
    }

    private void submit(String code, Callback1 onResult) {
        if (kind == -1) {
            confirmOpen.setValue(Boolean.FALSE);
        }
        ScanComponents.startScan(overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto,
                scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest,
                scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, code, onResult, null, null, null,
                onResult == null ? CODE_ONLY : CODE_AND_CALLBACK);
    }

    /** Kind 1: the question closes first (startScan refuses codes while it is open), then its code goes in. */
    @Override
    public final Object b() {
        messageDialog.setValue(null);
        ScanComponents.startScan(overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto,
                scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest,
                scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, code, null, lineKey, null, null,
                CODE_AND_LINE);
        return wl3.a;
    }

    @Override
    public final Object j(Object code) {
        submit((String) code, null);
        return wl3.a;
    }

    @Override
    public final Object i(Object code, Object onResult) {
        submit((String) code, (Callback1) onResult);
        return wl3.a;
    }
}
