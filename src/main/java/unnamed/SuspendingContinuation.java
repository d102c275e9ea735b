/*
 * Holds a resumption frame for a StateMachine: invokeSuspend stores the result, flags label and
 * re-enters owner.resume.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public StateMachine stateMachine;
    public ChannelCursor cursor;
    public Object result;
    public int label;
    public final StateMachine owner;

    public SuspendingContinuation(StateMachine stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
