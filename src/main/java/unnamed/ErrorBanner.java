/*
 * The scan body's banner after a scan that filled its line or the whole task (the ScannedItem the
 * scan left in the series hint holder); its close button runs onDismiss.
 */
package unnamed;

public final class ErrorBanner {
    private ErrorBanner() {
    }

    public static void show(ScannedItem item, Lambda0 onDismiss, Composer composer, int changed) {
        ScanBodyPartsKt.scanFullBanner(item, onDismiss, Composer.unwrap(composer), 0);
        composer.sync();
    }
}
