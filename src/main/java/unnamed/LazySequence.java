/*
 * Sequence that stores its source, a boolean and a function; every iterator call builds a new
 * FilteringIterator over them. filterLazy creates it with true, and dropWhileSeq with false.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final SuspendFunction1 function;

    public LazySequence(Sequence sequence, boolean sendWhen, SuspendFunction1 function) {
        this.source = sequence;
        this.sendWhen = sendWhen;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
