/*
 * Singleton error handler whose accept always throws the failure that BitHelper.failure builds
 * from its first argument; loading the class registers a FunctionCoroutine binding for
 * FieldOptions.
 */
package unnamed;

public final class ThrowingAction implements ErrorHandler {
    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<FieldOptions> type = FieldOptions.class;
        FunctionCoroutine.register(FunctionCoroutine.bind(FieldOptions.class, FunctionCoroutine.withCount(FunctionCoroutine.bind(type, new IndexSelector(1)), 2)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw BitHelper.failure(p1);
    }
}
