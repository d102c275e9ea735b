/*
 * Base of the read-only collections behind the code's immutable maps (Guava's ImmutableCollection
 * role): every change throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Subclasses supply iterator and size; add, addAll, remove, removeAll, retainAll and clear are
 * final here and throw UnsupportedOperationException whatever the argument, even null.
 */
public abstract class ReadOnlyCollectionBase extends AbstractCollection {
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even for an empty collection, where AbstractCollection's own addAll would answer
     * false without calling add.
     */
    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
