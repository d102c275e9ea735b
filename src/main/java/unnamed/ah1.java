/*
 * A closed range of longs, min to max (Kotlin's LongRange under its short name), as the weight
 * tolerance check builds it.
 */
package unnamed;

public final class ah1 {
    private final long min;
    private final long max;

    public ah1(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public long getMin() {
        return min;
    }

    public long getMax() {
        return max;
    }

    public boolean contains(long value) {
        return min <= value && value <= max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ah1 && ((ah1) other).min == min && ((ah1) other).max == max;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(min) * 31 + Long.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
