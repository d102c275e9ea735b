/*
 * Error handler that never returns normally: handle throws what BitHelper.failure builds from
 * value and ignores callback. A static initializer registers a nested CallbackValue type token
 * when the class loads.
 */
package unnamed;

public final class ThrowingCallback2 implements ErrorHandler {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<CallbackValue> type = CallbackValue.class;
        Class<CallbackValue> innerType = CallbackValue.class;
        TypeTokens.register(TypeTokens.of(CallbackValue.class, TypeTokens.nested(TypeTokens.of(innerType, TypeTokens.nested(TypeTokens.of(type, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object callback) {
        throw BitHelper.failure(value);
    }
}
