/*
 * Submits a recount for one location. Codes are sent first, under the task's key lock. The
 * quantity is sent only when the codes step yields null.
 */
package unnamed

import com.example.MarkLink.data.model.InventoryCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Отправка пересчёта: сначала коды, затем (если нет результата по кодам) количество.
 * Итоговая строка (или null) передаётся в onResult.
 */
class RecountSubmitJob(
    private val recount: InventoryCount.Recount,
    private val screenModel: TaskOpeningViewModel,
    private val locationCode: String,
    private val onResult: RecountResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = screenModel.repository
        val codesResult: String? = if (recount.codes.isEmpty()) {
            null
        } else {
            val taskId = screenModel.taskId
            val codes = recount.codes
            repository.taskLocks.withKey(taskId) {
                RecountCodesJob(repository, codes, taskId, locationCode).run()
            }
        }
        var message: String? = null
        // A non-null codes result always wins. For example, with empty codes and hasQuantity true,
        // the quantity call's result is delivered. With neither, null is delivered.
        if (codesResult != null) {
            message = codesResult
        } else if (recount.hasQuantity) {
            message = repository.submitRecountQuantity(screenModel.taskId, locationCode, 0)
        }
        onResult.deliver(message)
    }
}
