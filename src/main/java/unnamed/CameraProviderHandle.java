/*
 * The process camera provider as the scanner binds through it, handing on to the real
 * ProcessCameraProvider: whether a lens exists, unbinding everything, and binding a use case group
 * to a lifecycle. A camera device stand-in (stubs/) takes its place by subclassing it.
 */
package unnamed;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public class CameraProviderHandle implements MappedResult {
    public final ProcessCameraProvider real;

    public CameraProviderHandle(ProcessCameraProvider real) {
        this.real = real;
    }

    public boolean hasCamera(LensSelector selector) throws CameraInfoUnavailableException {
        return this.real.hasCamera(selector.real);
    }

    public void unbindAll() {
        this.real.unbindAll();
    }

    public BoundCamera bindToLifecycle(LifecycleOwner owner, LensSelector selector, DataBundle group) {
        return new BoundCamera(this.real.bindToLifecycle(owner, selector.real, group.toUseCaseGroup()));
    }
}
