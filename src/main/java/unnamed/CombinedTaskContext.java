/*
 * A coroutine context of an element added to the left part (Kotlin's CombinedContext), as the
 * context plus fold builds it: the element is given first, the left part second. Every call
 * hands on to the real CombinedContext.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedTaskContext implements CoroutineContext, java.io.Serializable {
    private final CombinedContext real;

    public CombinedTaskContext(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new CombinedContext(left, element);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedTaskContext ? real.equals(((CombinedTaskContext) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
