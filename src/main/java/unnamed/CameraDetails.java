/*
 * What the scanner reads of a camera's information (the real CameraInfo): its zoom state and
 * whether it has a flash unit.
 */
package unnamed;

import androidx.camera.core.CameraInfo;

public final class CameraDetails {
    public final CameraInfo real;

    public CameraDetails(CameraInfo real) {
        this.real = real;
    }

    public ZoomStateData zoomStateData() {
        return new ZoomStateData(this.real.getZoomState());
    }

    public boolean hasFlashUnit() {
        return this.real.hasFlashUnit();
    }
}
