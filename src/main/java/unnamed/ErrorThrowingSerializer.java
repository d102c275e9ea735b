/*
 * Offers one shared INSTANCE whose a method always throws whatever op.b builds from its first
 * argument; the second argument is ignored.
 */
package unnamed;

public final class ErrorThrowingSerializer implements ErrorHandler {
    public static final ErrorThrowingSerializer INSTANCE = new ErrorThrowingSerializer();

    static {
        c03.t(c03.l(xw3.class,
                c03.o(c03.l(xw3.class,
                c03.o(c03.l(xw3.class, c03.o(c03.l(xw3.class, c03.o(c03.l(xw3.class, c03.o(c03.l(xw3.class, new hw3(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw BitHelper.b(obj);
    }
}
