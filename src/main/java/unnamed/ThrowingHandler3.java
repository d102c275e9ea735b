/*
 * Shared ErrorHandler whose handle always throws the exception built by BitHelper.unsupported from
 * the first argument and ignores the second, so it never returns normally. The static block runs
 * once when the class loads, passing NestedType through nested c03 calls numbered 1 to 7 around
 * TypeSeed(1).
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        c03.t(c03.m(NestedType.class,
                c03.p(c03.m(NestedType.class,
                c03.p(c03.m(NestedType.class,
                c03.p(c03.m(NestedType.class,
                c03.p(c03.m(NestedType.class,
                c03.p(c03.m(NestedType.class,
                c03.p(c03.m(NestedType.class, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BitHelper.unsupported(obj);
    }
}
