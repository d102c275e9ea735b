/*
 * Moves the timer to base + 1 + offset, so base 3 and offset 2 move it to 6.
 * Started with launch as a coroutine body (the compiled shape passes a continuation, unused here).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class DelayedTick(
    private val timer: DelayProvider,
    private val base: Int,
    private val offset: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(timer: DelayProvider, base: Int, offset: Int, completion: Continuation<*>?) : this(timer, base, offset)

    suspend fun run() {
        timer.moveTo(base + 1 + offset)
    }

    /** The launched body: runs [run] on the coroutine's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)
}
