/*
 * The scan screen's code entry dialog as the screen calls it (the changed flags and the composer
 * first, then the dismiss and confirm callbacks): ScanDialogPartsKt.scanCodeEntryDialog on the
 * runtime's composer. The confirm callback gets the typed code.
 */
package unnamed;

public final class ScanDialogs {
    private ScanDialogs() {
    }

    public static void confirmDialog(int changed, Composer composer, Callback0 onDismiss, Callback1 onConfirm) {
        ScanDialogPartsKt.scanCodeEntryDialog(onDismiss, onConfirm, composer.real, 0);
        composer.sync();
    }
}
