/*
 * Compose's VectorizedTweenSpec under its shrunk name: moves each vector component from its
 * initial to its target value over duration milliseconds after delay milliseconds, along the
 * easing curve; the velocity is the change over the last millisecond (the initial velocity at the start).
 */
package unnamed;

public final class uq1 implements qn3 {
    public final int duration;
    public final int delay;
    public final FloatTransform easing;

    public uq1(int duration, int delay, FloatTransform easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public final int j() {
        return this.delay;
    }

    @Override
    public final int p() {
        return this.duration;
    }

    @Override
    public final sc q(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocity) {
        long millis = Math.min(Math.max(playTimeNanos / 1_000_000L - this.delay, 0L), this.duration);
        float fraction = this.easing.transform(this.duration == 0 ? 1f : millis / (float) this.duration);
        sc value = initialValue.c();
        for (int i = 0; i < value.b(); i++) {
            value.e(i, initialValue.a(i) + (targetValue.a(i) - initialValue.a(i)) * fraction);
        }
        return value;
    }

    @Override
    public final sc o(long playTimeNanos, sc initialValue, sc targetValue, sc initialVelocity) {
        long millis = Math.min(Math.max(playTimeNanos / 1_000_000L - this.delay, 0L), this.duration);
        if (millis == 0L) {
            return initialVelocity;
        }
        sc start = q((millis - 1 + this.delay) * 1_000_000L, initialValue, targetValue, initialVelocity);
        sc end = q((millis + this.delay) * 1_000_000L, initialValue, targetValue, initialVelocity);
        sc velocity = initialValue.c();
        for (int i = 0; i < velocity.b(); i++) {
            velocity.e(i, (end.a(i) - start.a(i)) * 1000f);
        }
        return velocity;
    }
}
