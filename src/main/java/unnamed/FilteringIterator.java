/*
 * Iterator of a LazySequence: walks the source sequence and yields only the items whose function
 * result equals the sequence's sendWhen flag (true for filterLazy, false for dropWhileSeq's filter).
 * The next matching item is looked up ahead of time; nextState is -1 before the look-up, 0 when
 * the source is spent and 1 when nextItem holds the next item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator {
    public final LazySequence sequence;
    public final Iterator iterator;
    /** -1 not looked ahead yet, 0 no further item, 1 nextItem is ready. */
    public int nextState = -1;
    public Object nextItem;

    public FilteringIterator(LazySequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) sequence.function.invoke(item)).booleanValue() == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
