/*
 * A canvas (Compose Canvas) under R8's method names, as CanvasDrawScope draws on it: t arc, e image
 * part, m line, p rect, d circle, h path, j round rect, each with a paint; l saves its state,
 * restore restores it, clipRect clips it (clip op 0 difference, 1 intersect).
 */
package unnamed;

public interface vt {
    void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, b9 paint);

    void e(k8 image, long srcOffset, long srcSize, long dstOffset, b9 paint);

    void m(long start, long end, b9 paint);

    void p(float left, float top, float right, float bottom, b9 paint);

    void d(float radius, long center, b9 paint);

    void h(bz1 path, b9 paint);

    void j(float left, float top, float right, float bottom, float radiusX, float radiusY, b9 paint);

    void l();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
