/*
 * A single shared handler whose invoke ignores coroutineContext and throws whatever BitHelper.wrap
 * returns for the cause, so a call to it never returns normally.
 */
package unnamed;

public final class ErrorRethrower2 implements ErrorHandler {

    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    static {
        // Builds a type nested four levels deep over xw3; only c03.t consumes it.
        Class<xw3> innerType = xw3.class;
        Class<xw3> middleType = xw3.class;
        Class<xw3> outerType = xw3.class;
        c03.t(c03.l(xw3.class, c03.o(c03.l(outerType, c03.o(c03.l(middleType, c03.o(c03.l(innerType, new hw3(1)), 2)), 3)), 4)));
    }

    @Override
    public final void invoke(Object cause, Object coroutineContext) {
        throw BitHelper.wrap(cause);
    }
}
