/*
 * Forwards getValue and setValue to the wrapped delegate, and through m returns the CoroutineContext value
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateHolder implements mo1, CoroutineScope {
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

    public final CoroutineContext m() {
        return context;
    }

    /** The scope's context (CoroutineScope), the same as m. */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public final void setValue(Object obj) {
        delegate.setValue(obj);
    }
}
