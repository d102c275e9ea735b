/*
 * Composable slot contents of the scan screen, in one class; the variant byte picks the body. 0 is
 * the number field's quantity label, drawn in the primary colour while the field is highlighted;
 * 2 is the mark actions dialog's text: the codes of the selected marks it acts on.
 */
package unnamed;

import java.util.List;

public final class ListDialogLambdas implements cw0 {
    /** Variant 2: the codes listed. */
    public final List items;
    /** Selects the body of i(); fixed by the call site. */
    public final byte variant;
    /** Variant 0: the field is highlighted. */
    public final boolean highlighted;

    public ListDialogLambdas(List items, byte variant) {
        this.items = items;
        this.variant = variant;
        this.highlighted = false;
    }

    public ListDialogLambdas(byte variant, boolean highlighted) {
        this.items = null;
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
        if (variant == 0) {
            ScanDialogPartsKt.scanQuantityLabel(highlighted, composer.real, 0);
        } else {
            ScanDialogPartsKt.scanCodeList(items, composer.real, 0);
        }
        composer.sync();
        return wl3.a;
    }
}
