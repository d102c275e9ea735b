/*
 * Label slots of the scan screen's fields, in one class; the variant byte picks the body. 0 is
 * the number field's quantity label, drawn in the primary colour while the field is highlighted.
 */
package unnamed;

public final class FieldLabel implements cw0 {
    /** Selects the body of i(); fixed by the call site. */
    public final byte variant;
    public final boolean highlighted;

    public FieldLabel(byte variant, boolean highlighted) {
        this.variant = variant;
        this.highlighted = highlighted;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        ScanDialogPartsKt.scanQuantityLabel(highlighted, composer.real, 0);
        composer.sync();
        return wl3.a;
    }
}
