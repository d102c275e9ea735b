/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;

    public RestartLambdas(Object arg0, Object arg1, Object arg2, int changed, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 13:
                RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "ScanQuantityRow",
                        this.arg0, this.arg1, this.arg2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changed | 1));
                break;
            default:
                RestartScope.call("com.example.MarkLink.ui.screens.ScanComponents", "KeyValueList",
                        this.arg0, this.arg1, this.arg2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
