/*
 * A capture session of camera-camera2 (CaptureSessionInterface) as the camera keeps it while it is
 * being released.
 */
package unnamed;

public interface SessionHandle {
}
