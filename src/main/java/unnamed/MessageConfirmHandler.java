/*
 * The confirm action of the scan screen's GTIN learning question (a code no line knows, bound to
 * the screen's line): the question closes and the code is scanned again bound to that line, with
 * the screen's scan state as it stood when the question was asked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.TaskLineDto;
import com.example.MarkLink.ui.screens.ScanComponents;

import kotlinx.coroutines.CoroutineScope;

public final class MessageConfirmHandler implements Lambda0 {
    /** startScan's defaults bits with the code and the line given (no callback, quantity or series). */
    private static final int CODE_AND_LINE = 0x6800000;

    public final String code;
    /** The line the code is bound to. */
    public final String lineKey;
    /** The question's state (the code, the line and the line's name); cleared on confirm. */
    public final MutableState messageDialog;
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
    public final MutableState choiceRequest;
    public final MutableState confirmOpen;
    public final MutableState seriesRequest;
    public final MutableState scanMessage;
    public final IntStateValue scanTick;
    public final IntStateValue scanTotal;
    public final CoroutineScope scope;
    public final ScanRepository snackbar;
    public final HapticSoundPlayer feedback;
    public final MutableState focusedCode;

    public MessageConfirmHandler(String code, String lineKey, MutableState messageDialog, boolean overlayShown, Context context,
            boolean quantityEditable, boolean inventory, LineProgress activeProgress, MarkEntity quantityMark,
            TaskLineDto lineDto, boolean scanEnabled, Haptics haptics, SettingsStore viewModel, int batchQuantity,
            MutableState choiceRequest, MutableState confirmOpen, MutableState seriesRequest, MutableState scanMessage,
            IntStateValue scanTick, IntStateValue scanTotal, CoroutineScope scope, ScanRepository snackbar,
            HapticSoundPlayer feedback, MutableState focusedCode) {
        this.code = code;
        this.lineKey = lineKey;
        this.messageDialog = messageDialog;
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

    @Override
    public final Object b() {
        // The question closes first: startScan refuses codes while it is open.
        messageDialog.setValue(null);
        ScanComponents.startScan(overlayShown, context, quantityEditable, inventory, activeProgress, quantityMark, lineDto,
                scanEnabled, haptics, viewModel, batchQuantity, messageDialog, choiceRequest, confirmOpen, seriesRequest,
                scanMessage, scanTick, scanTotal, scope, snackbar, feedback, focusedCode, code, null, lineKey, null, null,
                CODE_AND_LINE);
        return wl3.a;
    }
}
