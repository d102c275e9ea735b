/*
 * A fling decay (Compose's DecayAnimationSpec) made from a float decay spec through the real
 * generateDecayAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class AnimationConfig {
    public final DecayAnimationSpec spec;

    public AnimationConfig(FloatDecayAnimationSpec floatSpec) {
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(floatSpec);
    }
}
