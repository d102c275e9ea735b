/*
 * The value the camera start-up future is mapped to: the process camera provider
 * (CameraProviderHandle) once CameraX has started.
 */
package unnamed;

public interface MappedResult {
}
