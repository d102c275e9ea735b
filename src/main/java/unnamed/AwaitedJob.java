/*
 * The deferred job an AwaitContinuation waits on, as the continuation reads it (the code's u10
 * wrapper is one): Q() is the job's current state (kotlinx JobSupport's state, one of Finishing
 * o61, CompletedExceptionally x10 or a value).
 */
package unnamed;

public interface AwaitedJob {
    Object Q();
}
