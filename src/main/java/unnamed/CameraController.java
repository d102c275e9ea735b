/*
 * A camera of camera-camera2 (Camera2CameraImpl) as its session-release callback uses it: the
 * capture sessions still being released (each with the future of its release), the camera's
 * internal state, the last device error code (0 = none), the open CameraDevice and a debug log.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraController {
    /** Sessions whose release has not finished yet, keyed by session. */
    public final Map<SessionHandle, Object> releasingSessions = new LinkedHashMap<>();
    /** The camera's internal state (Camera2CameraImpl.InternalState). */
    public Enum<?> state;
    /** The last error the camera device reported; 0 when none. */
    public int errorCode;
    /** The open camera device, null once closed. */
    public CameraDevice cameraDevice;

    public final void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, error);
    }
}
