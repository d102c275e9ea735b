/*
 * The about card's dialogs (ScreensKt.AboutSection): details shows the licence summary and the
 * device code of this installation; closing it runs onClose.
 */
package unnamed;

public final class AboutDialogs {
    private AboutDialogs() {
    }

    public static void details(MarkLinkViewModel viewModel, Action0 onClose, Composer composer, int changed) {
        ScreensPartsKt.aboutDetailsDialog(viewModel.licenseSummary(), viewModel.settings.getDeviceId(), onClose, composer.real, 0);
        composer.sync();
    }
}
