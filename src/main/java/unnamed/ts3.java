/*
 * The draw context of a CanvasDrawScope (Compose's CanvasDrawScope.drawContext): e is the size of
 * the area the scope draws on, from the scope's draw parameters.
 */
package unnamed;

public final class ts3 {
    public final CanvasDrawScope scope;

    public ts3(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public long e() {
        return scope.J.d;
    }
}
