/*
 * Captures the arguments of a lost capture buffer so the report can be posted as a Runnable and
 * replayed later on the runner's callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class BufferLostNotifier implements Runnable {
    public final Runner runner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public BufferLostNotifier(Runner runner, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
        this.runner = runner;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    /**
     * The runner's callback is cast to CaptureCallback, so a callback of any other type makes run
     * throw ClassCastException.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback)this.runner.callback).onCaptureBufferLost(this.session, this.request, this.surface, this.frameNumber);
    }
}
