/*
 * The state machine whose suspend function dispatch ResumableContinuation is the frame of (not one
 * of the code's Callback types). Its body is in no recovered file: only the member the frame
 * re-enters is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DispatchOwner {
    Object dispatch(Continuation continuation);
}
