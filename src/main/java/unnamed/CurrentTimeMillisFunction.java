/*
 * A zero-argument function reference that returns System.currentTimeMillis boxed as a Long, shared
 * through CURRENT_TIME_MILLIS.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends NoReceiverFunctionRef implements Lambda0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
