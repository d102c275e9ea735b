/*
 * Continuation frame for StepRepository.runStep that holds the suspended locals and the resumed
 * result. On resume it re-enters runStep, passing itself.
 */
package unnamed;

public final class ProcessStepContinuation extends BaseContinuation {
    public StepFlow flowRef;
    public StepRepository repositoryRef;
    public Object result;
    public StepState stateRef;
    public int label;
    public final StepRepository repository;

    public ProcessStepContinuation(StepRepository x, BaseContinuation y) {
        super(y);
        this.repository = x;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so runStep continues with
        // this frame rather than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runStep(null, this);
    }
}
