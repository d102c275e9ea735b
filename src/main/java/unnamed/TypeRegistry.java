/*
 * Provides a singleton error handler and, when the class initialises, registers a nested
 * TargetType binding with ClassBuilder.
 */
package unnamed;

public final class TypeRegistry implements ErrorHandler {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    /**
     * Never returns normally; it always throws whatever BitHelper.error builds from obj.
     */
    @Override
    public final void handleError(Object obj, Object obj2) {
        throw BitHelper.error(obj);
    }

    static {
        Class<TargetType> cls = TargetType.class;
        Class<TargetType> cls2 = TargetType.class;
        Class<TargetType> cls3 = TargetType.class;
        Class<TargetType> cls4 = TargetType.class;
        Class<TargetType> cls5 = TargetType.class;
        Class<TargetType> cls6 = TargetType.class;
        Class<TargetType> cls7 = TargetType.class;
        Class<TargetType> cls8 = TargetType.class;
        // Builds a nine-level nested binding of TargetType and registers it.
        ClassBuilder.register(ClassBuilder.bind(TargetType.class, ClassBuilder.chain(ClassBuilder.bind(cls8, ClassBuilder.chain(ClassBuilder.bind(cls7, ClassBuilder.chain(ClassBuilder.bind(cls6, ClassBuilder.chain(ClassBuilder.bind(cls5, ClassBuilder.chain(ClassBuilder.bind(cls4, ClassBuilder.chain(ClassBuilder.bind(cls3, ClassBuilder.chain(ClassBuilder.bind(cls2, ClassBuilder.chain(ClassBuilder.bind(cls, new Interceptor(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
