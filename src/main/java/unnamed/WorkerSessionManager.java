/*
 * Keeps track of which worker is signed in. It persists the worker, a failed-attempt counter, a
 * retry deadline and the last activity time in private SharedPreferences, so they survive
 * restarts. The constructor loads the activity time and then calls restore, which checks the
 * stored worker against the current login settings and installation id. Every change of worker
 * goes through applyWorker, which writes preferences, sets WorkerContext's current id and
 * publishes a SyncState. touch, revalidate and isHeartbeatDue share activeAt to end a session
 * after the configured idle minutes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.MarkLink.data.prefs.WorkerSession$Attempt;
import com.example.MarkLink.data.sync.Worker;
import com.example.MarkLink.data.sync.WorkerContext;
import com.example.MarkLink.data.sync.WorkerLogin;

public final class WorkerSessionManager {

    public final Lambda0 loginSource;
    public final Lambda0 clock;
    public final Lambda0 installationIdSupplier;
    public final SharedPreferences prefs;
    public final MutableLiveText stateFlow;
    public final StateFlowAdapter stateHolder;
    /**
     * Written by touch and requestAttempt and read by isHeartbeatDue. It is volatile because touch
     * runs without the lock that revalidate and restore hold.
     */
    public volatile long activeAt;

    public WorkerSessionManager(final Context context, final Lambda0 loginSource, final Lambda0 installationIdSupplier) {
        final Lambda0 currentTime = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.loginSource = loginSource;
        this.clock = currentTime;
        this.installationIdSupplier = installationIdSupplier;
        this.prefs = context.getApplicationContext().getSharedPreferences("marklink_worker", 0);
        this.stateFlow = LiveValues.of(new SyncState(false, null));
        this.stateHolder = new StateFlowAdapter(this.stateFlow);
        // Loaded before restore because restore's heartbeat check compares against it. When
        // nothing is stored it is 0, so with an idle limit set the heartbeat counts as due.
        this.activeAt = this.prefs.getLong("active_at", 0L);
        this.restore();
    }

    public final synchronized void revalidate() {
        // With nobody signed in there is nothing to expire. The login settings are read fresh on
        // each call.
        if (((SyncState) this.stateFlow.getValue()).worker == null) {
            return;
        }
        final WorkerLogin login = (WorkerLogin) this.loginSource.invoke();
        if (!this.isHeartbeatDue(login)) {
            return;
        }
        // Passing null removes only worker_id and publishes a signed-out state; the failure
        // counter and the stored installation are left as they are.
        this.applyWorker(login, null);
    }

    /**
     * On success, activeAt is stamped before applyWorker, so the persisted active_at is the
     * sign-in time and failures and retry_at are cleared. On failure the counter is written with
     * commit, which writes synchronously, unlike the apply used elsewhere. This method never reads
     * retry_at itself.
     */
    public final WorkerSession$Attempt requestAttempt(final WorkerLogin workerLogin, final Worker worker) {
        if (worker != null) {
            this.activeAt = ((Number) this.clock.invoke()).longValue();
            this.applyWorker(workerLogin, worker);
            return WorkerSession$Attempt.GRANTED;
        }
        // five consecutive failures reset the counter and lock attempts for 30 seconds
        final int failures = this.prefs.getInt("failures", 0) + 1;
        // A stored 2 becomes 3, is saved, retry_at is set to 0 and DENIED is returned. A stored 4
        // becomes 5, the count is saved as 0 with retry_at at now plus 30000 ms, and WAIT is
        // returned.
        final boolean lockout = failures >= 5;
        final SharedPreferences.Editor editor = this.prefs.edit().putInt("failures", lockout ? 0 : failures).putLong("retry_at", lockout ? (((Number) this.clock.invoke()).longValue() + 30000L) : 0L);
        editor.commit();
        if (lockout) {
            return WorkerSession$Attempt.WAIT;
        }
        return WorkerSession$Attempt.DENIED;
    }

    /**
     * The server profile changed (MainContentLambda's effect on the profile version runs this):
     * its login settings apply at once, as at start (restore), so a profile that asks for sign-in
     * brings up the picker and the signed-in worker is checked against the new worker list.
     */
    public final void runNow() {
        this.restore();
    }

    /**
     * A scanned badge as the sign-in attempt (the picker's badge reference): as the PIN attempt
     * does (ExchangeDispatcher's tryPin), WAIT while the lock runs, else the worker whose badge
     * hash it matches, or a failed attempt.
     */
    public final synchronized WorkerSession$Attempt tryBadge(final String badge) {
        if (this.isRetryPending()) {
            return WorkerSession$Attempt.WAIT;
        }
        final WorkerLogin login = (WorkerLogin) this.loginSource.invoke();
        return this.requestAttempt(login, login.findWorkerByBadge(badge));
    }

    /**
     * Never due when login is not required or the idle limit is 0. Otherwise it is due once now
     * minus activeAt reaches idle minutes times 60000; 5 minutes gives 300000 ms. A negative gap,
     * from an activeAt in the future, also counts as due.
     */
    public final boolean isHeartbeatDue(final WorkerLogin workerLogin) {
        boolean due;
        if (!workerLogin.isRequired() || workerLogin.getIdleMinutes() == 0) {
            due = false;
        } else {
            final long idle = ((Number) this.clock.invoke()).longValue() - this.activeAt;
            due = (idle < 0L || idle >= workerLogin.getIdleMinutes() * 60000L);
        }
        return due;
    }

    /**
     * Persists before publishing. A non-null worker writes its id, the current installation id and
     * activeAt, and drops failures and retry_at; a null only removes worker_id.
     */
    public final void applyWorker(final WorkerLogin workerLogin, Worker session) {
        final SharedPreferences.Editor edit = this.prefs.edit();
        if (session == null) {
            edit.remove("worker_id");
        }
        else {
            edit.putString("worker_id", session.getId()).putString("worker_installation", (String)this.installationIdSupplier.invoke()).putLong("active_at", this.activeAt).remove("failures").remove("retry_at");
        }
        edit.apply();
        // When login is not required, the worker stays persisted but the published state and
        // WorkerContext carry no worker, so restore can still find the saved id later.
        if (!workerLogin.isRequired()) {
            session = null;
        }
        String id;
        if (session != null) {
            id = session.getId();
        }
        else {
            id = null;
        }
        WorkerContext.setCurrentId(id);
        this.stateFlow.updateState(null, new SyncState(workerLogin.isRequired(), session));
    }

    public final synchronized void restore() {
        final WorkerLogin login = (WorkerLogin)this.loginSource.invoke();
        String s;
        if ((s = this.prefs.getString("worker_installation", "")) == null) {
            s = "";
        }
        // An empty stored installation, as before any sign-in, is accepted. A different non-empty
        // one discards the stored worker.
        final boolean sameInstallation = s.length() == 0 || s.equals(this.installationIdSupplier.invoke());
        // worker_id may be absent, in which case findWorkerById receives null.
        final Worker workerById = login.findWorkerById(this.prefs.getString("worker_id", (String)null));
        Worker workerById2;
        if (!sameInstallation) {
            workerById2 = null;
        }
        else {
            workerById2 = workerById;
        }
        Worker worker2;
        if (!this.isHeartbeatDue(login)) {
            worker2 = workerById2;
        }
        else {
            worker2 = null;
        }
        // Restoring a found worker rewrites its preferences, which also clears failures and
        // retry_at; otherwise only worker_id is removed.
        this.applyWorker(login, worker2);
    }

    public final void touch() {
        if (((SyncState)this.stateFlow.getValue()).worker != null) {
            final long longValue = ((Number)this.clock.invoke()).longValue();
            final long activeAt = this.activeAt;
            boolean persist = true;
            // The gap is measured from the previous touch, not from the last persisted value. With
            // activeAt 100000 and now 115000 the gap is 15000, which is not over 20000, so only
            // memory is updated to 115000; now 125000 would have been persisted.
            if (longValue - activeAt <= 20000L) {
                persist = false;
            }
            this.activeAt = longValue;
            if (persist) {
                this.prefs.edit().putLong("active_at", longValue).apply();
            }
        }
    }

    /**
     * A retry_at of 0 or in the past gives false. A deadline more than 30000 ms ahead, which
     * requestAttempt never writes, also gives false. A retry_at of now plus 12000 gives true.
     */
    public final boolean isRetryPending() {
        final long retryAt = this.prefs.getLong("retry_at", 0L);
        return retryAt > ((Number)this.clock.invoke()).longValue() && retryAt - ((Number)this.clock.invoke()).longValue() <= 30000L;
    }
}
