/*
 * The suspended frame of ThrottleGate.acquire: it keeps the step reached (label, sign bit set while
 * resuming) and the value resumed with, and re-enters acquire.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AcquireContinuation extends t80 {
    public final ThrottleGate owner;
    public Object result;
    public int label;

    public AcquireContinuation(ThrottleGate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        owner.acquire(null, this);
        return kotlin.Unit.INSTANCE;
    }
}
