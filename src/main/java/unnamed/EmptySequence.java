/*
 * The sequence with no elements: its iterator has nothing to give.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements ItemSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
