/*
 * The scope a layout node's intrinsic size queries run in (Compose's LookaheadCapablePlaceable as
 * an IntrinsicMeasureScope): a density that turns dp into whole pixels.
 */
package unnamed;

public abstract class IntrinsicMeasurable {
    /** Pixels per dp. */
    public abstract float getDensity();

    /** dp in whole pixels, rounded (Density.roundToPx); an infinite size is Integer.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
