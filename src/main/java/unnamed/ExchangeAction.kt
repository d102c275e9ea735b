/*
 * A team exchange step for one task. kind 0 turns the task's marks into changes and reports
 * whether they are to be sent; flag is flushNow, so a flush does not wait for the minute since
 * the last exchange. kind 1 runs the exchange itself; flag is skipIfFresh.
 */
package unnamed

import kotlin.coroutines.Continuation

class ExchangeAction(
    @JvmField val owner: TeamSyncManager,
    @JvmField val taskId: String,
    @JvmField val flag: Boolean,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean =
        if (kind == 0) owner.enqueueSync(taskId, !flag) else owner.exchange(taskId, flag)
}
