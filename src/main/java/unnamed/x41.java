/*
 * Kotlin's IntIterator under its shrunk name: an iterator over ints that hands out unboxed values
 * through nextInt, and boxed ones through next.
 */
package unnamed;

import java.util.Iterator;

public abstract class x41 implements Iterator<Integer> {

    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
