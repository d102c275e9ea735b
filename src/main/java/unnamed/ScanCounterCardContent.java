/*
 * The scan counter card's content (ScanComponents.ScanCounterCard): the header flag, whether the
 * target is unlimited, the quantity total, the progress ratio and its colour, the action slot and
 * whether it shows, completion, and the scanned and expected counts, drawn by
 * ScanDialogPartsKt.scanCounterBody.
 */
package unnamed;

public final class ScanCounterCardContent implements cw0 {
    public final boolean showHeader;
    public final boolean unlimited;
    public final int quantityTotal;
    public final float progress;
    public final long progressColor;
    /** A composable slot drawn at the counter's end (null for none). */
    public final kotlin.jvm.functions.Function2 action;
    public final boolean complete;
    public final boolean actionEnabled;
    public final int scannedCount;
    public final int expectedCount;

    public ScanCounterCardContent(boolean showHeader, boolean unlimited, int quantityTotal, float progress, long progressColor,
            kotlin.jvm.functions.Function2 action, boolean complete, boolean actionEnabled, int scannedCount, int expectedCount) {
        this.showHeader = showHeader;
        this.unlimited = unlimited;
        this.quantityTotal = quantityTotal;
        this.progress = progress;
        this.progressColor = progressColor;
        this.action = action;
        this.complete = complete;
        this.actionEnabled = actionEnabled;
        this.scannedCount = scannedCount;
        this.expectedCount = expectedCount;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        ScanDialogPartsKt.scanCounterBody(showHeader, unlimited, quantityTotal, progress, progressColor, action, complete,
                actionEnabled, scannedCount, expectedCount, composer.real, 0);
        composer.sync();
        return wl3.a;
    }
}
