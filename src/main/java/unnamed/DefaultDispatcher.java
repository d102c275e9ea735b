/*
 * The placement block of a layout that has nothing to place (a box without children, an empty
 * app-bar layout): e0, also named NONE.
 */
package unnamed;

public final class DefaultDispatcher {
    public static final yv0 e0 = scope -> kotlin.Unit.INSTANCE;
    public static final yv0 NONE = e0;

    private DefaultDispatcher() {
    }
}
