/*
 * DrawScope.drawRoundRect with a brush as the border drawing calls it (R8's drawRoundRect$default):
 * brush, top left, size, corner radius and style, then the default mask (bit 1 top left at 0,
 * bit 2 size to the end of the area, bit 5 style fill; alpha 1, no colour filter, blend mode
 * source-over).
 */
package unnamed;

public final class DrawCalls {
    private DrawCalls() {
    }

    public static void E(DrawingScope scope, wn brush, long topLeft, long size, long cornerRadius, ky2 style, int mask) {
        CanvasDrawScope canvasScope = scope.J;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        float left = xt1.d(origin);
        float top = xt1.e(origin);
        long area = canvasScope.e();
        float width = (mask & 4) != 0 ? wt2.d(area) - left : wt2.d(size);
        float height = (mask & 4) != 0 ? wt2.b(area) - top : wt2.b(size);
        pi0 drawStyle = (mask & 32) != 0 || style == null ? zo0.a : style;
        canvasScope.J.c.j(left, top, left + width, top + height, q90.b(cornerRadius), q90.c(cornerRadius),
                canvasScope.b(brush, drawStyle, 1.0f, null, 3, 1));
    }
}
