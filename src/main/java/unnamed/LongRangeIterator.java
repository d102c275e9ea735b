/*
 * Read-only iterator over the inclusive long range start..end, yielding boxed values.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, ReadOnlyMarker {
    public final long last;
    public boolean inRange;
    public long current;

    public LongRangeIterator(long start, long end) {
        this.last = end;
        this.inRange = start <= end;
        // For an empty range (start > end), current is parked at end, so the first next() takes
        // the exhausted branch.
        this.current = !this.inRange ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.inRange;
    }

    @Override // java.util.Iterator
    public final Object next() {
        long value = this.current;
        // Reaching last clears inRange instead of incrementing, so an end of Long.MAX_VALUE never
        // overflows. Example: 3..3 yields 3 once, and a second next() goes to throwNoSuchElement.
        if (value == this.last) {
            if (this.inRange) {
                this.inRange = false;
            } else {
                CoroutineErrors.throwNoSuchElement();
                value = 0L;
            }
        } else {
            this.current += 1;
        }
        return value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
