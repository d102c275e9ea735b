/*
 * Error handler singleton whose accept never returns: it throws whatever BitHelper.failure builds
 * from the first argument and ignores the second.
 */
package unnamed;

public final class FailingConsumer implements ErrorHandler {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        // Runs once at class load and registers TargetType entries nested six deep, with chain
        // numbers 2 to 6 from inner to outer.
        ClassBuilder.register(ClassBuilder.entry(TargetType.class, ClassBuilder.chain(ClassBuilder.entry(TargetType.class, ClassBuilder.chain(ClassBuilder.entry(TargetType.class, ClassBuilder.chain(ClassBuilder.entry(TargetType.class, ClassBuilder.chain(ClassBuilder.entry(TargetType.class, ClassBuilder.chain(ClassBuilder.entry(TargetType.class, new Interceptor(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw BitHelper.failure(value);
    }
}
