/*
 * Singleton error handler whose fail always throws the error that BitHelper builds from the first
 * argument. The second argument is never used.
 */
package unnamed;

public final class RejectingHandler2 implements ErrorHandler {
    public static final RejectingHandler2 INSTANCE = new RejectingHandler2();

    static {
        // When the class loads, registers a TargetType binding nested four levels deep, wrapped at
        // levels 2, 3 and 4.
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, ClassBuilder.wrap(ClassBuilder.bind(TargetType.class, ClassBuilder.wrap(ClassBuilder.bind(TargetType.class, ClassBuilder.wrap(ClassBuilder.bind(TargetType.class, new Interceptor(1)), 2)), 3)), 4)));
    }

    @Override
    public void fail(Object obj, Object obj2) {
        throw BitHelper.error(obj);
    }
}
