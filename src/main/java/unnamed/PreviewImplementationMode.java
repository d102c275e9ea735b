/*
 * How the camera preview draws (CameraX PreviewView's implementation modes, by the same names):
 * PERFORMANCE on a SurfaceView where it can, COMPATIBLE always on a TextureView.
 */
package unnamed;

public enum PreviewImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
