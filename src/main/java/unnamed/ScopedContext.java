/*
 * The camera's surface manager for one context, camera manager and set of camera ids: holds the
 * real Camera2DeviceSurfaceManager. A camera that cannot be read comes out as the code's
 * ConfigException.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

public final class ScopedContext {
    /** The real surface manager. */
    public final Camera2DeviceSurfaceManager manager;

    public ScopedContext(Context context, Object cameraManager, Set<String> cameraIds) throws ConfigException {
        try {
            this.manager = new Camera2DeviceSurfaceManager(context, cameraManager, cameraIds);
        } catch (CameraUnavailableException e) {
            throw new ConfigException(e);
        }
    }
}
