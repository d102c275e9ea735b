/*
 * The camera overlay's tap on a detected code (the scan screen body's camera preview): the tapped
 * code is submitted like a scanned one, with the screen's scan state as captured when the body
 * last composed, and the outcome goes to the callback the overlay shows it with.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.ui.screens.ScanComponents;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the scan screen's values from when the action was built and, on each call of i, hands them
 * with the tapped code and its result callback to ScanComponents.startScan. The fields are all
 * final, so a call always uses the objects given at construction. The MutableState and
 * IntStateValue holders are shared references, so startScan reads and writes their current
 * contents. The plain values and the four flags stay as they were when the body composed. No state
 * of the action itself changes between calls.
 */
public final class CameraFrameAction implements SuspendFunction2, Fn2 {
    /** startScan's defaults bits with the code and a result callback given. */
    private static final int CODE_AND_CALLBACK = 0x7000000;

    public final int batchQuantity;
    public final CoroutineScope scope;
    public final Haptics haptics;
    public final MarkEntity quantityMark;
    public final MutableState messageDialog;
    public final MutableState choiceRequest;
    public final MutableState confirmOpen;
    public final MutableState seriesRequest;
    public final MutableState scanMessage;
    public final MutableState focusedCode;
    public final IntStateValue scanTick;
    public final IntStateValue scanTotal;
    public final HapticSoundPlayer feedback;
    public final SettingsStore viewModel;
    public final ScanRepository snackbar;
    public final LineProgress activeProgress;
    public final Context context;
    public final TaskLineDto lineDto;
    /**
     * These flags are fixed at construction, so a change on the screen reaches the action only
     * when the body composes again and builds a new one.
     */
    public final boolean overlayShown;
    public final boolean quantityEditable;
    public final boolean inventory;
    public final boolean scanEnabled;

    /**
     * The parameter order here differs from startScan's argument order, so when adding or moving a
     * value, match it by name, not by position.
     */
    public CameraFrameAction(int batchQuantity, CoroutineScope scope, Haptics haptics, MarkEntity quantityMark,
            MutableState messageDialog, MutableState choiceRequest, MutableState confirmOpen, MutableState seriesRequest,
            MutableState scanMessage, MutableState focusedCode, IntStateValue scanTick, IntStateValue scanTotal,
            HapticSoundPlayer feedback, SettingsStore viewModel, ScanRepository snackbar, LineProgress activeProgress,
            Context context, TaskLineDto lineDto, boolean overlayShown, boolean quantityEditable, boolean inventory,
            boolean scanEnabled) {
        this.batchQuantity = batchQuantity;
        this.scope = scope;
        this.haptics = haptics;
        this.quantityMark = quantityMark;
        this.messageDialog = messageDialog;
        this.choiceRequest = choiceRequest;
        this.confirmOpen = confirmOpen;
        this.seriesRequest = seriesRequest;
        this.scanMessage = scanMessage;
        this.focusedCode = focusedCode;
        this.scanTick = scanTick;
        this.scanTotal = scanTotal;
        this.feedback = feedback;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.activeProgress = activeProgress;
        this.context = context;
        this.lineDto = lineDto;
        this.overlayShown = overlayShown;
        this.quantityEditable = quantityEditable;
        this.inventory = inventory;
        this.scanEnabled = scanEnabled;
    }

    @Override
    public final Object i(Object code, Object onResult) {
        // The code must be a String and onResult a Callback1, or the casts throw
        // ClassCastException. The three nulls fill startScan's remaining optional arguments, which
        // CODE_AND_CALLBACK leaves to their defaults.
        ScanComponents.startScan(overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto,
                scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest,
                scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, (String) code, (Callback1) onResult,
                null, null, null, CODE_AND_CALLBACK);
        // Every call returns the same wl3.a, and startScan's own result is not used.
        return wl3.a;
    }
}
