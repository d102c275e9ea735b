/*
 * Resumption frame for FlowWrapper.collect: invokeSuspend stores the resumed result, sets the
 * label's top bit and calls collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public FlowWrapper argument;
    public int label;
    public final FlowWrapper flow;
    public sp0 downstream;
    public long currentWindow;
    public Throwable lastException;

    public SuspendContinuation4(FlowWrapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = result;
        this.result = obj;
        // The top bit marks the label so collect can tell this frame is being resumed.
        this.label = label | 0x80000000;
        return flow.collect(null, this);
    }
}
