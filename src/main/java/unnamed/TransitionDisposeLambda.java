/*
 * The disposable effect of a remembered transition (Compose's rememberTransition, kind 1, and
 * updateTransition, kind 2): when it leaves the composition the transition is ended, so its
 * observers are not left in an in-between state.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TransitionDisposeLambda implements Lambda1 {
    public final TransitionController transition;
    public final byte kind;

    public TransitionDisposeLambda(TransitionController transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> transition.onDisposed();
    }
}
