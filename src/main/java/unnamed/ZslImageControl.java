/*
 * The zero-shutter-lag control of a camera (CameraX's ZslControlImpl, as the code reads it): the
 * newest preview images wait in its ring buffer for a still capture to reuse one.
 */
package unnamed;

public final class ZslImageControl {
    public final ImageRingBuffer imageBuffer;

    public ZslImageControl(ImageRingBuffer imageBuffer) {
        this.imageBuffer = imageBuffer;
    }
}
