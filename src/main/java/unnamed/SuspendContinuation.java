/*
 * Stores the value it resumes with and sets the sign bit of label. It then calls owner.run again
 * with itself, so run can read the stored result.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object argument;
    public int label;
    public Object result;
    public final Worker2 owner;

    public SuspendContinuation(Worker2 owner, Continuation2 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
