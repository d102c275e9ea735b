/*
 * The dairy batch dialog as the code calls it (dairyBatchDialog: the stopped scan, the quantity
 * handler, the dismiss action, the composer and the changed flags): TaskSheetsKt.dairyBatchDialog
 * on the runtime's composer. SettingsScreenLambda variant 5 recomposes it; variant 4 is its body.
 */
package unnamed;

public final class DairyBatchScreen {
    private DairyBatchScreen() {
    }

    public static void dairyBatchDialog(ScanError check, Lambda1 onQuantity, Lambda0 onDismiss, Composer composer, int changed) {
        TaskSheetsKt.dairyBatchDialog(check, onQuantity, onDismiss, composer.real, 0);
        composer.sync();
    }
}
