/*
 * The canvas a CanvasDrawScope holds until it is given a real one (Compose's EmptyCanvas): it
 * draws nothing.
 */
package unnamed;

/**
 * Gives every vt drawing, save, restore and clip call an empty body, so draw code run against it
 * has no effect and no state builds up.
 */
public final class rl0 implements vt {
    @Override
    public void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, b9 paint) {
    }

    @Override
    public void e(k8 image, long srcOffset, long srcSize, long dstOffset, b9 paint) {
    }

    @Override
    public void m(long start, long end, b9 paint) {
    }

    @Override
    public void p(float left, float top, float right, float bottom, b9 paint) {
    }

    @Override
    public void d(float radius, long center, b9 paint) {
    }

    @Override
    public void h(bz1 path, b9 paint) {
    }

    @Override
    public void j(float left, float top, float right, float bottom, float radiusX, float radiusY, b9 paint) {
    }

    /**
     * l keeps no saved state, so a later restore has nothing to undo and unbalanced calls are
     * harmless.
     */
    @Override
    public void l() {
    }

    @Override
    public void restore() {
    }

    /**
     * Either clipOp is ignored, since nothing is ever drawn for a clip to limit.
     */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
