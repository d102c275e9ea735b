/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final int flags0;
    public final Object arg1;
    public final Object arg2;

    public RestartLambda(byte tag, int flags0, Object arg1, Object arg2) {
        this.tag = tag;
        this.flags0 = flags0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 4:
                RestartScope.call("unnamed.CaptureModeHelper", "CaptureModeSelector",
                        this.arg1, this.arg2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.flags0 | 1));
                break;
            default:
                RestartScope.call("unnamed.MarkLinkScreens", "DocDraftScreen",
                        this.arg1, this.arg2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.flags0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
