/*
 * A handler whose accept always throws the error that BitHelper.toError builds from its first
 * argument. When the class loads, the static block registers a three-level nested TargetType
 * binding with ClassBuilder.
 */
package unnamed;

public final class UnsupportedBiConsumer implements ErrorHandler {
    public static final UnsupportedBiConsumer INSTANCE = new UnsupportedBiConsumer();

    static {
        ClassBuilder.register(ClassBuilder.bind(TargetType.class,
                ClassBuilder.project(ClassBuilder.bind(TargetType.class,
                        ClassBuilder.project(ClassBuilder.bind(TargetType.class, new FieldInfo(1)), 2)),
                3)));
    }

    @Override
    public final void accept(Object x, Object y) {
        // The second argument is ignored, and this method never returns normally.
        throw BitHelper.toError(x);
    }
}
