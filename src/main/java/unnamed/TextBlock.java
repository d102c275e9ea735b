/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlock implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object str;
    public final int i;

    public TextBlock(Object str, int i, byte tag) {
        this.tag = tag;
        this.str = str;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 2:
                RestartScope.call("unnamed.ChzCheckScreensKt", "CheckMessageText",
                        this.str, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.i | 1));
                break;
            default:
                RestartScope.call("unnamed.ChzCheckScreensKt", "RefreshingIndicator",
                        this.str, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
