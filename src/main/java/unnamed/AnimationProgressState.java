/*
 * Mutable record of one animation's progress: elapsed and duration nanoseconds, spec, value,
 * completion flag and velocities. Only start is set at construction, to a zero vector; the rest
 * keep Java defaults until assigned.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationProgressState {
    public final AnimationVector1D start;
    public long progressNanos;
    public AnimationSpec animationSpec;
    public boolean isComplete;
    public float value;
    public AnimationVector1D initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    public AnimationProgressState() {
        this.start = new AnimationVector1D(0.0F);
    }

    public final String toString() {
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
