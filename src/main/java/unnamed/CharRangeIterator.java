/*
 * Iterates the characters of a CharRange from start to end one by one (Kotlin's
 * CharProgressionIterator with step 1, which does the work); read-only.
 */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.CharProgressionIterator;

public final class CharRangeIterator implements Iterator, ReadOnlyMarker {
    /** The real iterator. */
    private final CharProgressionIterator iterator;

    public CharRangeIterator(char start, char end) {
        this.iterator = new CharProgressionIterator(start, end, 1);
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.nextChar();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
