/*
 * Coroutine context element whose collect passes MainDispatcherLoader.mainDispatcher and a
 * SuspendDispatchLambda wrapping the collector to BuildersKt.c. The other context operations
 * delegate to ElementDefaults.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NoOpLayoutModifier implements SyncScope {
    public static final NoOpLayoutModifier INSTANCE = new NoOpLayoutModifier();

    @Override
    public final Object collect(SuspendFunction1 sharedFlowCollector, Continuation frame) {
        return BuildersKt.c(MainDispatcherLoader.mainDispatcher, new SuspendDispatchLambda(sharedFlowCollector, (Continuation) null, (byte) 12), frame);
    }

    @Override
    public final Object fold(Object obj, SuspendFunction2 operation) {
        // Folding applies the operation once, to the accumulator and this element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ElementDefaults.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ElementDefaults.minusKey(this, key);
    }
}
