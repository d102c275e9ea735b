/*
 * Singleton ErrorHandler that throws the result of BitHelper.unexpected for any value; loading the
 * class also registers an Interceptor binding and bindings for HandledType.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, new Interceptor(1)));
    }

    static {
        Class<HandledType> type = HandledType.class;
        // Runs once when the class is loaded, so the bindings exist before INSTANCE is used.
        TypeBindings.seal(TypeBindings.bind(HandledType.class, TypeBindings.withOrder(TypeBindings.bind(type, new BindingFactory(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw BitHelper.unexpected(value);
    }
}
