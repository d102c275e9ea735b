/*
 * A continuation that, when resumed, stores the value in result2, sets the sign bit of result and
 * re-enters SyncContext.fetch with two null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends t80 {
    public SyncContext L$0;
    public int result;
    public Object result2;

    public FetchContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object value) {
        this.result2 = value;
        this.result |= Integer.MIN_VALUE;
        return SyncContext.fetch(null, null, this);
    }
}
