/*
 * Shared error handler whose class initializer registers FieldOptions with one type argument, and
 * whose handle always throws the first argument through BitHelper.asError.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorHandler {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer listConsumer = new ThrowingConsumer();
        INSTANCE = listConsumer;
        ClassBuilder.register(ClassBuilder.of(FieldOptions.class, new TypeArgument(1)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw BitHelper.asError(object);
    }
}
