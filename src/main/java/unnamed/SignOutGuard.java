/*
 * Provides a shared singleton ErrorHandler whose notifyUpToDate never returns normally: it throws
 * whatever InlineHelpers.unexpected builds from the product id. Loading the class also builds a
 * nested ChainNode type chain and seals it.
 */
package unnamed;

public final class SignOutGuard implements ErrorHandler {
    public static final SignOutGuard INSTANCE = new SignOutGuard();

    // Builds the nested type chain once when the class loads.
    static {
        Class<ChainNode> innermost = ChainNode.class;
        Class<ChainNode> second = ChainNode.class;
        Class<ChainNode> third = ChainNode.class;
        Class<ChainNode> fourth = ChainNode.class;
        Class<ChainNode> fifth = ChainNode.class;
        // Each level wraps the previous chain with nest, at depths 2 through 6. The innermost
        // chain is seeded with ChainSeed(1), and the sealed result is not kept.
        CoreHelpers.seal(CoreHelpers.chain(ChainNode.class,
                CoreHelpers.nest(CoreHelpers.chain(fifth,
                CoreHelpers.nest(CoreHelpers.chain(fourth, CoreHelpers.nest(CoreHelpers.chain(third, CoreHelpers.nest(CoreHelpers.chain(second,
                CoreHelpers.nest(CoreHelpers.chain(innermost, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void notifyUpToDate(Object productId, Object productGroupId) {
        throw InlineHelpers.unexpected(productId);
    }
}
