/*
 * Starts a constraint-watching coroutine in a scope built from the given dispatcher plus a new
 * job, and returns that job as the handle.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.JobImpl;

public abstract class WorkConstraintsUtils {

    public static final String TAG = AppLogger.truncateTag("WorkConstraintsTracker");
    public static final short THRESHOLD;

    static {
        THRESHOLD = 1000;
    }

    public static final JobImpl launchConstraintsJob(WorkConstraintsTracker $this, ResultType cap,
                                                          CoroutineDispatcher scope, ConstraintsListener listener) {
        // The three getClass calls make a null $this, scope or listener fail at once with a
        // NullPointerException; cap is not checked.
        $this.getClass();
        scope.getClass();
        listener.getClass();
        JobImpl job = JobFactory.create();
        Launcher.launch(ScopeFactory.create(ContextOps.plus(scope, job)), null, 0,
                new CoroutineBlock($this, cap, listener, null, (byte) 12), 3);
        return job;
    }
}
