/*
 * The list iterator of a BuiltList: it hands every call on to the list's own iterator.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Wraps a list iterator and forwards each of the nine ListIterator calls unchanged to it,
 * returning its results. It keeps no state beyond the wrapped iterator, so the position, the
 * bounds checks and any exception for a bad call order all come from that iterator. Its add, set
 * and remove calls change the list it came from.
 */
public final class BuiltListIterator implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public BuiltListIterator(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
