/*
 * The zoom ratios a camera allows (the real ZoomState's minimum and maximum).
 */
package unnamed;

import androidx.camera.core.ZoomState;

public final class ZoomRange {
    public final ZoomState real;

    public ZoomRange(ZoomState real) {
        this.real = real;
    }

    public float minRatio() {
        return this.real.getMinZoomRatio();
    }

    public float maxRatio() {
        return this.real.getMaxZoomRatio();
    }
}
