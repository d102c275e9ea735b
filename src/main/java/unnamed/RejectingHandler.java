/*
 * Singleton error handler whose fail always throws the error that BitHelper builds from the first
 * argument. The second argument is ignored.
 */
package unnamed;

public final class RejectingHandler implements ErrorHandler {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        // Registers a TargetType binding when the class is loaded.
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, ClassBuilder.wrap(ClassBuilder.bind(TargetType.class, new Interceptor(1)), 2)));
    }

    @Override
    public void fail(Object obj, Object obj2) {
        throw BitHelper.error(obj);
    }
}
