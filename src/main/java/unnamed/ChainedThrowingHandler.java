/*
 * Error handler that behaves like the four-step variant, except that its static block runs a
 * seven-step ClassBuilder link/offset chain once, when the class loads.
 */
package unnamed;

public final class ChainedThrowingHandler implements ErrorHandler {
    public static final ChainedThrowingHandler INSTANCE = new ChainedThrowingHandler();

    static {
        ClassBuilder.finish(ClassBuilder.link(TargetType.class,
                ClassBuilder.offset(ClassBuilder.link(TargetType.class,
                ClassBuilder.offset(ClassBuilder.link(TargetType.class,
                ClassBuilder.offset(ClassBuilder.link(TargetType.class,
                ClassBuilder.offset(ClassBuilder.link(TargetType.class,
                ClassBuilder.offset(ClassBuilder.link(TargetType.class,
                ClassBuilder.offset(ClassBuilder.link(TargetType.class, new Interceptor(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object targetParam, Object errorParam) {
        // The exception is built from the target alone, so the method never returns normally and
        // the error argument has no effect.
        throw BitHelper.createException(targetParam);
    }
}
