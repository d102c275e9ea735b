/*
 * The scope a layout node's intrinsic size queries run in (Compose's LookaheadCapablePlaceable as
 * an IntrinsicMeasureScope): a density that turns dp into whole pixels. As the bundled lookahead
 * code uses it, it is also the placeable itself: its measured size, position, placement flags,
 * layout direction and parent data, the placeables before and after it, and its measure result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class IntrinsicMeasurable extends fh1 {
    /** Set while the placeable is placed to read its alignment lines (isPlacingForAlignment). */
    public boolean isPlacing;
    /** Set while the placeable is placed only to record its position (isShallowPlacing). */
    public boolean isPlacementDeferred;
    /** Whether its position is left out of lookahead positions (isPlacedUnderMotionFrameOfReference). */
    public boolean skipsLookahead;
    /** The measured size, packed (Placeable.measuredSize). */
    public long size;

    /** Pixels per dp. */
    public abstract float getDensity();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract Object getParentData();

    /** The lookahead placeable of the coordinator that wraps this one (parent). */
    public abstract IntrinsicMeasurable getParentLookahead();

    /** The lookahead placeable of the coordinator this one wraps (child). */
    public abstract IntrinsicMeasurable getNextLookahead();

    public abstract long getPosition();

    /** Places again where it was placed last (replace). */
    public abstract void remeasure();

    /** Places at the packed position (placeAt). */
    public abstract void place(long position, float zIndex, SuspendFunction1 layerBlock);

    public abstract boolean isLookingAhead();

    /** Its layout coordinates (coordinates). */
    public abstract DelegateProvider getScopeDelegate();

    /** Whether it has a measure result yet (hasMeasureResult). */
    public abstract boolean isMeasured();

    /** The layout node it belongs to (layoutNode). */
    public abstract Candidate getNode();

    public abstract MeasureResult getMeasureResult();

    /** dp in whole pixels, rounded (Density.roundToPx); an infinite size is Integer.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public float c() {
        return getDensity();
    }

    @Override
    public float n() {
        return getFontScale();
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getMeasuredWidth() {
        return (int) (size >> 32);
    }

    /**
     * Reads the rulers of a placed result (captureRulers): the bundled MeasureResult carries no
     * rulers, so there is nothing to read.
     */
    public void schedulePlacement(PlaceableResult result) {
    }

    /**
     * The owner's position changed: the alignment lines of its layout node were measured against
     * the old one (invalidateAlignmentLinesFromPositionChange).
     */
    public static void invalidate(ScopeOwner owner) {
        owner.node.layoutDelegate.measureDelegate.alignmentLines.onAlignmentsChanged();
    }
}
