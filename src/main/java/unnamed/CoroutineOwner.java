/*
 * The owner of the suspend function dispatch(long, long) that SuspendContinuation5 is the frame of.
 * Its body is in no recovered file: only the member the frame re-enters is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineOwner {
    Object dispatch(long first, long second, Continuation continuation);
}
