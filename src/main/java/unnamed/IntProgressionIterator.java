/*
 * Iterates an int progression from start to end inclusive by step. A positive step counts up, and
 * a zero or negative step counts down.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean hasNextFlag;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        super();
        this.step = step;
        this.end = end;
        boolean hasElements = false;
        if (step > 0) {
            if (start <= end) {
                hasElements = true;
            }
        } else if (start >= end) {
            hasElements = true;
        }

        this.hasNextFlag = hasElements;
        // An empty range sets next to end with the flag false, so nextInt fails at once. For
        // example, start 5, end 1 and step 1 is empty.
        this.next = hasElements ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // The value equal to end is returned once and then clears the flag; for example, start 1,
        // end 5 and step 2 yield 1, 3, 5. Termination depends on end being reachable from start in
        // whole steps.
        if (value == this.end) {
            if (!this.hasNextFlag) {
                CoroutineErrors.fail();
                return 0;
            }

            this.hasNextFlag = false;
        } else {
            this.next += this.step;
        }

        return value;
    }
}
