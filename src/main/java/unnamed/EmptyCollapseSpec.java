/*
 * The shared map of a node that provides no modifier locals (Compose's EmptyMap).
 */
package unnamed;

public final class EmptyCollapseSpec extends CollapseSpec {
    public static final EmptyCollapseSpec INSTANCE = new EmptyCollapseSpec();

    @Override
    public boolean a(CallbackHolder key) {
        return false;
    }

    /** Never asked: a() says no key is here. */
    @Override
    public Object b(CallbackHolder key) {
        return null;
    }
}
