/*
 * Closing the scan camera's pause dialog (kind 0): the panel's onResume is told and the camera is
 * no longer paused, so scanning starts again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PauseDialogDismiss implements Lambda0 {
    public final Callback0 onResume;
    /** The camera panel's paused flag; the pause dialog shows while it is true. */
    public final MutableState paused;
    public final byte kind;

    public PauseDialogDismiss(Callback0 onResume, MutableState paused, byte kind) {
        this.onResume = onResume;
        this.paused = paused;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onResume.invoke();
        this.paused.setValue(Boolean.FALSE);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
