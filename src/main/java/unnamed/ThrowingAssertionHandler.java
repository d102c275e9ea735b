/*
 * Error handler whose accept always throws ErrorFactory.failure(value). Loading the class
 * registers a chain wrapping CodecElement five times around LeafType(1), with nest levels 2
 * through 5, two more than ThrowingHandler registers.
 */
package unnamed;

public final class ThrowingAssertionHandler implements ErrorHandler {

    public static final ThrowingAssertionHandler INSTANCE = new ThrowingAssertionHandler();

    static {
        Class<CodecElement> innermost = CodecElement.class;
        Class<CodecElement> second = CodecElement.class;
        Class<CodecElement> third = CodecElement.class;
        Class<CodecElement> fourth = CodecElement.class;
        TypeChains.register(TypeChains.wrap(CodecElement.class,
                TypeChains.nest(TypeChains.wrap(fourth, TypeChains.nest(TypeChains.wrap(third, TypeChains.nest(TypeChains.wrap(second,
                        TypeChains.nest(TypeChains.wrap(innermost, new LeafType(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ErrorFactory.failure(value);
    }
}
