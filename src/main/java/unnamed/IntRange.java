/*
 * Kotlin's IntRange as the compiled code walks it: the ints from first to last inclusive, handed
 * out by an IntProgressionIterator (whose hasNextFlag the callers read directly).
 */
package unnamed;

import java.util.Iterator;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, 1);
    }
}
