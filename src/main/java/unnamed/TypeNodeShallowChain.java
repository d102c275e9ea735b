/*
 * Registers a TypeNode type chain when the class loads: five TypeNode wrappers nested with depths
 * 2 to 5 around a TypeSeed(1). handleError always throws.
 */
package unnamed;

public final class TypeNodeShallowChain implements ErrorHandler {
    public static final TypeNodeShallowChain INSTANCE = new TypeNodeShallowChain();

    static {
        TypeChains.register(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class,
                TypeChains.nest(TypeChains.wrap(TypeNode.class, new TypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handleError(Object value, Object other) {
        // Always throws the failure BitHelper.failureFor builds from value; other is ignored.
        throw BitHelper.failureFor(value);
    }
}
