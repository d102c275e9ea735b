/*
 * A choice of camera lens, handing on to the real CameraSelector: BACK and FRONT are CameraX's
 * default back and front cameras.
 */
package unnamed;

import androidx.camera.core.CameraSelector;

public final class LensSelector {
    public static final LensSelector BACK = new LensSelector(CameraSelector.DEFAULT_BACK_CAMERA);
    public static final LensSelector FRONT = new LensSelector(CameraSelector.DEFAULT_FRONT_CAMERA);

    public final CameraSelector real;

    public LensSelector(CameraSelector real) {
        this.real = real;
    }
}
