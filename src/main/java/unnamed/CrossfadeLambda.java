/*
 * Crossfade's test of a shown state once the transition has settled (kind 0): true for a state
 * other than the transition's target, which is then dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeLambda implements SuspendFunction1 {
    public final TransitionController transition;
    public final byte kind;

    public CrossfadeLambda(TransitionController transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return !Intrinsics.areEqual(state, transition.d.getValue());
    }
}
