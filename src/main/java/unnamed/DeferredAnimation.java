/*
 * A transition animation set up later (Compose's Transition.DeferredAnimation) under the code's
 * name: it holds the real one and its transition; data reads the real one's data (null until
 * it is animated).
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class DeferredAnimation {
    public final TransitionController transition;
    public final Transition<Object>.DeferredAnimation<Object, AnimationVector> real;
    public final State<Object> data;

    public DeferredAnimation(TransitionController transition, VectorConverter converter, String label) {
        this.transition = transition;
        this.real = transition.real.new DeferredAnimation<Object, AnimationVector>(converter.real, label);
        this.data = () -> {
            Transition<Object>.DeferredAnimation<Object, AnimationVector>.DeferredAnimationData<Object, AnimationVector> d = real.getData$animation_core_release();
            return d == null ? null : new DeferredAnimationData(d);
        };
    }
}
