/*
 * Carries the suspend state of Worker2.execute between resumptions: label records the resume point
 * and the resumed marker, and result holds the value delivered when the call resumes.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final Worker2 worker;

    public Worker2 owner;

    public CachedQuery context;

    public int label;

    public Object result;

    public SuspendContinuation2(Worker2 worker, Continuation2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.execute(this);
    }
}
