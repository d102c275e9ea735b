/*
 * A running animation's frame as its per-frame block reads it (Compose's AnimationScope): state
 * holds the current value, extra the velocity vector.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationStateData {
    public final State state;
    public final Object extra;

    public AnimationStateData(State state, Object extra) {
        this.state = state;
        this.extra = extra;
    }
}
