/*
 * A frame clock as a coroutine context element (Compose's MonotonicFrameClock, under its key):
 * collect runs a frame callback with the frame's time (withFrameNanos); fold also takes the
 * code's two-argument lambdas.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface SyncScope extends CoroutineContext.Element {
    Object collect(SuspendFunction1 onFrame, Continuation frame);

    Object fold(Object initial, SuspendFunction2 operation);

    @Override
    default CoroutineContext.Key getKey() {
        return MonotonicFrameClock.Key;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
