/*
 * camera-camera2's CameraCaptureSessionCompat: holder is its implementation (TaggedHolder tag 4),
 * which holds the platform CameraCaptureSession and its callback handler.
 */
package unnamed;

public final class CaptureSessionCompat {
    public final Object holder;

    public CaptureSessionCompat(Object holder) {
        this.holder = holder;
    }
}
