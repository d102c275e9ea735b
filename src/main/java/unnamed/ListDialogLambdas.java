/*
 * Composable slot contents over a list, in one class; the variant byte picks the body. 2 is the
 * mark actions dialog's text: the codes of the selected marks it acts on.
 */
package unnamed;

import java.util.List;

public final class ListDialogLambdas implements cw0 {
    public final List items;
    /** Selects the body of i(); fixed by the call site. */
    public final byte variant;

    public ListDialogLambdas(List items, byte variant) {
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerValue, Object changed) {
        Composer composer = Composer.of(composerValue);
        if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return wl3.a;
        }
        ScanDialogPartsKt.scanCodeList(items, composer.real, 0);
        composer.sync();
        return wl3.a;
    }
}
