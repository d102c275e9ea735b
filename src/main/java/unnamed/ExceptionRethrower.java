/*
 * An error handler that never returns normally: handle always throws the throwable that
 * BitHelper.create builds from its first argument and ignores the second. Loading the class
 * registers a type binding for RethrowSubject; the second static block and rethrow come from the
 * class's other piece (ExceptionRethrower.2).
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    static {
        Class<RethrowSubject> subjectClass = RethrowSubject.class;
        ClassBuilder.register(ClassBuilder.bind(RethrowSubject.class, ClassBuilder.withDepth(ClassBuilder.bind(subjectClass, new SubjectMarker(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.create(obj);
    }

    static {
        // Wrap levels are numbered 2 through 7 from the innermost outward, each wrapping an
        // of(TargetType) node around the previous one.
        Class<TargetType> cls = TargetType.class;
        Class<TargetType> cls2 = TargetType.class;
        Class<TargetType> cls3 = TargetType.class;
        Class<TargetType> cls4 = TargetType.class;
        Class<TargetType> cls5 = TargetType.class;
        Class<TargetType> cls6 = TargetType.class;
        ClassBuilder.build(ClassBuilder.of(TargetType.class, ClassBuilder.wrap(ClassBuilder.of(cls6, ClassBuilder.wrap(ClassBuilder.of(cls5, ClassBuilder.wrap(ClassBuilder.of(cls4, ClassBuilder.wrap(ClassBuilder.of(cls3, ClassBuilder.wrap(ClassBuilder.of(cls2, ClassBuilder.wrap(ClassBuilder.of(cls, new Interceptor(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void rethrow(Object obj, Object obj2) {
        throw BitHelper.toThrowable(obj);
    }
}
