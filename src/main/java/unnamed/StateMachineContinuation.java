/*
 * Continuation for AwaitSupport.await: when resumed, it stores the value, flags label and calls
 * await again with itself, returning whatever await returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends SuspendLambda {
    public Deferred deferred;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AwaitSupport.await(null, null, this);
    }

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }
}
