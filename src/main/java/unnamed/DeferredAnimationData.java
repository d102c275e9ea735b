/*
 * What a deferred animation runs (Compose's DeferredAnimation.DeferredAnimationData): its
 * animation, the spec for a segment and the value for a state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class DeferredAnimationData {
    public final TransitionAnimation animation;
    public final Function1 transitionSpec;
    public final Function1 targetValueByState;

    DeferredAnimationData(Transition<Object>.DeferredAnimation<Object, AnimationVector>.DeferredAnimationData<Object, AnimationVector> real) {
        this.animation = new TransitionAnimation(real.getAnimation());
        this.transitionSpec = real.getTransitionSpec();
        this.targetValueByState = real.getTargetValueByState();
    }
}
