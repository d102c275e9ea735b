/*
 * The connection check dialog's dismiss button (kind 0): "cancel", enabled while no check runs,
 * closes the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class DismissLambda implements Function2<Object, Object, Object> {
    /** True while the connection check runs. */
    public final MutableState running;
    /** The dialog's open flag. */
    public final MutableState open;
    public final byte kind;

    public DismissLambda(MutableState running, MutableState open, byte kind) {
        this.running = running;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.dialogCancelButton(!(Boolean) this.running.getValue(), new DialogDismissLambda(this.running, this.open, (byte) 1), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
