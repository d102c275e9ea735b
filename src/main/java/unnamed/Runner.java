/*
 * Wraps a capture callback so that every event is delivered on the given executor (CameraX's
 * CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper under this name). Started and
 * buffer-lost events go through CaptureStartedRunnable and BufferLostNotifier; the others are
 * posted as lambdas.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class Runner extends CameraCaptureSession.CaptureCallback {
    /**
     * Every event is handed to this executor, so the wrapped callback runs on the executor's
     * threads; each method here returns without waiting for the callback.
     */
    public final Executor executor;
    /** The wrapped callback; CaptureStartedRunnable reads it as delegate, BufferLostNotifier as callback. */
    public final CameraCaptureSession.CaptureCallback callback;
    /**
     * The constructor sets this and callback to the same argument, so both names reach the one
     * wrapped callback.
     */
    public final CameraCaptureSession.CaptureCallback delegate;

    /**
     * Nothing is checked here; the wrapped callback is reached only when the executor runs a
     * posted event.
     */
    public Runner(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.delegate = callback;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        // CaptureStartedRunnable gets this wrapper, from which it reads delegate, plus the
        // session, request, timestamp and frame number.
        this.executor.execute(new CaptureStartedRunnable(this, session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        // The lambda captures the arguments as passed; when and on which thread delegate sees
        // them, and in what order relative to other events, depends on the executor.
        this.executor.execute(() -> this.delegate.onCaptureProgressed(session, request, partialResult));
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        this.executor.execute(() -> this.delegate.onCaptureCompleted(session, request, result));
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        this.executor.execute(() -> this.delegate.onCaptureFailed(session, request, failure));
    }

    /**
     * Sequence events carry a sequence id instead of a request, and are forwarded the same way.
     */
    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession session, int sequenceId, long frameNumber) {
        this.executor.execute(() -> this.delegate.onCaptureSequenceCompleted(session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        this.executor.execute(() -> this.delegate.onCaptureSequenceAborted(session, sequenceId));
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        // BufferLostNotifier gets this wrapper, from which it reads callback, plus the surface
        // whose buffer was lost and its frame number.
        this.executor.execute(new BufferLostNotifier(this, session, request, target, frameNumber));
    }
}
