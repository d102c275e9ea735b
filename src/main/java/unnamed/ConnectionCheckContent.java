/*
 * Confirm button of the settings screen's connection check dialog (kind 2): disabled while the
 * check runs; a tap runs SyncActionTask's connection step (kind 1), which with a passed check and
 * an active licence shows progress and finishes the connection, and otherwise closes the dialog
 * and hands onConnected to the view model's sync.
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
    /** True while the check runs. */
    public final MutableState checkRunning;
    /** True once the check has passed. */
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
        ScreensPartsKt.dialogConfirmButton(R.string.connection_check_continue, !(Boolean) this.checkRunning.getValue(), (Function0) onConfirm, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
