/*
 * An error handler that always throws its first argument, converted by BitHelper.asThrowable.
 * Class loading resolves a nested TypeMarker type once.
 */
package unnamed;

public final class FailingHandler2 implements ErrorHandler {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    static {
        Class<TypeMarker> innerType = TypeMarker.class;
        Class<TypeMarker> middleType = TypeMarker.class;
        ClassBuilder.resolve(ClassBuilder.parameterize(TypeMarker.class, ClassBuilder.project(ClassBuilder.parameterize(middleType, ClassBuilder.project(ClassBuilder.parameterize(innerType, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored; this method never returns normally.
        throw BitHelper.asThrowable(obj);
    }
}
