/*
 * handle always throws the error BitHelper.toError builds from its first argument and ignores the
 * second; loading the class registers a five-level TargetType builder chain around Interceptor(1).
 */
package unnamed;

public final class ReflectionRegistrar2 implements ErrorHandler {

    public static final ReflectionRegistrar2 INSTANCE = new ReflectionRegistrar2();

    @Override
    public final void handle(Object p0, Object p1) {
        throw BitHelper.toError(p0);
    }

    static {
        ClassBuilder.register(ClassBuilder.of(TargetType.class, ClassBuilder.withIndex(ClassBuilder.of(TargetType.class, ClassBuilder.withIndex(ClassBuilder.of(TargetType.class, ClassBuilder.withIndex(ClassBuilder.of(TargetType.class, ClassBuilder.withIndex(ClassBuilder.of(TargetType.class, new Interceptor(1)), 2)), 3)), 4)), 5)));
    }
}
