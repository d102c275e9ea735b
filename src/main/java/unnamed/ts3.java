/*
 * The draw context of a CanvasDrawScope (Compose's CanvasDrawScope.drawContext): e and j are the
 * size of the area the scope draws on, from the scope's draw parameters, b the canvas, K the
 * transform that clips it.
 */
package unnamed;

public final class ts3 {
    public final CanvasDrawScope scope;
    public final DrawTransform K;

    public ts3(CanvasDrawScope scope) {
        this.scope = scope;
        this.K = new DrawTransform(this);
    }

    public long e() {
        return scope.J.d;
    }

    public long j() {
        return scope.J.d;
    }

    public vt b() {
        return scope.J.c;
    }
}
