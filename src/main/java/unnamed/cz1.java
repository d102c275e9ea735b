/*
 * The icon path builder (see PathBuilder) under its shrunk name, with the shrunk command names the
 * icon files call: l move, j line, k relative line, h horizontal line, i relative horizontal line,
 * s vertical line, t relative vertical line, e curve, f relative curve, c close; J is the node list.
 */
package unnamed;

import java.util.List;

public final class cz1 extends PathBuilder {
    /** The nodes recorded so far. */
    public final List J = this.nodes;

    public cz1(byte kind) {
        super(kind);
    }

    public final void l(float x, float y) {
        moveTo(x, y);
    }

    public final void j(float x, float y) {
        lineTo(x, y);
    }

    public final void k(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void h(float x) {
        horizontalLineTo(x);
    }

    public final void i(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void s(float y) {
        verticalLineTo(y);
    }

    public final void t(float dy) {
        verticalLineToRelative(dy);
    }

    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void c() {
        close();
    }
}
