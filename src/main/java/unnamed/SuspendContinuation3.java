/*
 * Continuation frame for FlowSource.collectInto that keeps the values it needs across a
 * suspension. When resumed it stores the incoming result, marks the frame as resumed and re-enters
 * collectInto with itself. The fields are filled and read by collectInto, not by this class.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public final FlowSource owner;
    public FlowSource receiver;
    public FlowHolder collector;
    public ErrorScope scope;
    public kotlinx.coroutines.Job strategy;
    public Object result;
    public int state;

    public SuspendContinuation3(FlowSource sh, TaskContinuation continuation) {
        super(continuation);
        this.owner = sh;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the frame as resumed, so collectInto can tell this
        // call from a fresh start.
        this.state |= Integer.MIN_VALUE;
        FlowSource.collectInto(this.owner, null, this);
        // Always reports suspension; collectInto continues the work through this frame.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
