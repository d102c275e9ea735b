/*
 * Stateless singleton whose set always throws the exception that BitHelper.unsupported builds for
 * the given object.
 */
package unnamed;

public final class UnsupportedAccessor implements ErrorHandler {
    public static final UnsupportedAccessor INSTANCE = new UnsupportedAccessor();

    static {
        // Builds the nested type chain for TargetType once at class load.
        Class<TargetType> level1 = TargetType.class;
        Class<TargetType> level2 = TargetType.class;
        Class<TargetType> level3 = TargetType.class;
        Class<TargetType> level4 = TargetType.class;
        Class<TargetType> level5 = TargetType.class;
        // Links TargetType six times, with tags 2 to 6, onto a ChainStart of 1 and finishes the
        // chain. The result is not stored, so only the calls' side effects remain.
        TypeChain.finish(TypeChain.link(TargetType.class,
                TypeChain.tag(TypeChain.link(level5,
                TypeChain.tag(TypeChain.link(level4, TypeChain.tag(TypeChain.link(level3, TypeChain.tag(TypeChain.link(level2, TypeChain.tag(TypeChain.link(level1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void set(Object obj, Object obj2) {
        throw BitHelper.unsupported(obj);
    }
}
