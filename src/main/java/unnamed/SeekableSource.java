/*
 * A transition state that can be seeked (Compose's SeekableTransitionState): currentState and
 * targetState read the real one's states.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.State;

public final class SeekableSource extends TransitionSource {
    public final State<Object> currentState;
    public final State<Object> targetState;

    public SeekableSource(Object initialState) {
        super(new SeekableTransitionState<>(initialState));
        this.currentState = () -> real.getCurrentState();
        this.targetState = () -> real.getTargetState();
    }
}
