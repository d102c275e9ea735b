/*
 * The owner of the suspend function execute that SuspendingCall is the frame of (not the event
 * Owner of ScreenActionNames). Its body is in no recovered file: only the member the frame
 * re-enters is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ExecuteOwner {
    Object execute(Continuation continuation);
}
