/*
 * The about card's dialogs (ScreensKt.AboutSection): details is the support form that
 * «Написать в поддержку» opens (ScreensPartsKt.supportFormDialog); closing it runs onClose.
 */
package unnamed;

public final class AboutDialogs {
    private AboutDialogs() {
    }

    public static void details(MarkLinkViewModel viewModel, Action0 onClose, Composer composer, int changed) {
        ScreensPartsKt.supportFormDialog(viewModel, onClose, composer.real, 0);
        composer.sync();
    }
}
