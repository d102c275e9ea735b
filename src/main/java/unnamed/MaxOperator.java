/*
 * Function-reference object for a two-argument integer max; MAX is the single shared instance.
 */
package unnamed;

public final class MaxOperator extends NoReceiverFunctionRef implements SuspendFunction2 {
    public static final MaxOperator MAX;

    public MaxOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Both arguments are unboxed with intValue, so fractional inputs are truncated first: 2.9
        // and 2 give 2.
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    static {
        MAX = new MaxOperator(2, Math.class, "max", "max(II)I", 1);
    }
}
