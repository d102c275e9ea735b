/*
 * Resumes a suspended state machine. invokeSuspend records the incoming value and marks the label,
 * then passes this continuation to the state machine's dispatch and returns whatever dispatch
 * returns.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public DispatchOwner callback;

    /**
     * State machine to which we pass execution to, handle the continuation.
     */
    public final DispatchOwner stateMachine;

    public Object result; // Result for the continuation.

    public int label; // State label; its sign bit is set on each resume.

    /**
     *
     * @param stateMachine State machine to which execution is forwarded to.
     * @param continuation Called after the continuation finishes.
     */
    public ResumableContinuation(DispatchOwner stateMachine, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before dispatch so the state machine can read the resumed value from this object
        // when it runs.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.dispatch(this);
    }
}
