/*
 * The deferred job an AwaitContinuation waits on, as the continuation reads it (not the code's u10
 * wrapper, which keeps its real CompletableDeferred's state to itself): Q() is the job's current
 * state (kotlinx JobSupport's state, one of Finishing o61, CompletedExceptionally x10 or a value).
 */
package unnamed;

public interface AwaitedJob {
    Object Q();
}
