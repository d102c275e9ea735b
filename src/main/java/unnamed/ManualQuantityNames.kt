/*
 * Names the scan screen's manual quantity bodies read (MarkScanCoroutine for a line's counted
 * quantity, TaskSendContinuation for a counted barcode's quantity): the task file by revision with
 * the cache flag as refresh, the task's verify flag (no unmarked GTIN is derived in a
 * verification), the rules' manual quantity and over-quantity values, a line counted by barcode,
 * a mark's line key and the stored lines with their required quantity.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.model.TaskRules

/** loadTaskFile with its cache flag named refresh. */
fun AckProcessor.loadTaskFile(taskId: String, revision: Long, refresh: Boolean): TaskFileDto? =
    loadTaskFile(taskId, revision, useMemoryCache = refresh)

/** A verification task (verifyMode): its lines give no GTIN for counting without marks. */
val TaskRecord.skipGtinCheck: Boolean get() = verifyMode

/** Whether 1C allows typing a quantity by hand (rules.manualQuantity; null allows it). */
val TaskRules.allowManualQuantity: Boolean? get() = manualQuantity

/** What 1C allows beyond a line's required quantity (rules.overQuantity: "allow" …). */
val TaskRules.excessPolicy: String? get() = overQuantity

/** A line counted by barcode quantity rather than by marks. */
val TaskLineDto.isQuantityBased: Boolean get() = barcodeCount

/** The key of the line a mark belongs to (the marks table's lineId). */
val MarkEntity.gtin: String get() = lineId

/** The task's stored lines. */
val AckProcessor.fileStore: TaskDao get() = dataStore

suspend fun TaskDao.lines(taskId: String): List<TaskLineEntity> = getLines(taskId)

val TaskLineEntity.requiredQuantity: Int get() = required
