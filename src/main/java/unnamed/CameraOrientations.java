/*
 * CameraX's orientation helper under the name the preview transform calls: a Surface rotation
 * constant (ROTATION_0 … ROTATION_270) in degrees.
 */
package unnamed;

import androidx.camera.core.impl.utils.CameraOrientationUtil;

public final class CameraOrientations {
    private CameraOrientations() {
    }

    public static int toDegrees(int surfaceRotation) {
        return CameraOrientationUtil.surfaceRotationToDegrees(surfaceRotation);
    }
}
