/*
 * A transition state that starts at a given state (Compose's MutableTransitionState).
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;

public final class MutableTransitionSource extends TransitionSource {
    public MutableTransitionSource(Object initialState) {
        super(new MutableTransitionState<>(initialState));
    }
}
