/*
 * "Cancel" of the box draft's dialogs: kind 7 closes the quantity dialog (its open flag false),
 * 9 the code details dialog (the pending code null).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class DismissButton implements Function2<Object, Object, Object> {
    /** The dialog's state: its open flag (kind 7) or its pending code (kind 9). */
    public final MutableState state;
    public final byte kind;

    public DismissButton(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.dialogTextButton(R.string.cancel, new StateAction(this.state, this.kind == 7 ? (byte) 14 : (byte) 15), c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
