/*
 * Carries one onCaptureStarted event as a Runnable: the constructor captures the session, request,
 * timestamp and frame number, and run() forwards them unchanged to the
 * CameraCaptureSession.CaptureCallback held in callback.delegate, which must be of that type or
 * run() throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final Runner callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureStartedRunnable(Runner cameraRepo, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        this.callback = cameraRepo;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) callback.delegate;
        CameraCaptureSession cameraCaptureSession = session;
        captureCallback.onCaptureStarted(cameraCaptureSession, request, timestamp, frameNumber);
    }
}
