/*
 * Resumable state of two suspending calls (R8 merged their frames into one class; the constructor
 * used tells them apart). Made with a Worker2 owner, it stores the value it resumes with, sets the
 * sign bit of label and calls owner.run again with itself, so run can read the stored result. Made
 * with only a continuation, it holds the state of a call that retries through
 * RetryUtils2.retryUntilTrue: it stores the result, sets the sign bit of flags and hands itself
 * back to retryUntilTrue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Object argument;
    public int label;
    public Object result;
    /** The worker whose run this frame resumes; null for the retry frame. */
    public final Worker2 owner;
    public Lambda0 lambda;
    public int index;
    public int flags;

    public SuspendContinuation(Worker2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.owner != null) {
            this.label = this.label | Integer.MIN_VALUE;
            return this.owner.run(null, this);
        }
        // Stores the resumed result and sets the sign bit of flags, then hands this continuation
        // back to retryUntilTrue.
        flags |= 0x80000000;
        return RetryUtils2.retryUntilTrue(null, this);
    }
}
