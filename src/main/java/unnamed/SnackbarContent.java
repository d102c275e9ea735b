/*
 * The scan screen scaffold's snackbar slot (kind 0): the snackbar host over the screen's
 * remembered snackbar host (ScanRepository), where the screen's notices and messages appear.
 */
package unnamed;


import kotlin.jvm.functions.Function2;

public final class SnackbarContent implements Function2<Object, Object, Object> {
    public final ScanRepository snackbar;
    public final byte kind;

    public SnackbarContent(ScanRepository snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return VoidResult.INSTANCE;
        }
        ScanScreenPartsKt.scanSnackbarHost(this.snackbar.hostState, c.real, 0);
        c.sync();
        return VoidResult.INSTANCE;
    }
}
