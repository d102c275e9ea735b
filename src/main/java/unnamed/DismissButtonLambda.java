/*
 * A dialog's dismissing text button running onDismiss: kind 28 "cancel" (the scan source choice),
 * 29 "close" (the start guide).
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonLambda implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final byte kind;

    public DismissButtonLambda(Object onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        SettingsPartsKt.dialogTextButton(this.kind == 28 ? R.string.cancel : R.string.scan_qr_close, (Function0) this.onDismiss, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
