/*
 * Told that an image reader (FrameSource) has an image ready (CameraX's OnImageAvailableListener).
 */
package unnamed;

public interface FrameAvailableListener {
    void onFrameAvailable(FrameSource source);
}
