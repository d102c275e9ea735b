/*
 * Two steps of Room's trigger-based invalidation tracker as the merged frames SuspendContinuation
 * (run) and SuspendContinuation2 (execute) re-enter them. The steps' bodies are in no recovered
 * file (the app's database runs Room's own TriggerBasedInvalidationTracker): only the members the
 * frames call are declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Worker2 {
    Object run(Object argument, Continuation continuation);

    Object execute(Continuation continuation);
}
