/*
 * The result CameraX hands back when a camera surface it was given is no longer used
 * (SurfaceRequest.Result); SurfaceReleaser only receives it.
 */
package unnamed;

public final class ji {
}
