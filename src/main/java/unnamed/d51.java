/*
 * Kotlin's IntProgression under its shrunk name: the ints from J to K by steps of L, as Kotlin
 * builds it (K is the last value the steps actually reach, so 0..9 step 4 ends at 8).
 */
package unnamed;

import java.util.Iterator;

public class d51 implements Iterable<Integer> {
    /** First value. */
    public final int J;
    /** Last value reached. */
    public final int K;
    /** Step, never 0. */
    public final int L;

    public d51(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.J = first;
        this.K = lastElement(first, last, step);
        this.L = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c51(J, K, L);
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
