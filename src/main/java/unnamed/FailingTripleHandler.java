/*
 * An error handler that always throws the first argument, converted by BitHelper.asThrowable,
 * through one shared INSTANCE.
 */
package unnamed;

public final class FailingTripleHandler implements ErrorHandler {
    public static final FailingTripleHandler INSTANCE = new FailingTripleHandler();

    static {
        Class<TypeMarker> innerType = TypeMarker.class;
        Class<TypeMarker> middleType = TypeMarker.class;
        Class<TypeMarker> outerType = TypeMarker.class;
        // Builds a TypeMarker type nested three levels deep, with projections 2, 3 and 4, and
        // resolves it once; the result is not stored.
        ClassBuilder.resolve(ClassBuilder.parameterize(TypeMarker.class, ClassBuilder.project(ClassBuilder.parameterize(outerType, ClassBuilder.project(ClassBuilder.parameterize(middleType, ClassBuilder.project(ClassBuilder.parameterize(innerType, new TypeArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and this method never returns normally.
        throw BitHelper.asThrowable(obj);
    }
}
