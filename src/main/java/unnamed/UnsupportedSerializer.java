/*
 * A handler whose accept always throws an error built from its first argument. Its static block
 * registers the same nested TargetType binding as the two-argument consumer.
 */
package unnamed;

public final class UnsupportedSerializer implements ErrorHandler {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    static {
        ClassBuilder.register(ClassBuilder.bind(TargetType.class,
                ClassBuilder.project(ClassBuilder.bind(TargetType.class,
                        ClassBuilder.project(ClassBuilder.bind(TargetType.class, new FieldInfo(1)), 2)),
                3)));
    }

    @Override
    public final void accept(Object x, Object y) {
        // Only x feeds the error, and y is never read.
        throw BitHelper.toError(x);
    }
}
