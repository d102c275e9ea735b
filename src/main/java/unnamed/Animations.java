/*
 * The float animation the screens call under the name Animations: the real animateFloatAsState
 * (default spring unless a spec is given), as a state the caller reads.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class Animations {
    private Animations() {
    }

    /** mask bit 1 leaves the spec at its default (the code passes null there). */
    public static State animateFloat(float target, AnimationSpec spec, Composer composer, int changed, int mask) {
        State state = AnimateAsStateKt.animateFloatAsState(target, spec, 0.01F, "FloatAnimation", null, composer.real, changed & 0xe, mask & ~8);
        composer.sync();
        return state;
    }
}
