/*
 * Two lazy sequences in one class. Built from a sequence, a function and kind 1 it is the mapped
 * sequence: each element of the source comes out through the function. Built from a seed function
 * and a next function it is the generated sequence: the seed's value first, then next applied to
 * the element before, until next gives null (a null seed gives no element at all).
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements ItemSequence {
    /** The mapped sequence's source; null for a generated sequence. */
    public final Sequence source;
    /** The generated sequence's seed; null for a mapped sequence. */
    public final Function0 seed;
    /** The mapping function, or the next-element function. */
    public final Function1 function;
    public final byte kind;

    public TransformingSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.seed = null;
        this.function = transform;
        this.kind = kind;
    }

    public TransformingSequence(Function0 seed, Function1 next) {
        this.source = null;
        this.seed = seed;
        this.function = next;
        this.kind = 0;
    }

    @Override
    public final Iterator iterator() {
        if (seed == null) {
            final Iterator it = source.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return function.invoke(it.next());
                }
            };
        }
        return new Iterator() {
            /** -2 before the seed is taken, -1 to compute the next item, 0 done, 1 item ready. */
            int state = -2;
            Object item;

            private void advance() {
                item = state == -2 ? seed.invoke() : function.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    advance();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
