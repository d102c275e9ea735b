/*
 * The parts of a bound camera the scanner uses: its control (zoom, torch) and, through info, its
 * details (zoom state, flash unit).
 */
package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

public final class CameraCore {
    public final CameraControl control;
    /** The camera's information; details holds what the scanner reads of it. */
    public final CameraCore info;
    public final CameraDetails details;

    public CameraCore(Camera camera) {
        this.control = camera.getCameraControl();
        this.details = new CameraDetails(camera.getCameraInfo());
        this.info = this;
    }
}
