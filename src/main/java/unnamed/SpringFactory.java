/*
 * Base of the spring animation specs and their extensions. create is animation-core's
 * spring$default as R8 left it for the lazy list's scroll-delta reset (ScaleReset): the mask picks
 * the defaults (bit 0 the damping ratio, no bounce; bit 1 the stiffness, StiffnessMedium; bit 2 the
 * visibility threshold, none); the given stiffness StiffnessMediumLow is folded in, and no damping
 * ratio is passed (the only caller defaults it).
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public abstract class SpringFactory {
    public static SpringSpec<Float> create(int mask, float visibilityThreshold) {
        float stiffness = (mask & 2) != 0 ? Spring.StiffnessMedium : Spring.StiffnessMediumLow;
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
