/*
 * A camera bound to a lifecycle (the real Camera), with its control and information in core.
 */
package unnamed;

import androidx.camera.core.Camera;

public final class BoundCamera {
    public final Camera real;
    public final CameraCore core;

    public BoundCamera(Camera real) {
        this.real = real;
        this.core = new CameraCore(real);
    }
}
