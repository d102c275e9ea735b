/*
 * Composable restart lambda that calls BarcodeScannerKt.BarcodeScannerView again with every captured
 * argument plus the composer it receives.
 */
package unnamed;

public final class ScannerScreenLambda implements SuspendFunction2 {
    public final boolean $enabled;
    public final SuspendFunction1 $content;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $autoFocus;
    public final int $scanMode;
    public final boolean $flashEnabled;
    public final SuspendFunction1 $onError;
    public final SuspendFunction2 $overlay;
    public final SuspendFunction1 $onCode;
    public final float $threshold;
    public final int $$changed;
    public final short $$changed1;

    public ScannerScreenLambda(boolean z, SuspendFunction1 SuspendFunction1, androidx.compose.ui.Modifier modifierElement, boolean z2, int i, boolean z3, SuspendFunction1 SuspendFunction12, SuspendFunction2 SuspendFunction2, SuspendFunction1 SuspendFunction13, float f, int i2, int i3) {
        this.$enabled = z;
        this.$content = SuspendFunction1;
        this.$modifier = modifierElement;
        this.$autoFocus = z2;
        this.$scanMode = i;
        this.$flashEnabled = z3;
        this.$onError = SuspendFunction12;
        this.$overlay = SuspendFunction2;
        this.$onCode = SuspendFunction13;
        this.$threshold = f;
        this.$$changed = i2;
        // Narrows the second change mask to a short, keeping only its low 16 bits; for example,
        // 0x10003 becomes 3.
        this.$$changed1 = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the first change mask before calling update, while the second
        // mask is passed through without change.
        BarcodeScannerKt.BarcodeScannerView(this.$enabled, this.$content, this.$modifier, this.$autoFocus, this.$scanMode, this.$flashEnabled, this.$onError, (Fn2) this.$overlay, this.$onCode, this.$threshold, composer, ChangedFlags.update(this.$$changed | 1), this.$$changed1);
        return VoidResult.INSTANCE;
    }
}
