/*
 * camera-camera2's SynchronizedCaptureSessionImpl as its close step uses it: the compat capture
 * session (null until the session is opened), the registry of sessions being closed (fetcher),
 * the executor the session's callbacks run on, finish (the session is done: it leaves the closing
 * registry) and a debug log.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class SyncCaptureSession {
    public CaptureSessionCompat captureState;
    public final ChzFetcher fetcher;
    public final Executor executor;
    public boolean finished;

    public SyncCaptureSession(ChzFetcher fetcher, Executor executor) {
        this.fetcher = fetcher;
        this.executor = executor;
    }

    public final void finish(SyncCaptureSession session) {
        this.finished = true;
        synchronized (this.fetcher.lock) {
            this.fetcher.openSessions.remove(session);
        }
    }

    public final void log(String message) {
        Log.d("SyncCaptureSessionImpl", "[" + this + "] " + message);
    }
}
