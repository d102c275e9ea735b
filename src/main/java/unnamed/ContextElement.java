/*
 * A single context entry identified by one shared KEY and carrying a ContextSource. Lookup,
 * removal and combination are delegated to ContextOps, while fold applies the operation only to
 * this element. (Kotlin's CoroutineContext.Element: ContextEntry, ElementKey and ContextSet are
 * the real element, key and context types; its KEY is the merged context key KeyHolder, kind 9.)
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
    public static final KeyHolder KEY = new KeyHolder((byte) 9);
    public final ContextSource source;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    public ContextElement(ContextSource contextSource) {
        // Calling getClass() on the source makes a null source fail at construction.
        contextSource.getClass();
        this.source = contextSource;
    }
}
