/*
 * A drawing scope (Compose DrawScope) as the bundled CanvasDrawScope implements it: the draw calls
 * under R8's names (F arc, M image, S line, T rect, n0 circle, o path in a colour, u0 path with a
 * brush, y round rect), its draw context C and layout direction, and its size e, read from the
 * context.
 */
package unnamed;

public interface oi0 extends he0 {
    ts3 C();

    void F(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, pi0 style);

    void M(k8 image, long srcOffset, long srcSize, long dstOffset, float alpha, pl colorFilter, int filterQuality);

    void S(long color, long start, long end, float strokeWidth, int strokeCap);

    void T(long color, long topLeft, long size, pi0 style, int blendMode);

    r91 getLayoutDirection();

    void n0(long color, float radius, long center, pi0 style);

    void o(bz1 path, long color, float alpha, pi0 style);

    void u0(bz1 path, wn brush, float alpha, pi0 style, int blendMode);

    void y(long color, long topLeft, long size, long cornerRadius, pi0 style);

    /** The size of the drawing area, packed (DrawScope.size). */
    default long e() {
        return C().e();
    }
}
