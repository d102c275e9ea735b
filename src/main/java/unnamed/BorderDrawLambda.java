/*
 * Draws a brush-filled shape in one of three ways. When filled is set, it draws the whole area.
 * Otherwise, when Corner.b of backgroundColor is below threshold, it draws inside a rectangle
 * inset on every side. In the remaining case it draws a shape derived from threshold and
 * backgroundColor at the given offsets.
 */
package unnamed;

import kotlin.Unit;

public final class BorderDrawLambda extends AbstractLazyItem implements Function1 {
    public final float inset;
    public final float threshold;
    public final long backgroundColor;
    public final wn fillBrush;
    public final long offsetX;
    public final long offsetY;
    public final ky2 shape;
    public final boolean filled;

    public BorderDrawLambda(boolean z, wn brush, long color, float f, float f2, long j, long j2, ky2 shape) {
        super(1);
        this.filled = z;
        this.fillBrush = brush;
        this.backgroundColor = color;
        this.threshold = f;
        this.inset = f2;
        this.offsetX = j;
        this.offsetY = j2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // scope.a() runs before any branch reads drawParams.
        scope.a();
        CanvasDrawScope drawParams = scope.J;
        if (filled) {
            DrawCalls.E(scope, fillBrush, 0L, 0L, backgroundColor, null, 246);
        } else if (Corner.b(backgroundColor) < threshold) {
            float insetValue = inset;
            // For a 100 by 50 draw area with inset 2, the rectangle passed below runs from (2, 2)
            // to (98, 48).
            float right = Size2.getWidth(drawParams.e()) - insetValue;
            float bottom = Size2.getHeight(drawParams.e()) - insetValue;
            wn brush = fillBrush;
            long color = backgroundColor;
            ts3 transform = drawParams.K;
            // The transform state is saved before the rectangle is applied and restored in
            // finally, so the inset does not leak into later drawing even if drawing throws.
            long saved = transform.j();
            transform.b().l();
            try {
                ((DrawTransform) transform.K).fillRect(insetValue, insetValue, right, bottom, 0);
                DrawCalls.E(scope, brush, 0L, 0L, color, null, 246);
            } finally {
                ErrorFactory.r(transform, saved);
            }
        } else {
            // In this branch the drawn size comes from CornerMath.b(threshold, backgroundColor)
            // and is positioned with offsetX, offsetY and shape.
            long shrunk = CornerMath.b(this.threshold, this.backgroundColor);
            DrawCalls.E(scope, this.fillBrush, this.offsetX, this.offsetY, shrunk, this.shape, 208);
        }
        return Unit.INSTANCE;
    }
}
