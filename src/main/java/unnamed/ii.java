/*
 * The event CameraX hands back when an output surface of its effect processor is done with
 * (SurfaceOutput.Event); SurfaceReleaser only receives it.
 */
package unnamed;

public final class ii {
}
