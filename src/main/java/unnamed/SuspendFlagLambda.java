/*
 * Three-argument suspend lambda whose body sets holder.J to true. g makes a new instance bound to
 * the given continuation and runs its body at once, whatever collector and cause are.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlagLambda extends d13 implements dw0 {
    public final i92 holder;

    public SuspendFlagLambda(i92 holder, Continuation continuation) {
        super(3, continuation);
        this.holder = holder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        sp0 collector = (sp0) obj;
        Throwable cause = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        SuspendFlagLambda lambda = new SuspendFlagLambda(this.holder, continuation);
        Object unit = wl3.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        // rc4.c handles the incoming result before the flag is set.
        rc4.c(obj);
        this.holder.J = true;
        return wl3.a;
    }
}
