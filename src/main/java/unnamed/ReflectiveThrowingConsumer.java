/*
 * Shared error handler whose class initializer registers a three-level nested FieldOptions type
 * with ClassBuilder, and whose handle always throws the first argument converted by
 * BitHelper.asError.
 */
package unnamed;

public final class ReflectiveThrowingConsumer implements ErrorHandler {
    public static final ReflectiveThrowingConsumer INSTANCE = new ReflectiveThrowingConsumer();

    public ReflectiveThrowingConsumer() {
    }

    static {
        Class cls = FieldOptions.class;
        cls = FieldOptions.class;
        ClassBuilder.register(ClassBuilder.of(FieldOptions.class, ClassBuilder.nested(ClassBuilder.of(cls, ClassBuilder.nested(ClassBuilder.of(cls, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object object, Object object2) {
        throw BitHelper.asError(object);
    }
}
