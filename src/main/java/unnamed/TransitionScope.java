/*
 * One segment of a visibility transition (Compose Transition.Segment): the phase it starts from
 * and the one it goes to; isTransitioningTo (R8's b) tells whether it runs from one given phase to
 * another.
 */
package unnamed;

public final class TransitionScope {
    public final TransitionPhase initialState;
    public final TransitionPhase targetState;

    public TransitionScope(TransitionPhase initialState, TransitionPhase targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransitioningTo(TransitionPhase from, TransitionPhase to) {
        return from == initialState && to == targetState;
    }

    public boolean b(TransitionPhase from, TransitionPhase to) {
        return isTransitioningTo(from, to);
    }
}
