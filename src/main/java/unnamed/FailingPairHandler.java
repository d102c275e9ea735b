/*
 * An error handler that always throws: it converts the first argument with BitHelper.asThrowable,
 * throws the result and ignores the second argument. Class loading also resolves a TypeMarker type
 * nested two levels deep.
 */
package unnamed;

public final class FailingPairHandler implements ErrorHandler {
    public static final FailingPairHandler INSTANCE = new FailingPairHandler();

    static {
        Class<TypeMarker> innerType = TypeMarker.class;
        Class<TypeMarker> middleType = TypeMarker.class;
        ClassBuilder.resolve(ClassBuilder.parameterize(TypeMarker.class, ClassBuilder.project(ClassBuilder.parameterize(middleType, ClassBuilder.project(ClassBuilder.parameterize(innerType, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally.
        throw BitHelper.asThrowable(obj);
    }
}
