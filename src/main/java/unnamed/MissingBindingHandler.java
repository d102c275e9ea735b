/*
 * Shared ErrorHandler whose handle always throws BitHelper.asError of its first argument. Loading
 * the class builds FieldOptions through two levels.
 */
package unnamed;

public final class MissingBindingHandler implements ErrorHandler {
    public static final MissingBindingHandler instance = new MissingBindingHandler();

    static {
        Class<FieldOptions> type = FieldOptions.class;
        ClassBuilder.build(ClassBuilder.of(FieldOptions.class, ClassBuilder.nest(ClassBuilder.of(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.asError(obj);
    }
}
