/*
 * Holds shared animation constants: three cubic easing curves given by their control-point
 * coordinates, and the linear easing (fraction unchanged).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class MotionSpecs {

    public static final CubicEasing emphasizedEasing      = new CubicEasing(0.4f, 0f, 0.2f, 1f);
    public static final CubicEasing emphasizedDecelerate  = new CubicEasing(0f, 0f, 0.2f, 1f);
    public static final CubicEasing emphasizedAccelerate  = new CubicEasing(0.4f, 0f, 1f, 1f);

    public static final FloatTransform standardSpec =
            fraction -> fraction;

    /** tween: runs durationMillis with no delay, each fraction eased through easing (Compose's TweenSpec). */
    public static TweenSpec<Float> tweenSpec(int durationMillis, FloatTransform easing) {
        return AnimationSpecKt.tween(durationMillis, 0, easing::transform);
    }
}
