/*
 * The keys or the values of an immutable map whose entries lie in one array alternating key and
 * value (Guava's KeysOrValuesAsList): offset 0 gives the keys, offset 1 the values, in entry
 * order. Read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class AlternateArrayCollection extends ReadOnlyCollectionBase {
    /** Keys and values alternating: key 0, value 0, key 1, value 1 ... */
    public final Object[] alternating;
    /** 0 for the keys, 1 for the values. */
    public final int offset;

    public AlternateArrayCollection(Object[] alternating, int offset) {
        this.alternating = alternating;
        this.offset = offset;
    }

    @Override
    public int size() {
        return alternating.length / 2;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return alternating[2 * index++ + offset];
            }
        };
    }
}
