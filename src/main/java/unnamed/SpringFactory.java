/*
 * Base of the spring animation specs and their extensions. create is animation-core's
 * spring(...) with defaults as R8 left it for the lazy list's scroll-delta reset (ScaleReset):
 * mask bit 0 keeps the default damping ratio (no bounce), the stiffness StiffnessMediumLow is
 * folded in, and the visibility threshold is given.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public abstract class SpringFactory {
    public static SpringSpec<Float> create(int mask, float visibilityThreshold) {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, visibilityThreshold);
    }
}
