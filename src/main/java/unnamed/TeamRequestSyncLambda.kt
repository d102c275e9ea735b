/*
 * One suspend function object carries four sync jobs chosen by kind, and first and second are cast
 * to whatever that job needs. Kinds 0 and 1 rebuild state storage, and kinds 2 and above edit a
 * stored team request.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.sync.TeamRequest
import kotlinx.coroutines.withContext

class TeamRequestSyncLambda(
    val first: Any,
    val second: Any,
    val kind: Byte
) : suspend () -> Unit? {

    // Returns null when the team request to update is not found
    override suspend fun invoke(): Unit? {
        // Each branch casts first and second without checking, so a pair that does not match the
        // kind fails with ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val dao = second as StateDao
                (first as SyncRepository).store.reset()
                dao.deleteAll()
                dao.refresh()
            }
            1 -> {
                val repository = first as SyncRepository
                val database: AppDatabase = repository.database
                val store = repository.store
                val list = second as ArrayList<*>
                // withContext suspends until the list is written on the store's context, so the
                // state table is cleared and refreshed only after that write.
                withContext(store.context, StoreWriteLambda(store, list, 0.toByte()))
                database.getStateDao().deleteAll()
                database.getStateDao().refresh()
            }
            2 -> {
                val repository = first as TeamRequestRepository
                val entity = repository.dao.findById(second as String) ?: return null
                repository.dao.update(entity.copy(errorText = ""))
            }
            else -> {
                val repository = first as TeamRequestRepository
                val dao = repository.dao
                // The lookup uses the request's id, and the fixed status message and a new
                // timestamp from repository.clock() replace the old values.
                val entity = dao.findById((second as TeamRequest).id) ?: return null
                dao.update(
                    entity.copy(
                        statusText = "Запрос записан в папку обмена. Ответ придёт, когда 1С обработает файлы.",
                        updatedAt = repository.clock()
                    )
                )
            }
        }
        return Unit
    }
}
