/*
 * The request a camera capture result answers, as CameraCaptureInfo hands it out; no member of it
 * is read by the code.
 */
package unnamed;

public interface CaptureRequestData {
}
