/*
 * The badge the task screen shows after an accepted scan that filled the scanned line or the whole
 * task; dismissing it runs onDismiss.
 */
package unnamed;

public final class ScanBadgeKt {
    private ScanBadgeKt() {
    }

    public static void show(ScannedItem scanned, Lambda0 onDismiss, Composer composer, int changed) {
        TaskCardPartsKt.scanBadge(scanned.isComplete(), onDismiss, composer.real, 0);
        composer.sync();
    }
}
