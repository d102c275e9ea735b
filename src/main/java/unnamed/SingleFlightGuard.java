/*
 * Holds an AtomicReference starting at null and a MutexHolder. execute runs the function inside
 * coroutineScope through a SyncSessionContinuation that receives the guard.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleFlightGuard {
    public final AtomicReference current = new AtomicReference<>(null);
    public final MutexHolder lock = new MutexHolder();

    public static Object execute(SingleFlightGuard guard, SuspendFunction1 function, Continuation continuation) {
        return CoroutineScopes.coroutineScope(new SyncSessionContinuation(guard, function, null), continuation);
    }
}
