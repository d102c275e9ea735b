/*
 * Shared ErrorHandler whose handle never returns normally: it throws whatever BitHelper.asError
 * builds from its first argument and ignores the second. Loading the class runs ClassBuilder.build
 * once over FieldOptions, nested through four ClassBuilder.of levels.
 */
package unnamed;

public final class ReflectionErrorHandler implements ErrorHandler {
    public static final ReflectionErrorHandler instance = new ReflectionErrorHandler();

    static {
        Class<FieldOptions> type = FieldOptions.class;
        Class<FieldOptions> type2 = FieldOptions.class;
        Class<FieldOptions> type3 = FieldOptions.class;
        ClassBuilder.build(ClassBuilder.of(FieldOptions.class, ClassBuilder.nest(ClassBuilder.of(type3, ClassBuilder.nest(ClassBuilder.of(type2, ClassBuilder.nest(ClassBuilder.of(type, new TypeArgument(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.asError(obj);
    }
}
