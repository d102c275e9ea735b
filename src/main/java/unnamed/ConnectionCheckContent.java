/*
 * Confirm button of the settings screen's disconnect dialog (kind 2): disabled while the disconnect
 * runs; a tap runs SyncActionTask kind 1, which with the seat tick and an active licence releases
 * the licence seat first (ViewModelTask) and then resets the connection, and otherwise closes the
 * dialog and resets it at once (MarkLinkViewModel.runSync), onConnected running after the reset.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectionCheckContent implements Function2<Object, Object, Object> {
    public final boolean licenseActive;
    public final MarkLinkViewModel viewModel;
    public final Action0 onConnected;
    public final Context context;
    /** True while the disconnect runs. */
    public final MutableState checkRunning;
    /** Whether the licence seat is released too. */
    public final MutableState checkPassed;
    /** The dialog's open flag. */
    public final MutableState checkDialogOpen;
    public final byte kind;

    public ConnectionCheckContent(boolean licenseActive, MarkLinkViewModel viewModel, Action0 onConnected, Context context,
            MutableState checkRunning, MutableState checkPassed, MutableState checkDialogOpen, byte kind) {
        this.licenseActive = licenseActive;
        this.viewModel = viewModel;
        this.onConnected = onConnected;
        this.context = context;
        this.checkRunning = checkRunning;
        this.checkPassed = checkPassed;
        this.checkDialogOpen = checkDialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // The screen's onConnected is a plain no-argument callback; the task takes it as a Lambda0.
        Action0 connected = this.onConnected;
        Lambda0 onConnectedTask = connected instanceof Lambda0 ? (Lambda0) connected : new Lambda0() {
            @Override
            public Object invoke() {
                return connected.invoke();
            }
        };
        SyncActionTask onConfirm = new SyncActionTask(this.licenseActive, this.viewModel, onConnectedTask, this.checkPassed, this.checkRunning,
                this.context, this.checkDialogOpen);
        ScreensPartsKt.dialogConfirmButton(R.string.disconnect_confirm, !(Boolean) this.checkRunning.getValue(), (Function0) onConfirm, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
