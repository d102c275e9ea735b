/*
 * An error handler that never returns normally: handle always throws the throwable that
 * BitHelper.create builds from its first argument and ignores the second. Loading the class
 * registers a type binding for RethrowSubject.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<RethrowSubject> subjectClass = RethrowSubject.class;
        TypeRegistry.register(TypeRegistry.bind(RethrowSubject.class, TypeRegistry.withDepth(TypeRegistry.bind(subjectClass, new SubjectMarker(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.create(obj);
    }
}
