/*
 * Continuation object for FlowTransformer.emit. invokeSuspend stores the resumed value in result,
 * sets the sign bit of state to mark a resume, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableStateWrapper extends Continuation2 {
    public ResumableStateWrapper(FlowTransformer flowTransformer, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformer;
    }

    public final FlowTransformer owner;
    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
