/*
 * A continuation that, when resumed, stores the value in result2, sets the sign bit of result and
 * calls owner.L0 again with itself. L$0 is kept for L0 to read and write across the calls.
 */
package unnamed;

public final class OwnerContinuation extends t80 {
    public z72 L$0;
    public final z72 owner;
    public int result;
    public Object result2;

    public OwnerContinuation(z72 owner, t80 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object value) {
        this.result2 = value;
        this.result |= Integer.MIN_VALUE;
        return this.owner.L0(this);
    }
}
