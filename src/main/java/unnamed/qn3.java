/*
 * Compose's VectorizedDurationBasedAnimationSpec under its shrunk name: an animation over sc
 * vectors with a fixed delay and duration. j gives the delay and p the duration in milliseconds;
 * q gives the value and o the velocity at a play time in nanoseconds, from the initial value, the
 * target value and the initial velocity.
 */
package unnamed;

public interface qn3 {
    int j();

    int p();

    sc q(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocity);

    sc o(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocity);
}
