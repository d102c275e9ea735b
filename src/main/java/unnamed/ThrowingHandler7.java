/*
 * Provides one shared pair consumer whose accept always throws the throwable that BitHelper.b
 * builds from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler7 implements ErrorHandler {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        c03.t(c03.l(xw3.class, new hw3(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BitHelper.b(obj);
    }
}
