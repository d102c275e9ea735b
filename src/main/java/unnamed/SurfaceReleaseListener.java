/*
 * Told when the preview no longer uses the surface it was given (camera-view's
 * OnSurfaceNotInUseListener).
 */
package unnamed;

public interface SurfaceReleaseListener {
    void onSurfaceNotInUse();
}
