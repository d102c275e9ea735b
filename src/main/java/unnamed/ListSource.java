/*
 * Sequence over something that already gives an iterator: kind 0 wraps an Iterable (a list's
 * asSequence) and hands out a new iterator of it on each call; kind 1 wraps one Iterator (an
 * iterator's asSequence) and hands out that same iterator, so it is meant to be walked once.
 */
package unnamed;

import java.util.Iterator;

public final class ListSource implements ItemSequence {
    /** The Iterable (kind 0) or the Iterator (kind 1). */
    public final Object source;
    public final byte kind;

    public ListSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        if (kind == 0) {
            return ((Iterable) source).iterator();
        }
        return (Iterator) source;
    }
}
