/*
 * The fade part of an enter or exit transition (Compose's Fade): the alpha it fades from or to and
 * the animation spec of the fade. Equal when both are equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeTransition {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public FadeTransition(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeTransition)) {
            return false;
        }
        FadeTransition other = (FadeTransition) obj;
        return Float.compare(alpha, other.alpha) == 0 && animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(alpha) * 31 + animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
