/*
 * A value that StepRepository.runStep keeps in its frame (ProcessStepContinuation.stateRef) across
 * a suspension; runStep's body is in no recovered file, so nothing more of it is known.
 */
package unnamed;

public interface StepState {
}
