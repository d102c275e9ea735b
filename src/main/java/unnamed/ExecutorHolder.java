/*
 * What the scanner screen keeps of its bound camera across recompositions: the torch flags, the
 * bound camera's control (zoom, torch), the camera provider it was bound through, and the start-up
 * action the preview stores for a retry.
 */
package unnamed;

import androidx.camera.core.CameraControl;

public final class ExecutorHolder {
    public final TorchFlags torch = new TorchFlags();
    /** The bound camera's control; null until a bind succeeds. */
    public CameraControl cameraControl;
    /** The provider the camera was bound through; null until a bind succeeds. */
    public CameraProviderHandle cameraProvider;
    /** The preview's start-up action (binds the camera); the retry button runs it again. */
    public Runnable startup;

    /** The preview's detach cleanup: the bound camera, if any, is unbound. */
    public void a() {
        if (this.cameraProvider != null) {
            this.cameraProvider.unbindAll();
        }
    }
}
