/*
 * A transition (Compose's Transition) under the code's names: it holds the real one, built over
 * the source's real state; a is the source, d reads the target state. animateTo (a composable)
 * moves it to a target, onFrame advances it to a frame time, onDisposed ends it; isSeeking and
 * getSegment hand on.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class TransitionController {
    /** The real transition. */
    public final Transition<Object> real;
    /** The state it follows. */
    public final TransitionSource a;
    /** The target state. */
    public final State<Object> d;

    public TransitionController(TransitionSource source, TransitionController parent, String label) {
        this.real = new Transition<>(source.real, parent == null ? null : parent.real, label);
        this.a = source;
        this.d = () -> real.getTargetState();
    }

    public void animateTo(Object targetState, Composer composer, int changed) {
        real.animateTo$animation_core_release(targetState, composer.real, changed);
        composer.sync();
    }

    public boolean isSeeking() {
        return real.isSeeking();
    }

    public Transition.Segment<Object> getSegment() {
        return real.getSegment();
    }

    public void onFrame(long frameTimeNanos, float durationScale) {
        real.onFrame$animation_core_release(frameTimeNanos, durationScale);
    }

    public void onDisposed() {
        real.onDisposed$animation_core_release();
    }
}
