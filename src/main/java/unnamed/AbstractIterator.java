/*
 * Base of the bundled read-only iterators (merged: kind tells which one): they hand out elements
 * but never change what they walk, so remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterator implements Iterator {
    /** Which of the merged read-only iterators this is. */
    public final byte kind;

    public AbstractIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
