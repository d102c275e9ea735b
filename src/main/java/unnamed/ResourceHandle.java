/*
 * A camera image as CloseGuard wraps it (CameraX's ImageProxy under this name).
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public interface ResourceHandle extends ImageProxy {
}
