/*
 * The owner of the suspend function L0 that OwnerContinuation is the frame of. Its body is in no
 * recovered file: only the member the frame re-enters is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface z72 {
    Object L0(Continuation continuation);
}
