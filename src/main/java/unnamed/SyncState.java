/*
 * The worker sign-in state WorkerSessionManager publishes: whether the office system's server
 * profile requires workers to sign in, and the worker signed in now (null when nobody is, or when
 * sign-in is not required). Screens collect it to show the login and the worker's name.
 */
package unnamed;

import com.example.MarkLink.data.sync.Worker;

public final class SyncState {
    public final boolean loginRequired;
    public final Worker worker;

    public SyncState(boolean loginRequired, Worker worker) {
        this.loginRequired = loginRequired;
        this.worker = worker;
    }

    /** Sign-in is settled: not required, or a worker is signed in (a worker's task actions may run). */
    public final boolean isReady() {
        return !loginRequired || worker != null;
    }

    /** The signed-in worker's session (the worker), or null when nobody is signed in. */
    public final Worker getSession() {
        return worker;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState that = (SyncState) other;
        return loginRequired == that.loginRequired && java.util.Objects.equals(worker, that.worker);
    }

    @Override
    public int hashCode() {
        return (loginRequired ? 31 : 0) + java.util.Objects.hashCode(worker);
    }
}
