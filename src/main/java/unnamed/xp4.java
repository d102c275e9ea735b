/*
 * Coroutine scope helpers the compiled code calls by their shortened names: b cancels the scope
 * with a cause, d tells whether it is still active (kotlinx CoroutineScope extensions).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class xp4 {
    private xp4() {
    }

    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean d(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
