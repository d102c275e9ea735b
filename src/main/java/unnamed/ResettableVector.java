/*
 * An animation vector (Compose's AnimationVector) whose reset zeroes it in place.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class ResettableVector {
    public final AnimationVector real;

    public ResettableVector(AnimationVector real) {
        this.real = real;
    }

    public void reset() {
        real.reset$animation_core_release();
    }
}
