/*
 * The device state callback of a camera (camera-camera2's Camera2CameraImpl.StateCallback) as the
 * reopen step calls it: open schedules the camera's reopen (scheduleCameraReopen). Its body is in
 * no recovered file.
 */
package unnamed;

public interface CameraStateCallback {
    void open();
}
