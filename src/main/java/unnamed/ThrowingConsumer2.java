/*
 * Singleton error handler: handle turns its first argument into an exception via
 * BitHelper.toException and throws it, so the call never returns normally, and the second argument
 * is unused.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        // Evaluated during class initialization; the result is not kept.
        ClassBuilder.build(ClassBuilder.nest(TargetType.class, ClassBuilder.withLevel(ClassBuilder.nest(TargetType.class, ClassBuilder.withLevel(ClassBuilder.nest(TargetType.class, new Interceptor(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.toException(obj);
    }
}
