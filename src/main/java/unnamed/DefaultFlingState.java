/*
 * The default scrollable state behind the bundled scroll state (Compose's DefaultScrollableState):
 * deltas go to the consumer given (DeltaConsumer), scroll blocks run one at a time by priority.
 * Hands on to the real ScrollableState built from that consumer.
 */
package unnamed;

public final class DefaultFlingState implements FlingState {
    /** The real scrollable state the deltas and scroll blocks go to. */
    public final androidx.compose.foundation.gestures.ScrollableState real;

    public DefaultFlingState(kotlin.jvm.functions.Function1<? super Float, Float> consumer) {
        this.real = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(consumer);
    }

    @Override
    public final float decay(float delta) {
        return this.real.dispatchRawDelta(delta);
    }

    @Override
    public final boolean isRunning() {
        return this.real.isScrollInProgress();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object fling(androidx.compose.foundation.MutatePriority priority, SuspendFunction2 block, Continuation2 continuation) {
        return this.real.scroll(priority, (kotlin.jvm.functions.Function2) block, continuation);
    }

    @Override
    public final boolean canScrollForward() {
        return this.real.getCanScrollForward();
    }

    @Override
    public final boolean canScrollBackward() {
        return this.real.getCanScrollBackward();
    }
}
