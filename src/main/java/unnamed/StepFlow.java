/*
 * A value that StepRepository.runStep keeps in its frame (ProcessStepContinuation.flowRef) across
 * a suspension; runStep's body is in no recovered file, so nothing more of it is known.
 */
package unnamed;

public interface StepFlow {
}
