/*
 * Runs a suspending block on another coroutine context and hands back its result: kotlinx
 * coroutines' withContext in its JVM form, for the hand-written frames that pass their own
 * continuation (the backup recovery moves its Room restore onto the repository's dispatcher).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextSwitcher {
    private ContextSwitcher() {
    }

    /**
     * Returns the block's result, or COROUTINE_SUSPENDED when the caller's frame is resumed later
     * with it.
     */
    public static Object switchTo(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
