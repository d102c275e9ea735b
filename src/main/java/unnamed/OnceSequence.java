/*
 * Lets a wrapped sequence be iterated once: the first `iterator()` call atomically takes the inner
 * sequence and clears the reference, so even with concurrent calls only one caller gets its
 * iterator. Every later call goes to `CoroutineErrors.fail`.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {
    public final AtomicReference source;

    public OnceSequence(ItemSequence inner) {
        this.source = new AtomicReference(inner);
    }

    @Override // unnamed.ItemSequence
    public final Iterator iterator() {
        ItemSequence sequence = (ItemSequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}
