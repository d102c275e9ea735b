/*
 * Layout node that sizes its child to an intrinsic width. When sizeMode is 1 it uses the min
 * intrinsic width, otherwise the max, both for measuring and for the width queries a and g.
 * Queries b and d pass straight through. Measuring pins both width bounds to that width,
 * optionally merged with the incoming constraints, then lays out at the child's reported size.
 */
package unnamed;

public final class SizeModifierNode extends BaseNode implements LayoutNode {
    public int sizeMode;
    public boolean enforceIncoming;

    @Override
    public final int a(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 measurable, int i) {
        // Any sizeMode other than 1, including 0, falls through to the max intrinsic width.
        if (this.sizeMode == 1) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int b(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 measurable, int i) {
        return measurable.b(i);
    }

    @Override
    public final int d(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 measurable, int i) {
        return measurable.c0(i);
    }

    @Override
    public final int g(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasurable2 measurable, int i) {
        if (this.sizeMode == 1) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult i(MeasureScope measure, IntrinsicMeasurable2 intrinsicMeasurable, long j) {
        int iMaxIntrinsicWidth;
        if (this.sizeMode == 1) {
            // The intrinsic width is queried with Constraints.g of the incoming constraints.
            iMaxIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(PackedConstraints.g(j));
        } else {
            iMaxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(PackedConstraints.g(j));
        }
        // A negative intrinsic width is raised to 0.
        if (iMaxIntrinsicWidth < 0) {
            iMaxIntrinsicWidth = 0;
        }
        // Guard kept even though the width was clamped above
        if (iMaxIntrinsicWidth < 0) {
            Checks.throwIllegalArgument("width(" + iMaxIntrinsicWidth + ") must be >= 0");
            throw null;
        }
        // For example, a min intrinsic width of 120 gives ConstraintsKt.h(120, 120, 0,
        // Integer.MAX_VALUE).
        long jH = ConstraintsKt.h(iMaxIntrinsicWidth, iMaxIntrinsicWidth, 0, Integer.MAX_VALUE);
        // When enforceIncoming is true, the fixed-width constraints are merged with j through
        // ConstraintsKt.e before the child is measured.
        Placeable placeable = intrinsicMeasurable.measure(this.enforceIncoming ? ConstraintsKt.e(j, jH) : jH);
        int width = placeable.width;
        int height = placeable.height;
        PlaceOneBlock placeLambda = new PlaceOneBlock(placeable, (byte) 4);
        // The layout size is taken from placeable.J and placeable.K, with no alignment lines.
        return measure.layout(width, height, EmptyMap.J, placeLambda);
    }
}
