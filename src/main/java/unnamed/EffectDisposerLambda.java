/*
 * The disposable effects that tie a transition's animations to the composition (Compose's
 * createDeferredAnimation and createTransitionAnimation): kind 24 removes the deferred animation
 * from the transition when it leaves; kind 25 adds the animation to it and removes it when it
 * leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposerLambda implements Lambda1 {
    public final TransitionController transition;
    public final Object animation;
    public final byte kind;

    public EffectDisposerLambda(TransitionController transition, Object animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 24) {
            DeferredAnimation deferred = (DeferredAnimation) animation;
            return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(deferred.real);
        }
        TransitionAnimation added = (TransitionAnimation) animation;
        transition.real.addAnimation$animation_core_release(added.real);
        return (DisposableEffectResult) () -> transition.real.removeAnimation$animation_core_release(added.real);
    }
}
