/*
 * CameraX's CameraCaptureCallback under this name: told about a capture request's progress. Its
 * callbacks are in no recovered file; the capture config only keeps a list of them.
 */
package unnamed;

public abstract class CaptureCallback {
}
