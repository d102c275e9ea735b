/*
 * The scan screen's back press. While the task may still be edited, every line has its expected
 * quantity and marks wait to be sent, the first back press opens the send dialog instead of
 * leaving (the dialog's cancel then leaves with the next press); otherwise the screen is left.
 * The last scan message is cleared either way.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.example.MarkLink.data.model.MarkStatus;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class BackNavigation implements Lambda1 {
    public final Callback0 onBack;
    /** True while the loaded task is not yet accepted by 1C. */
    public final boolean editable;
    public final List marks;
    public final List lineProgress;
    public final SettingsStore viewModel;
    public final CoroutineScope scope;
    public final MutableState showSendDialog;
    public final MutableState scanMessage;
    public final MutableState selectedLine;
    public final ScanRepository snackbar;
    public final Context context;
    /** Whether the send dialog was already offered on this screen's state. */
    private boolean offered;

    public BackNavigation(Callback0 onBack, boolean editable, List marks, List lineProgress, SettingsStore viewModel,
            CoroutineScope scope, MutableState showSendDialog, MutableState scanMessage, MutableState selectedLine,
            ScanRepository snackbar, Context context) {
        this.onBack = onBack;
        this.editable = editable;
        this.marks = marks;
        this.lineProgress = lineProgress;
        this.viewModel = viewModel;
        this.scope = scope;
        this.showSendDialog = showSendDialog;
        this.scanMessage = scanMessage;
        this.selectedLine = selectedLine;
        this.snackbar = snackbar;
        this.context = context;
    }

    @Override
    public final Object j(Object unit) {
        scanMessage.setValue(null);
        if (!offered && editable && hasPendingMarks() && allLinesComplete()) {
            offered = true;
            showSendDialog.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return wl3.a;
    }

    private boolean hasPendingMarks() {
        for (Object item : marks) {
            if (((MarkEntity) item).status == MarkStatus.PENDING) {
                return true;
            }
        }
        return false;
    }

    private boolean allLinesComplete() {
        if (lineProgress.isEmpty()) {
            return false;
        }
        for (Object item : lineProgress) {
            LineProgress progress = (LineProgress) item;
            if (progress.scanned < progress.expected) {
                return false;
            }
        }
        return true;
    }
}
