/*
 * Error handler that always throws: accept raises ErrorFactory.failure(value) and never returns.
 * Loading the class registers a chain wrapping CodecElement three times around LeafType(1), with
 * nest levels 2 and 3.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<CodecElement> innermost = CodecElement.class;
        Class<CodecElement> middle = CodecElement.class;
        TypeChains.register(TypeChains.wrap(CodecElement.class,
                TypeChains.nest(TypeChains.wrap(middle, TypeChains.nest(TypeChains.wrap(innermost, new LeafType(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.failure(value);
    }
}
