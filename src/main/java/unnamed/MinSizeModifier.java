/*
 * Layout node that enforces a minimum width and height on one child, with Float.NaN meaning no
 * minimum. The four intrinsic queries report the child's value raised to the rounded minimum.
 * measure applies a minimum only where the incoming minimum constraint is zero, then lays out at
 * the child's measured size.
 */
package unnamed;

public final class MinSizeModifier extends BaseNode implements LayoutNode {
    /**
     * A value equal to Float.NaN under FloatUtils.areEqual turns off that minimum in both the
     * intrinsic and the measure paths.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable layerScope, IntrinsicMeasurable2 measurable, int iheight) {
        // Returns the larger of the child's value and the rounded minimum: a child at 30 px with a
        // minimum rounding to 48 px reports 48, and an unset minimum counts as 0.
        int childWidth = measurable.maxIntrinsicWidth(iheight);
        int minWidth = !FloatUtils.areEqual(this.minWidth, Float.NaN) ? layerScope.roundToPx(this.minWidth) : 0;
        if (childWidth < minWidth) {
            return minWidth;
        }
        return childWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable layerScope, IntrinsicMeasurable2 measurable, int iwidth) {
        // Height queries use the same rule as the width queries, with minHeight in place of
        // minWidth.
        int childHeight = measurable.minIntrinsicHeight(iwidth);
        int minHeight = !FloatUtils.areEqual(this.minHeight, Float.NaN) ? layerScope.roundToPx(this.minHeight) : 0;
        if (childHeight < minHeight) {
            return minHeight;
        }
        return childHeight;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable layerScope, IntrinsicMeasurable2 measurable, int iwidth) {
        int childHeight = measurable.maxIntrinsicHeight(iwidth);
        int minHeight = !FloatUtils.areEqual(this.minHeight, Float.NaN) ? layerScope.roundToPx(this.minHeight) : 0;
        if (childHeight < minHeight) {
            return minHeight;
        }
        return childHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable layerScope, IntrinsicMeasurable2 measurable, int iheight) {
        int childWidth = measurable.minIntrinsicWidth(iheight);
        int minWidth = !FloatUtils.areEqual(this.minWidth, Float.NaN) ? layerScope.roundToPx(this.minWidth) : 0;
        if (childWidth < minWidth) {
            return minWidth;
        }
        return childWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope placementSpec, IntrinsicMeasurable2 inspectableValue, long measureSpec) {
        int minWidth;
        int minHeight;
        int maxWidth;
        int maxHeight;

        // A nonzero incoming minimum wins and this node's minimum is ignored; otherwise the
        // rounded minimum is capped at the incoming maximum and floored at 0, so maximum 100 with
        // a minimum rounding to 120 gives 100.
        if (FloatUtils.areEqual(this.minWidth, Float.NaN) || PackedConstraints.getMinWidth(measureSpec) != 0) {
            minWidth = PackedConstraints.getMinWidth(measureSpec);
        } else {
            minWidth = Math.min(placementSpec.roundToPx(this.minWidth), PackedConstraints.getMaxWidth(measureSpec));
            if (minWidth < 0) {
                minWidth = 0;
            }
        }

        // Maximums pass through unchanged, so the child may still grow up to them.
        maxWidth = PackedConstraints.getMaxWidth(measureSpec);

        if (FloatUtils.areEqual(this.minHeight, Float.NaN) || PackedConstraints.getMinHeight(measureSpec) != 0) {
            minHeight = PackedConstraints.getMinHeight(measureSpec);
        } else {
            minHeight = Math.min(placementSpec.roundToPx(this.minHeight), PackedConstraints.getMaxHeight(measureSpec));
            if (minHeight < 0) {
                minHeight = 0;
            }
        }

        maxHeight = PackedConstraints.getMaxHeight(measureSpec);

        // The reported size is the placeable's own width and height, and PlaceLambda places that
        // same placeable.
        Placeable placeable = inspectableValue.measure(ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;

        PlaceOneBlock placeAction = new PlaceOneBlock(placeable, (byte) 12);
        return placementSpec.layout(width, height, PlacementSpec.EMPTY, placeAction);
    }
}
