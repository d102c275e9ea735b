/*
 * Continuation for ExecuteOwner.execute: holder and label keep the suspended state, and resumeStep stores
 * the resumed value and re-enters execute with this object.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public StateHolder2 holder;
    public int label;
    public final ExecuteOwner owner;
    public Object result;

    public SuspendingCall(ExecuteOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
