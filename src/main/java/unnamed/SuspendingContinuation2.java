/*
 * Continuation frame for owner.s. On resume it stores the delivered value in result, sets the top
 * bit of label without touching the lower bits, and re-enters owner.s with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public final SuspendStepOwner owner;
    public int label;
    public SuspendStepOwner delegate;

    public SuspendingContinuation2(SuspendStepOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
