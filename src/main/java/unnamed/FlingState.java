/*
 * The scrollable-state contract of the bundled scroll state (ScrollFlingState), under the code's
 * names: decay hands a raw delta to the state and returns what it consumed (dispatchRawDelta),
 * isRunning tells whether a scroll is in progress, fling runs a scroll block at a mutate priority
 * (scroll), and the two checks say whether the content can still move forward or backward.
 */
package unnamed;

public interface FlingState {
    float decay(float delta);

    boolean isRunning();

    Object fling(androidx.compose.foundation.MutatePriority priority, SuspendFunction2 block, Continuation2 continuation);

    boolean canScrollForward();

    boolean canScrollBackward();
}
