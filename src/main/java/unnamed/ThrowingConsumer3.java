/*
 * Singleton error handler that never returns normally: each call turns value into an exception
 * through BitHelper.toException and throws it.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    // Registers the type binding when the class is loaded.
    static {
        Class<BoundType> type = BoundType.class;
        TypeBindings.register(TypeBindings.bind(BoundType.class, TypeBindings.withVariant(TypeBindings.bind(type, new TypeBinding(1)), 2)));
    }

    /**
     * The extra argument is ignored.
     */
    @Override
    public final void handle(Object value, Object extra) {
        throw BitHelper.toException(value);
    }
}
