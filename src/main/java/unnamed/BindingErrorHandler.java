/*
 * Shared ErrorHandler whose handle always throws the error that BitHelper.asError builds from its
 * first argument. Loading the class runs ClassBuilder.build over FieldOptions, nested through
 * three ClassBuilder.of levels.
 */
package unnamed;

public final class BindingErrorHandler implements ErrorHandler {
    public static final BindingErrorHandler instance = new BindingErrorHandler();

    static {
        Class<FieldOptions> type = FieldOptions.class;
        Class<FieldOptions> type3 = FieldOptions.class;
        ClassBuilder.build(ClassBuilder.of(FieldOptions.class, ClassBuilder.nest(ClassBuilder.of(type3, ClassBuilder.nest(ClassBuilder.of(type, new TypeArgument(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.asError(obj);
    }
}
