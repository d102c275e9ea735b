/*
 * Singleton error handler whose accept always throws BitHelper.failure of its first argument;
 * loading the class registers one FieldOptions binding.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        FunctionCoroutine.register(FunctionCoroutine.bind(FieldOptions.class, new IndexSelector(1)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw BitHelper.failure(p1);
    }
}
