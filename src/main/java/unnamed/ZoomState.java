/*
 * Holds four zoom floats and exposes them through the EdgeInsets getters. create copies top, left,
 * bottom and right into zoom ratio, max, min and linear zoom. The getters return those same fields
 * in that order, so passing a ZoomState back to create yields an equal copy.
 */
package unnamed;

/**
 * Immutable snapshot of zoom values.
 */
public final class ZoomState implements EdgeInsets {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    public static ZoomState create(EdgeInsets insets) {
        return new ZoomState(insets.getTop(), insets.getLeft(), insets.getBottom(), insets.getRight());
    }

    @Override
    public final float getTop() {
        return zoomRatio;
    }

    @Override
    public final float getLeft() {
        return maxZoomRatio;
    }

    @Override
    public final float getBottom() {
        return minZoomRatio;
    }

    @Override
    public final float getRight() {
        return linearZoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ZoomState) {
            ZoomState that = (ZoomState) o;
            // Fields are compared by their float bit patterns, so NaN equals NaN, but 0.0f and
            // -0.0f are not equal.
            return Float.floatToIntBits(this.zoomRatio)
                    == Float.floatToIntBits(that.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio)
                    == Float.floatToIntBits(that.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio)
                    == Float.floatToIntBits(that.minZoomRatio) && Float.floatToIntBits(this.linearZoom)
                    == Float.floatToIntBits(that.linearZoom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, the hash multiplies by 1000003 and then XORs each field's bits in field
        // order; int overflow simply wraps, so the same four values always give the same hash.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(this.zoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.maxZoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.minZoomRatio);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.linearZoom);
        return h;
    }

    @Override
    public final String toString() {
        // The text is labelled ImmutableZoomState, not with this class's name.
        return "ImmutableZoomState{"
                + "zoomRatio=" + zoomRatio + ", "
                + "maxZoomRatio=" + maxZoomRatio + ", "
                + "minZoomRatio=" + minZoomRatio + ", "
                + "linearZoom=" + linearZoom
                + "}";
    }
}
