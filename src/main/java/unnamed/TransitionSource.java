/*
 * The state a transition follows (Compose's TransitionState) under the code's name: it holds the
 * real one; getCurrentState (c, its shrunk name) is the state the transition is in, getTargetState
 * the one it moves to.
 */
package unnamed;

import androidx.compose.animation.core.TransitionState;

public abstract class TransitionSource {
    /** The real transition state. */
    public final TransitionState<Object> real;

    protected TransitionSource(TransitionState<Object> real) {
        this.real = real;
    }

    public final Object getCurrentState() {
        return real.getCurrentState();
    }

    public final Object getTargetState() {
        return real.getTargetState();
    }

    public final Object c() {
        return getCurrentState();
    }
}
