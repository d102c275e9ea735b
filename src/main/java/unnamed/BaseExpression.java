/*
 * Base of the handlers a job calls with the cause when it completes or is cancelled: invoke takes
 * the cause (a Throwable, or null). A handler of a cancellation overrides cancel, one that resumes
 * a waiting caller overrides resumeWithException; the base versions do nothing. A handler that
 * runs its action once (OnceInvoker) overrides invokeOnce instead of invoke, and may be called as
 * a one-argument function under invoke's shrunk name j. Like kotlinx's CompletionHandlerBase it is a
 * node of the job's lock-free handler list.
 */
package unnamed;

public abstract class BaseExpression extends LockFreeNode {
    public Object invoke(Object cause) {
        invokeOnce((Throwable) cause);
        return VoidResult.INSTANCE;
    }

    /** invoke under its shrunk name (yv0's j). */
    public Object j(Object cause) {
        return invoke(cause);
    }

    /** The handler's action with the cause, for handlers that define it instead of invoke. */
    public void invokeOnce(Throwable cause) {
    }

    public void cancel(Throwable cause) {
    }

    public void resumeWithException(Throwable cause) {
    }
}
