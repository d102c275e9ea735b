/*
 * Continuation used by ChannelQueue.poll. When resumed, it records the value, flags label and
 * calls poll again with itself. A COROUTINE_SUSPENDED result is passed up untouched, and any other
 * value comes back wrapped in ChannelResult.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendLambda {
    public Object result;
    public int label;
    public final ChannelQueue this$0;

    public SuspendStateMachine(ChannelQueue queue, SuspendLambda continuation) {
        super(continuation);
        this.this$0 = queue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object polled = this.this$0.poll(null, 0, 0L, this);
        if (polled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return polled;
        }
        return new ChannelResult(polled);
    }
}
