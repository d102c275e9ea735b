/*
 * Provides one shared pair consumer whose accept always throws the throwable that BitHelper.b
 * builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandlerTwo implements ErrorHandler {
    public static final ThrowingHandlerTwo INSTANCE = new ThrowingHandlerTwo();

    static {
        Class<xw3> type = xw3.class;
        c03.t(c03.l(xw3.class, c03.o(c03.l(type, new hw3(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw BitHelper.b(obj);
    }
}
