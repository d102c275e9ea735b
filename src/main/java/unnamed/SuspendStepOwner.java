/*
 * The owner of the suspend function s that SuspendingContinuation2 is the frame of (not the text
 * input SuspendOwner). Its body is in no recovered file: only the member the frame re-enters is
 * declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendStepOwner {
    Object s(Continuation continuation);
}
