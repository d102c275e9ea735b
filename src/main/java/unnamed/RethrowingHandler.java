/*
 * A single shared it1 instance whose a(...) always throws the exception that
 * ErrorFactory.asException builds from its first argument. The second argument is ignored.
 */
package unnamed;

public final class RethrowingHandler implements ErrorHandler {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        Class<xw3> type = xw3.class;
        ClassBuilder.register(ClassBuilder.forClass(xw3.class, ClassBuilder.withCount(ClassBuilder.forClass(type, new hw3(1)), 2)));
    }

    @Override
    public final void a(Object value, Object other) {
        throw ErrorFactory.asException(value);
    }
}
