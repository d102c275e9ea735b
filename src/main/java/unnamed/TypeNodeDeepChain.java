/*
 * Registers a TypeNode type chain when the class loads: ten TypeNode wrappers nested with depths 2
 * to 10 around a TypeSeed(1). As an error handler, it never returns normally.
 */
package unnamed;

public final class TypeNodeDeepChain implements ErrorHandler {
    public static final TypeNodeDeepChain INSTANCE = new TypeNodeDeepChain();

    static {
        // The innermost wrapper holds the seed, and each nest call adds the next depth outward,
        // from 2 up to 10.
        TypeChains.register(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void handleError(Object value, Object other) {
        // Always throws the failure that BitHelper.failureFor builds from value; other is ignored.
        throw BitHelper.failureFor(value);
    }
}
