/*
 * A child as an intrinsic-size query measures it (Compose DefaultIntrinsicMeasurable): measuring
 * does not lay the child out but asks it for its min or max intrinsic width or height at the
 * constraints' maximum on the other axis, and returns a placeable of that size; the other axis
 * takes the constraints' maximum when bounded, else 0. Everything else is asked of the child.
 */
package unnamed;

public final class MeasurableAdapter implements IntrinsicMeasurable2 {
    public final IntrinsicMeasurable2 measurable;
    /** 1 asks for the max intrinsic size, 2 for the min. */
    public final int minMax;
    /** 1 asks for a height, 2 for a width. */
    public final int widthHeight;
    /** The shrinker's variant number (0). */
    public final byte kind;

    public MeasurableAdapter(IntrinsicMeasurable2 measurable, int minMax, int widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public Placeable measure(long constraints) {
        if (widthHeight == 2) {
            int maxHeight = PackedConstraints.getMaxHeight(constraints);
            int width = minMax == 1 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            return new IntrinsicSize(width, PackedConstraints.getHasBoundedHeight(constraints) ? maxHeight : 0);
        }
        int maxWidth = PackedConstraints.getMaxWidth(constraints);
        int height = minMax == 1 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
        return new IntrinsicSize(PackedConstraints.getHasBoundedWidth(constraints) ? maxWidth : 0, height);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }

    /** The sized placeable an intrinsic query measures; it is never placed. */
    static final class IntrinsicSize extends Placeable {
        IntrinsicSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
