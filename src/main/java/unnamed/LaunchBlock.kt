/*
 * Coroutine blocks the task screen's handlers launch (MarkSyncLambda), one class for two jobs
 * picked by kind: 7 saves the values typed into the extra fields sheet of a task line (second is
 * the line id, "" for the document's own fields; third maps field id to value) into the task's
 * extra_values; 2 shows a message (third) in the scan screen's snackbar (first), for the code it
 * concerns (second). The continuation slot of the compiled block is unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> {
                val viewModel = first as TaskOpeningViewModel
                val lineId = second as String
                val fields = third as Map<*, *>
                viewModel.repository.extraRepository.insertAll(
                    fields.map { (fieldId, value) -> ExtraValue(viewModel.taskId, lineId, fieldId as String, value as String? ?: "") }
                )
            }
            2 -> (first as ScanRepository).hostState.showSnackbar(third as String)
            else -> throw IllegalArgumentException("LaunchBlock has no job of kind $kind")
        }
    }
}
