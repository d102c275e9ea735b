/*
 * Holds the resumable state of a suspending call that retries through RetryUtils2.retryUntilTrue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public Lambda0 lambda;
    public int index;
    public int label;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of flags, then hands this continuation
        // back to retryUntilTrue.
        flags |= 0x80000000;
        return RetryUtils2.retryUntilTrue(null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
