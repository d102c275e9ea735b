/*
 * The confirm button of TeamComposables.confirmDialog: runs onConfirm, labelled with the given text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConfirmButtonContent implements Function2<Object, Object, Object> {
    public final Lambda0 onConfirm;
    public final String label;

    public ConfirmButtonContent(Lambda0 onConfirm, String label) {
        this.onConfirm = onConfirm;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime passes the composer untyped, so Composer.of wraps it; its real composer is
        // then handed to teamLabelButton.
        Composer c = Composer.of(composer);
        // The incoming changed argument is not forwarded; 0 goes in its place for the button's
        // flags.
        TeamDialogPartsKt.teamLabelButton(this.onConfirm, this.label, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
