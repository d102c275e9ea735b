/*
 * Singleton ErrorHandler that rethrows whatever it is given as an unchecked throw. Its static
 * block builds a seven-level nested ClassBuilder chain over TargetType, with Interceptor(1)
 * innermost.
 */
package unnamed;

public final class ExceptionRethrower implements ErrorHandler {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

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
