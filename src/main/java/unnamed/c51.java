/*
 * Kotlin's IntProgressionIterator under its shrunk name: walks first, first + step, ... up to last
 * (down to it for a negative step). L is true while a value is left, which callers read in place
 * of hasNext.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class c51 extends x41 {
    private final int step;
    private final int finalElement;
    /** True while nextInt has a value to give. */
    public boolean L;
    private int next;

    public c51(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.L = step > 0 ? first <= last : first >= last;
        this.next = L ? first : last;
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!L) {
                throw new NoSuchElementException();
            }
            L = false;
        } else {
            next += step;
        }
        return value;
    }
}
