/*
 * A list iterator handing on to another (the iterator a StateValueList gives).
 */
package unnamed;

import java.util.ListIterator;

/**
 * Iterator that passes every call, reading and changing alike, straight to the list iterator it
 * wraps, and keeps no state of its own.
 */
public final class ListIteratorWrapper implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public ListIteratorWrapper(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    /**
     * remove, set and add succeed or throw exactly as the wrapped iterator does, so whether they
     * are supported depends on its list.
     */
    @Override public void remove() { real.remove(); }
    @Override public void set(Object value) { real.set(value); }
    @Override public void add(Object value) { real.add(value); }
}
