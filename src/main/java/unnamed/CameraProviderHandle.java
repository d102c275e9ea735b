/*
 * The process camera provider as the scanner binds through it, handing on to the real
 * ProcessCameraProvider: whether a lens exists, unbinding everything, and binding a use case group
 * to a lifecycle.
 */
package unnamed;

import androidx.camera.core.CameraInfoUnavailableException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class CameraProviderHandle implements MappedResult {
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
