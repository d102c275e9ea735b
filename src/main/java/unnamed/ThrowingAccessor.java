/*
 * ErrorHandler whose set never stores anything and always throws, shared as a single INSTANCE.
 */
package unnamed;

public final class ThrowingAccessor implements ErrorHandler {
    public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

    static {
        Class<TargetType> cls = TargetType.class;
        Class<TargetType> cls2 = TargetType.class;
        Class<TargetType> cls3 = TargetType.class;
        Class<TargetType> cls4 = TargetType.class;
        Class<TargetType> cls5 = TargetType.class;
        Class<TargetType> cls6 = TargetType.class;
        Class<TargetType> cls7 = TargetType.class;
        Class<TargetType> cls8 = TargetType.class;
        Class<TargetType> cls9 = TargetType.class;
        // The class initializer runs one nested ClassBuilder chain. TargetType.class is bound ten
        // times: the innermost bind wraps an Interceptor(1), and each outer bind wraps the
        // previous one with priorities 2 up to 10. The result is passed to build.
        ClassBuilder.build(ClassBuilder.bind(TargetType.class, ClassBuilder.withPriority(ClassBuilder.bind(cls9, ClassBuilder.withPriority(ClassBuilder.bind(cls8, ClassBuilder.withPriority(ClassBuilder.bind(cls7, ClassBuilder.withPriority(ClassBuilder.bind(cls6, ClassBuilder.withPriority(ClassBuilder.bind(cls5, ClassBuilder.withPriority(ClassBuilder.bind(cls4, ClassBuilder.withPriority(ClassBuilder.bind(cls3, ClassBuilder.withPriority(ClassBuilder.bind(cls2, ClassBuilder.withPriority(ClassBuilder.bind(cls, new Interceptor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override // unnamed.ErrorHandler
    public final void set(Object obj, Object obj2) {
        // Throws whatever BitHelper.createError builds from the first argument; the second
        // argument is ignored.
        throw BitHelper.createError(obj);
    }
}
