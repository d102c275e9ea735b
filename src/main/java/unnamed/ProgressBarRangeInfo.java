/*
 * An immutable value that pairs a current float with a FloatInterval range. Construction rejects a
 * NaN current, and c is a shared zero value on the empty 0 to 0 interval.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo c = new ProgressBarRangeInfo(0.0f, new FloatInterval(0.0f, 0.0f));
    public final float current;
    public final FloatInterval range;

    public ProgressBarRangeInfo(float current, FloatInterval range) {
        this.current = current;
        this.range = range;
        if (Float.isNaN(current)) {
            Preconditions2.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProgressBarRangeInfo) && this.current == ((ProgressBarRangeInfo) other).current && this.range.equals(((ProgressBarRangeInfo) other).range);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (range hash + 31 × current hash) × 31, built from the same two fields that
        // equals compares.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public final String toString() {
        // steps is always printed as 0, because no steps value is stored.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
