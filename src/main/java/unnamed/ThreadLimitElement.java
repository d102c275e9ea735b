/*
 * A coroutine context element that carries a `ThreadLimiter` and an atomic counter starting at
 * zero. All instances return the one static `Key`, so a context holds at most one of them. `fold`
 * applies the given function to this element, while `plus`, `get` and `minusKey` delegate to
 * `ContextOps`.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLimitElement implements CoroutineContext.Element {
    public static final Key Key = new unnamed.Key();
    /**
     * Atomic because it is read and updated from whatever threads run coroutines using this
     * context.
     */
    public final AtomicInteger activeCount;

    public final ContinuationInterceptor limiter;

    public ThreadLimitElement(ContinuationInterceptor threadLimiter) {
        this.limiter = threadLimiter;
        this.activeCount = new AtomicInteger(0);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return Key;
    }

    @Override
    public final Object fold(Object obj, Function2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextOps.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextOps.minusKey(this, key);
    }
}
