/*
 * The document lookup's scan actions. Kind 1, the camera card's: a document barcode read by the
 * camera card is looked up unless a lookup is already running. The busy flag is set and the last
 * error cleared, then the lookup (AdminAccessCoroutine variant 1) runs in the screen's scope: a task
 * found opens through onFound, a request queued for the office is reported through onQueued, a
 * failure lands in the error state, and the busy flag is cleared at its end. Kind 0, the screen's
 * effect (CameraPermissionGate, keyed on hardware scanning while no lookup runs): while the
 * lookup's config has the hardware scanner on and no lookup runs, each code the scanner sends is
 * looked up the same way (CameraPermissionKt.requestCameraPermission).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ScanAction implements Lambda1, SuspendFunction2 {
    public final CoroutineScope scope;
    /** True while a lookup runs (a Boolean). */
    public final MutableState busy;
    /** The lookup's error text, null while none. */
    public final MutableState errorState;
    public final DocumentLookup lookup;
    /** Gets the found task's id. */
    public final yv0 onFound;
    /** Gets the text telling that the request went to the office. */
    public final yv0 onQueued;
    public final Context context;
    public final byte kind;

    public ScanAction(CoroutineScope scope, MutableState busy, MutableState errorState, DocumentLookup lookup, yv0 onFound,
            yv0 onQueued, Context context, byte kind) {
        this.scope = scope;
        this.busy = busy;
        this.errorState = errorState;
        this.lookup = lookup;
        this.onFound = onFound;
        this.onQueued = onQueued;
        this.context = context;
        this.kind = kind;
    }

    /** Kind 0's effect body: the hardware scanner's codes go to the lookup until the effect ends. */
    @Override
    public final Object i(Object receiver, Object continuation) {
        if (!this.lookup.config.isEnabled() || (Boolean) this.busy.getValue()) {
            return VoidResult.INSTANCE;
        }
        return HardwareScanPartsKt.takeHardwareScans(code -> {
            CameraPermissionKt.requestCameraPermission(this.scope, this.busy, this.errorState, this.lookup, (Lambda1) this.onFound,
                    (Lambda1) this.onQueued, this.context, (String) code);
            return VoidResult.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object code) {
        if (!(Boolean) this.busy.getValue()) {
            // The lookup clears the busy flag when it ends.
            this.busy.setValue(Boolean.TRUE);
            this.errorState.setValue(null);
            Launcher.launch(this.scope, null, 0, new AdminAccessCoroutine(this.lookup, (String) code, (Lambda1) this.onFound,
                    (Lambda1) this.onQueued, this.context, this.errorState, this.busy, null), 3);
        }
        return VoidResult.INSTANCE;
    }
}
