/*
 * An arithmetic progression of ints from first to last by step (Kotlin's IntProgression); b tells
 * whether a value is one of its elements.
 */
package unnamed;

public final class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** Whether value is in the progression (null is not). */
    public boolean b(Integer value) {
        if (value == null) {
            return false;
        }
        int v = value;
        if (step > 0 ? (v < first || v > last) : (v > first || v < last)) {
            return false;
        }
        return (v - first) % step == 0;
    }
}
