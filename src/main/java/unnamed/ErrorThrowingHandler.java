/*
 * Singleton ErrorHandler that throws the result of BitHelper.unexpected for any value; loading the
 * class also registers an Interceptor binding.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, new Interceptor(1)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw BitHelper.unexpected(value);
    }
}
