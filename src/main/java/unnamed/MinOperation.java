/*
 * Singleton two-argument function reference to min over ints; both arguments are narrowed with
 * intValue, so 7L and 3.9 give Integer 3.
 */
package unnamed;

public final class MinOperation extends NoReceiverFunctionRef implements SuspendFunction2 {
    public static final MinOperation MIN = new MinOperation(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object apply(Object x, Object y) {
        return Integer.valueOf(Math.min(((Number) x).intValue(), ((Number) y).intValue()));
    }

    public MinOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
