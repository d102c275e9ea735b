/*
 * One animation of a transition (Compose's Transition.TransitionAnimationState) under the code's
 * name: it holds the real one; updateTargetValue and updateInitialAndTargetValue (updateValues,
 * its other name) set its ends and spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

public final class TransitionAnimation {
    public final Transition<Object>.TransitionAnimationState<Object, AnimationVector> real;

    /** A new animation of transition from initialValue, its velocity vector zeroed from vector, labelled as the library labels value animations. */
    public TransitionAnimation(TransitionController transition, Object initialValue, ResettableVector vector, VectorConverter converter) {
        this.real = transition.real.new TransitionAnimationState<Object, AnimationVector>(initialValue, vector.real, converter.real, "ValueAnimation");
    }

    TransitionAnimation(Transition<Object>.TransitionAnimationState<Object, AnimationVector> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void updateTargetValue(Object targetValue, AnimSpec spec) {
        real.updateTargetValue$animation_core_release(targetValue, (FiniteAnimationSpec<Object>) (Object) spec);
    }

    @SuppressWarnings("unchecked")
    public void updateInitialAndTargetValue(Object initialValue, Object targetValue, AnimSpec spec) {
        real.updateInitialAndTargetValue$animation_core_release(initialValue, targetValue, (FiniteAnimationSpec<Object>) (Object) spec);
    }

    public void updateValues(Object initialValue, Object targetValue, AnimSpec spec) {
        updateInitialAndTargetValue(initialValue, targetValue, spec);
    }
}
