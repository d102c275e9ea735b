/*
 * The owner of the suspend function runStep that ProcessStepContinuation is the frame of. Its body
 * is in no recovered file: only the member the frame re-enters is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StepRepository {
    Object runStep(Object argument, Continuation continuation);
}
