/*
 * Singleton ErrorHandler whose accept always throws the error that BitHelper.castError builds from
 * the first argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorRethrower3 implements ErrorHandler {
    public static final ErrorRethrower3 INSTANCE = new ErrorRethrower3();

    static {
        Class<TargetType> innermost = TargetType.class;
        Class<TargetType> inner = TargetType.class;
        Class<TargetType> middle = TargetType.class;
        Class<TargetType> outer = TargetType.class;
        // Builds a TargetType type nested five levels deep through ClassBuilder projections and
        // resolves it once at class initialization; the result is not kept.
        ClassBuilder.resolve(ClassBuilder.typeOf(TargetType.class,
                ClassBuilder.project(ClassBuilder.typeOf(outer, ClassBuilder.project(ClassBuilder.typeOf(middle, ClassBuilder.project(ClassBuilder.typeOf(inner, ClassBuilder.project(ClassBuilder.typeOf(innermost, new TypeArgument(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw BitHelper.castError(value);
    }
}
