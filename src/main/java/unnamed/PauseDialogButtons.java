/*
 * The confirm button of the scan camera's pause dialog (kind 4): "continue", which resumes the
 * camera as closing the dialog does (PauseDialogDismiss).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class PauseDialogButtons implements Function2<Object, Object, Object> {
    public final Callback0 onResume;
    /** The camera panel's paused flag; the pause dialog shows while it is true. */
    public final MutableState paused;
    public final byte kind;

    public PauseDialogButtons(Callback0 onResume, MutableState paused, byte kind) {
        this.onResume = onResume;
        this.paused = paused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        sf4.d(new PauseDialogDismiss(this.onResume, this.paused, (byte) 0), null, false, null, null, null,
                new FixedText(R.string.scan_camera_resume), c, 0, 510);
        return VoidResult.INSTANCE;
    }
}
