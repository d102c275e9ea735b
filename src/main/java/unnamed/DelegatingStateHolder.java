/*
 * Forwards getValue and setValue to the wrapped delegate, and through m returns the u90 value
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingStateHolder implements mo1, da0 {
    public final CoroutineContext context;
    public final MutableState delegate;

    public DelegatingStateHolder(MutableState delegate, CoroutineContext context) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final CoroutineContext m() {
        return context;
    }

    @Override
    public final void setValue(Object obj) {
        delegate.setValue(obj);
    }
}
