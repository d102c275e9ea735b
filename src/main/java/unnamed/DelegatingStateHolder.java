/*
 * Forwards getValue and setValue to the wrapped delegate, and through m returns the u90 value
 * fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DelegatingStateHolder implements mo1, da0 {
    public final u90 context;
    public final MutableState delegate;

    public DelegatingStateHolder(MutableState delegate, u90 context) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final u90 m() {
        return context;
    }

    @Override
    public final void setValue(Object obj) {
        delegate.setValue(obj);
    }
}
