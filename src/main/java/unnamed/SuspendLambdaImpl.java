/*
 * A continuation that runs a two-argument suspend block once, with the stored completion as the
 * receiver and itself as the continuation. The state byte moves it from start, to delivery of the
 * result, to finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendLambdaImpl extends Continuation2 {
    public final SuspendFunction2 block;
    public final Continuation completion;
    public byte state;

    public SuspendLambdaImpl(Continuation completion, CoroutineContext coroutineContext, SuspendFunction2 suspendFunction, Continuation completion2) {
        super(completion, coroutineContext);
        this.block = suspendFunction;
        this.completion = completion2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invoke;
        byte b = this.state;
        // 0: start the block, 1: deliver its result, anything else: already finished.
        if (b != 0) {
            if (b != 1) {
                CoroutineErrors.fail("This coroutine had already completed");
                return null;
            }
            this.state = (byte) 2;
            // A failed result is rethrown here instead of being returned.
            ResultKt.throwOnFailure(obj);
            return obj;
        }
        this.state = (byte) 1;
        ResultKt.throwOnFailure(obj);
        SuspendFunction2 suspendFunction2 = this.block;
        suspendFunction2.getClass();
        vk3.d(2, suspendFunction2);
        // If the block suspends, its return value is passed up, and the result arrives through a
        // later call made in state 1.
        invoke = suspendFunction2.invoke(this.completion, this);
        return invoke;
    }
}
