/*
 * Collects with Flow.IMMEDIATE through a TransactionCoroutine. When emitItem returns false, it
 * syncs tracker changes before collecting and schedules an asynchronous store refresh afterwards.
 */
package unnamed

import androidx.room.Transactor.SQLiteTransactionType as Flow

suspend fun ItemCollector.conditionalRetry(predicate: Byte, dataClassInnerClass: (Any?) -> Any?, nd: Database3): Any? {
        val sh = Flow.IMMEDIATE
        if (!this.emitItem()) nd.changeTracker().syncChanges()
        val result = this.collectFlow(sh, TransactionCoroutine(null, dataClassInnerClass, predicate))
        if (!this.emitItem()) {
            val tracker = nd.changeTracker()
            tracker.store.refreshAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
