/*
 * A Runnable that closes a camera capture session in two steps chosen by the action byte. The
 * closing step first checks that the capture session was opened and records the session in the
 * fetcher's openSessions set. It then closes the platform session and queues the follow-up step on
 * the session's executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class SessionCloser implements Runnable {
    public final byte action;
    public final SyncCaptureSession owner;

    public SessionCloser(SyncCaptureSession cameraSession, byte b) {
        this.action = b;
        this.owner = cameraSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.action;
        SyncCaptureSession cameraSession = this.owner;
        // 0 runs the follow-up on the session; any other value closes the capture session and then schedules 0.
        switch (b) {
            case 0:
                cameraSession.finish(cameraSession);
                return;
            default:
                cameraSession.log("Session call super.close()");
                LauncherBase.checkState(cameraSession.captureState, "Need to call openCaptureSession before using this API.");
                ChzFetcher chzFetcher = cameraSession.fetcher;
                // The set is shared, so it is changed only while holding the fetcher's lock.
                synchronized (chzFetcher.lock) {
                    LinkedHashSet linkedHashSet = (LinkedHashSet) chzFetcher.openSessions;
                    linkedHashSet.add(cameraSession);
                }
                ((CameraCaptureSession) ((TaggedHolder) cameraSession.captureState.holder).primary).close();
                // The follow-up runs later on the executor rather than inline, after close() has
                // returned.
                cameraSession.executor.execute(new SessionCloser(cameraSession, (byte) 0));
                return;
        }
    }
}
