/*
 * Supplies fade parameters for a transition, chosen by mode: 0 and 2 return an animation spec for
 * a change between phases, 1 and the rest return a target alpha for one phase. Only modes 0 and 1
 * look at whether the enter or exit transition defines a fade. Mode 2 always returns the default
 * spec, and the default branch always returns 1.
 */
package unnamed;

public final class TransitionFadeLambda extends AbstractLazyItem implements SuspendFunction1 {
    public final EnterTransition enterState;
    public final ExitTransition exitState;
    public final byte mode;

    public TransitionFadeLambda(EnterTransition enterState, ExitTransition exitState, byte mode) {
        super(1);
        this.mode = mode;
        this.enterState = enterState;
        this.exitState = exitState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (this.mode) {
            case 0: {
                TransitionScope data = (TransitionScope) value;
                // PreEnter to Visible uses the enter fade's spec and Visible to PostExit the exit
                // fade's; a missing fade or any other pair of phases falls back to
                // TransitionDefaults.defaultSpec.
                if (data.isTransitioningTo(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    FadeTransition fadeSpec = this.enterState.data.fade;
                    if (fadeSpec != null) {
                        return fadeSpec.animationSpec;
                    }
                    return TransitionDefaults.defaultSpec;
                } else if (data.isTransitioningTo(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    FadeTransition fadeSpec = this.exitState.data.fade;
                    if (fadeSpec != null) {
                        return fadeSpec.animationSpec;
                    }
                    return TransitionDefaults.defaultSpec;
                }
                return TransitionDefaults.defaultSpec;
            }
            case 1:
                // Ordinals 0 and 2 give alpha 0 when the enter or exit transition has a fade, else
                // 1; ordinal 1 always gives 1, and an ordinal above 2 calls noWhenBranchMatched
                // and returns null.
                switch (((TransitionPhase) value).ordinal()) {
                    case 0: {
                        EnterTransition data = this.enterState;
                        return data.data.fade != null ? 0.0F : 1.0F;
                    }
                    case 1:
                        return Float.valueOf(1.0F);
                    case 2: {
                        ExitTransition data = this.exitState;
                        return data.data.fade != null ? 0.0F : 1.0F;
                    }
                    default:
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                }
            case 2: {
                TransitionScope data = (TransitionScope) value;
                // Every phase pair returns the same default spec here, whatever the transitions
                // define.
                if (data.isTransitioningTo(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    return TransitionDefaults.defaultSpec;
                } else if (data.isTransitioningTo(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    TransitionData transitionData = this.exitState.data;
                    return TransitionDefaults.defaultSpec;
                }
                return TransitionDefaults.defaultSpec;
            }
            default:
            // Every recognized phase returns 1; an ordinal above 2 calls noWhenBranchMatched and
            // returns null.
            switch (((TransitionPhase) value).ordinal()) {
                case 0:
                    return 1.0F;
                case 1:
                    return 1.0F;
                case 2:
                    TransitionData transitionData = this.exitState.data;
                    return 1.0F;
                default:
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
            }
        }
    }
}
