/*
 * Error handler whose handle always throws the exception that BitHelper.createException builds
 * from the target, and never uses the error argument. The static block runs a four-step
 * ClassBuilder link/offset chain once, when the class loads.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        ClassBuilder.finish(ClassBuilder.link(TargetType.class, ClassBuilder.offset(ClassBuilder.link(TargetType.class, ClassBuilder.offset(ClassBuilder.link(TargetType.class, ClassBuilder.offset(ClassBuilder.link(TargetType.class, new Interceptor(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object targetParam, Object errorParam) {
        throw BitHelper.createException(targetParam);
    }
}
