/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledTextBlock implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object str;
    public final Object str2;
    public final int i;

    public TitledTextBlock(Object str, Object str2, int i, byte tag) {
        this.tag = tag;
        this.str = str;
        this.str2 = str2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                RestartScope.call("unnamed.ChzCheckScreensKt", "TitledText",
                        this.str, this.str2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.i | 1));
                break;
            default:
                RestartScope.call("unnamed.ChzCheckScreensKt", "TitledText",
                        this.str, this.str2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.i | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
