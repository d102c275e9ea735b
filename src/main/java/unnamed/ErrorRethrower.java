/*
 * A singleton BiAction whose failure handler ignores the body and throws whatever BitHelper.create
 * builds from the error.
 */
package unnamed;

public final class ErrorRethrower implements ErrorHandler {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    // Builds the nested type description once when the class is loaded.
    static {
        // The description is seven NestedType wrappers deep around BaseType(1), with nest levels 2
        // through 7 applied from the inside out.
        TypeBuilder.finish(TypeBuilder.wrap(NestedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(NestedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(NestedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(NestedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(NestedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(NestedType.class,
                TypeBuilder.nest(TypeBuilder.wrap(NestedType.class, new BaseType(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handleFailure(Object error, Object body) {
        // This call never returns normally. Every failure passed in becomes a thrown exception.
        throw BitHelper.create(error);
    }
}
