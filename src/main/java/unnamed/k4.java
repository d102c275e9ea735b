/*
 * The compiler's merged composable lambdas under a shrunk name. Kind 1 is material3's alert dialog
 * buttons block: the two buttons in the dialog's flow row (AlertDialogPartsKt.alertDialogButtons).
 */
package unnamed;

public final class k4 extends i91 implements cw0 {
    public final cw0 first;
    public final RetainedSession second;
    public final byte kind;

    public k4(cw0 first, RetainedSession second, byte kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AlertDialogPartsKt.alertDialogButtons(first, second, composer.real, 0);
        }
        return wl3.a;
    }
}
