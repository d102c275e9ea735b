/*
 * Holds a zoom ratio and its linear form within fixed bounds, exposed through the EdgeInsets
 * getters. Left is the max, top the ratio, right the linear value and bottom the min.
 */
package unnamed;

public final class ZoomRatioState implements EdgeInsets {
    public float zoomRatio;
    public float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;

    public ZoomRatioState(float f, float f2) {
        this.maxZoomRatio = f;
        this.minZoomRatio = f2;
    }

    @Override
    public final float getLeft() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getTop() {
        return this.zoomRatio;
    }

    @Override
    public final float getRight() {
        return this.linearZoom;
    }

    @Override
    public final float getBottom() {
        return this.minZoomRatio;
    }

    public final void setZoomRatio(float f) {
        float f2 = this.maxZoomRatio;
        float f3 = this.minZoomRatio;
        // A value outside [min, max] throws and leaves both the ratio and the linear value
        // unchanged.
        if (f > f2 || f < f3) {
            throw new IllegalArgumentException("Requested zoomRatio " + f + " is not within valid range [" + f3 + " , " + f2 + "]");
        }
        this.zoomRatio = f;
        // Linear zoom interpolates in 1/ratio. For example, min 1, max 4 and ratio 2 give (0.5 -
        // 1) / (0.25 - 1) = 0.667. Equal bounds always give 0.
        this.linearZoom = f2 == f3 ? 0.0f : f == f2 ? 1.0f : f == f3 ? 0.0f : ((1.0f / f) - (1.0f / f3)) / ((1.0f / f2) - (1.0f / f3));
    }
}
