/*
 * Runs a suspend action in a way chosen by kind. For kind 2 the action is bracketed by an
 * increment and a decrement of the scope's ThreadLimitElement counter. Every kind not listed
 * returns Unit instead of the action's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Variants 0 and 1 run the action directly, 2 runs it while holding a reference on the
// transaction element of the scope, and the last one hands it to the poll scope.
internal suspend fun runTransaction(kind: Byte, action: suspend () -> Any?, data: Any?): Any? {
    when (kind.toInt()) {
        0, 1 -> {
            return action()
        }

        2 -> {
            // The cast fails if the scope's context lacks this element.
            val element = (data as CoroutineScope).coroutineContext[ThreadLimitElement.Key] as ThreadLimitElement

            element.activeCount.incrementAndGet()
            val result = try {
                action()
            } catch (thr: Throwable) {
                // A count below zero after the decrement replaces the action's own exception with
                // an IllegalStateException. For example, 0 goes to 1 and back to 0, so the
                // original error is rethrown.
                val remaining = element.activeCount.decrementAndGet()
                if (remaining >= 0) throw thr
                error("Transaction was never started or was already released.")
            }
            if (element.activeCount.decrementAndGet() < 0) error("Transaction was never started or was already released.")
            return result
        }

        else -> {
            (data as PollScope).runPollLoop(PollLoopCoroutine(action))
            return Unit
        }
    }
}
