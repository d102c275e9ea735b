/*
 * A resumable step for FlowCollect.collect that stores its resume value and re-enters collect with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends Continuation2 {
    public AbstractLazyItem collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the highest bit of label before re-entering, so label carries that bit along with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return FlowCollect.collect(null, null, this);
    }

    public SuspendingInvoker(Continuation continuation) {
        super(continuation);
    }
}
