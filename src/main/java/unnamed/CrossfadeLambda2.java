/*
 * Restart blocks of several composables, merged into one class; tag picks which function is
 * composed again with the arguments of the call that opened the restart scope (each is looked up
 * by name through RestartScope.call).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrossfadeLambda2 implements Function2<Object, Object, Object> {
    /** Which composable this block restarts. */
    public final byte tag;
    public final Object arg0;
    public final Object im2;
    public final Object kj2;
    public final Object arg3;
    public final Object u2;
    public final int flags5;

    public CrossfadeLambda2(Object arg0, Object im2, Object kj2, Object arg3, Object u2, int flags5, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.im2 = im2;
        this.kj2 = kj2;
        this.arg3 = arg3;
        this.u2 = u2;
        this.flags5 = flags5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                RestartScope.call("unnamed.CrossfadeHelpers", "Crossfade",
                        this.arg0, this.im2, this.kj2, this.arg3, this.u2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.flags5 | 1));
                break;
            default:
                RestartScope.call("unnamed.CrossfadeHelpers", "CrossfadeContent",
                        this.arg0, this.im2, this.kj2, this.arg3, this.u2, Composer.of(composer),
                        RestartScope.updateChangedFlags(this.flags5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
