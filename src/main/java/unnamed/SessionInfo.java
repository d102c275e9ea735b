/*
 * The session a barcode-page pull keeps across its suspensions (ResumeState.session, the saved
 * state of AckProcessor.pullBarcodePages). The frame only holds it; nothing in the recovered code
 * reads a member of it.
 */
package unnamed;

public final class SessionInfo {
}
