/*
 * The dismiss button of the product screen's dialogs (kind 21 the product pick dialog, 22 the new
 * product dialog): a text button labelled "cancel" that calls the dialog's onDismiss.
 */
package unnamed;

import firmakin.marklink.R;

import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2<Object, Object, Object> {
    public final Object onDismiss;
    public final byte kind;

    public ButtonContentLambda(Object onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        sf4.d(this.onDismiss, null, false, null, null, null, new FixedText(R.string.cancel), c, 0, 510);
        return VoidResult.INSTANCE;
    }
}
