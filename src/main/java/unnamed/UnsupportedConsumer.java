/*
 * A handler that always throws an error built from its first argument, and registers a single
 * TargetType binding with ClassBuilder when the class loads.
 */
package unnamed;

public final class UnsupportedConsumer implements ErrorHandler {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, new FieldInfo(1)));
    }

    @Override
    public final void accept(Object x, Object y) {
        throw BitHelper.toError(x);
    }
}
