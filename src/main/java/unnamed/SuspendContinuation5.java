/*
 * Continuation for owner.dispatch: on resume it saves the result, sets the sign bit of flags, and
 * calls dispatch again with two zero longs and this continuation, which holds the saved state.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public final CoroutineOwner owner;
    public Object savedResult;
    public long savedValue;
    public int flags;

    public SuspendContinuation5(CoroutineOwner owner, Continuation2 original) {
        super(original);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, 0L, this);
    }
}
