/*
 * The codes step of an inventory line's recount (RecountSubmitJob; its quantity step is
 * AckProcessor.submitRecountQuantity): the line's pending marks are taken off it, one code at a
 * time, as a removing scan does (ScanProcessor.applyLineChange with remove), so the line can be
 * counted again. run gives the first refusal's message, or null when every code came off. The
 * caller holds the task's lock (AckProcessor.taskLocks).
 */
package unnamed

import com.example.MarkLink.data.repository.ScanProcessor

/** Takes the given marks (MarkEntity rows of the line) off the line of the task. */
class RecountCodesJob(
    private val repository: AckProcessor,
    private val codes: List<*>,
    private val taskId: String,
    private val lineId: String,
) {
    /** The first refusal's message, or null when every code came off the line. */
    suspend fun run(): String? {
        val processor: ScanProcessor = repository.scanProcessor
        for (code in codes) {
            val mark = code as MarkEntity
            val result = processor.applyLineChange(taskId, lineId, mark.value, 1, true, false, null, null, null) {}
            if (result.errorMessage != null) return result.errorMessage
        }
        return null
    }
}
