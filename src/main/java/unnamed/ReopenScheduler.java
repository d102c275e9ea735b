/*
 * The reopen-after-error scheduler of a camera (camera-camera2's ErrorTimeoutReopenScheduler):
 * owner is the camera it reopens.
 */
package unnamed;

public final class ReopenScheduler {
    public final CameraSession owner;

    public ReopenScheduler(CameraSession owner) {
        this.owner = owner;
    }
}
