/*
 * Easing curve given by the two control points of a cubic Bézier from (0, 0) to (1, 1); the curve
 * itself is Compose's CubicBezierEasing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public final class CubicEasing implements FloatTransform {
    /** The Compose curve that does the work. */
    public final CubicBezierEasing easing;

    public CubicEasing(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public final float transform(float fraction) {
        return this.easing.transform(fraction);
    }
}
