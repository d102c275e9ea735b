/*
 * The product write confirmation's dismiss button (kind 3): "cancel", enabled while the write is
 * not being saved, calls onDismiss.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class ScanLambda implements Function2<Object, Object, Object> {
    public final Lambda0 onDismiss;
    /** True while the confirmed write is being saved. */
    public final MutableState saving;
    public final byte kind;

    public ScanLambda(Lambda0 onDismiss, MutableState saving, byte kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        sf4.d(this.onDismiss, null, !(Boolean) this.saving.getValue(), null, null, null, new FixedText(R.string.cancel), c, 0,
                506);
        return VoidResult.INSTANCE;
    }
}
