/*
 * The two steps of an inventory line's recount (RecountSubmitJob), which clear what was counted
 * on the line so it can be counted again. The codes step takes the line's pending marks off it,
 * one code at a time, as a removing scan does (ScanProcessor.applyLineChange with remove); the
 * quantity step sets the line's counted barcode quantity. Each gives the refusal's message, or
 * null when it went through. The caller holds the task's lock (AckProcessor.taskLocks).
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

/**
 * Sets the counted barcode quantity of the task's line (mark_line_totals) to quantity; the line's
 * scanned count becomes its remaining marks plus that quantity. Null when done, else why not.
 */
suspend fun AckProcessor.submitRecountQuantity(taskId: String, lineId: String, quantity: Int): String? {
    val processor = scanProcessor
    val database = processor.database
    val line = database.taskDao.getLines(taskId).firstOrNull { it.lineId == lineId } ?: return "Строка не найдена в задании"
    val marks = database.teamStateDao
    val remaining = marks.getMarksForTask(taskId).count { it.lineId == lineId }
    marks.setLineTotal(taskId, lineId, quantity.toLong())
    database.taskDao.insert(
        listOf(
            TaskLineEntity(
                line.taskId, line.lineId, line.displayName, line.gtin, line.required, remaining + quantity,
                line.nomenclatureId, line.nomenclatureName, line.characteristicId, line.characteristicName,
                line.seriesId, line.seriesName, line.productKind, line.osu, line.expiryDate, line.barcodeCount
            )
        )
    )
    processor.invalidateTaskFile(taskId)
    return null
}
