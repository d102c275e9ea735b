/*
 * An error handler that always throws its first argument, converted by BitHelper.asThrowable.
 * Class loading resolves a one-level TypeMarker type.
 */
package unnamed;

public final class FailingAction implements ErrorHandler {
    public static final FailingAction INSTANCE = new FailingAction();

    static {
        Class<TypeMarker> innerType = TypeMarker.class;
        ClassBuilder.resolve(ClassBuilder.parameterize(TypeMarker.class, ClassBuilder.project(ClassBuilder.parameterize(innerType, new TypeArgument(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.asThrowable(obj);
    }
}
