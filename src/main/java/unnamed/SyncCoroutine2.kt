/*
 * Runs one sync pass while holding batchMutex, so passes never overlap. clearAll always runs
 * first. A disabled sync returns an empty result, and a RemoteExchangeException becomes a
 * failed result whose reason (the exception's message) comes first among the skipped names.
 */
package unnamed

import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.RemoteExchangeException
import kotlinx.coroutines.sync.withLock

suspend fun syncCoroutine2(repository: AckProcessor): SyncResult = repository.batchMutex.withLock {
    repository.clearAll()
    if (!repository.settings.isSyncEnabled()) {
        return@withLock SyncResult()
    }
    try {
        val plan = repository.importer.buildSyncPlan()
        repository.syncTask(plan)
    } catch (exception: RemoteExchangeException) {
        SyncResult(0, 0, 0, 0, 0, listOf(exception.message ?: "Нет связи"), ChzTokenPresence.Missing, true, false, null)
    }
}
