/*
 * Base of the camera manager sources (CameraX's CameraManagerCompat implementation base under this
 * name): holds the platform CameraManager and the source's parameters; subclasses answer the
 * queries that differ between platform versions.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import java.util.Set;

public abstract class CameraSourceBase {
    /** The platform CameraManager. */
    public final Object cameraManager;
    public final CameraSourceConfig config;

    public CameraSourceBase(Context context, CameraSourceConfig config) {
        this.cameraManager = context.getSystemService(CameraManager.class);
        this.config = config;
    }

    /** The sets of camera ids that can stream at the same time. */
    public abstract Set getConcurrentCameraIds() throws CameraException;
}
