/*
 * Starts a constraint-watching coroutine in a scope built from the given dispatcher plus a new
 * job, and returns that job as the handle.
 */
package unnamed;

public abstract class WorkConstraintsUtils {

    public static final String TAG = AppLogger.truncateTag("WorkConstraintsTracker");
    public static final short THRESHOLD;

    static {
        THRESHOLD = 1000;
    }

    public static final TerminalNode launchConstraintsJob(cz1 $this, ResultType cap,
                                                          TaskDispatcher scope, ConstraintsListener listener) {
        // The three getClass calls make a null $this, scope or listener fail at once with a
        // NullPointerException; cap is not checked.
        $this.getClass();
        scope.getClass();
        listener.getClass();
        TerminalNode job = JobFactory.create();
        Launcher.launch(ScopeFactory.create(ContextUtils.plus(scope, job)), null, 0,
                new CoroutineBlock($this, cap, listener, null, (byte) 12), 3);
        return job;
    }
}
