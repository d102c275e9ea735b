/*
 * Changes the quantity of one scanned GTIN line by hand. It returns a user-facing message when a
 * check fails and null on success or when nothing changes. The checks run in this order: recovery
 * journal, sync state, task status, mark, task file rules, product kind, code kind, and the
 * required-quantity limit. Only after all of them pass is the mark rewritten, the task set
 * IN_PROGRESS and its stats refreshed.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.MarkCodeParser

internal suspend fun AckProcessor.setMarkQuantity(
        taskId: String,
        gtin: String,
        mark: String,
        requestedQuantity: Int,
    ): String? {
        // A pending journal blocks edits before anything is loaded.
        if (hasJournal()) return "Сначала завершите восстановление заданий."

        syncBlockReason(syncState)?.let { return it }
        val task = taskLoader.load(taskId) ?: return "Задание не найдено"
        if (task.status == TaskStatus.SENT ||
            task.status == TaskStatus.COMPLETED
        ) {
            return "Задание уже отправлено в 1С"
        }

        val found = markRepository.findMark(taskId, gtin, mark) ?: return "Штрихкод не найден"
        val dto = loadTaskFile(task.id, task.revision, true) ?: return "Состав задания не найден. Выгрузите документ из 1С ещё раз."
        // Null rules or a null flag allow manual entry, and only an explicit false blocks it.
        if (dto.rules?.takeIf { it.allowManualQuantity == false } != null) {
            return "Ручной ввод количества запрещён в 1С"
        }

        val line = dto.lines.firstOrNull { it.lineId == found.gtin }
        // This is true only when the task file has a line for this GTIN and that line is
        // quantity-based.
        val quantityBased =
            line?.isQuantityBased == true
        if (task.type != "inventory" && !quantityBased) {
            return "Количество вручную доступно только для немаркированного товара"
        }

        if (!MarkCodeParser.isGtinCode(found.code)) {
            return "Это код маркировки, количество у него не меняется"
        }
        if (found.status == MarkStatus.SENT || found.status == MarkStatus.ACCEPTED) {
            return "Уже отправлено в 1С"
        }

        // The request is clamped: 0 becomes 1 and 250000 becomes 100000. If the result equals the
        // stored quantity, the method returns early without writing.
        val nextQuantity = requestedQuantity.coerceIn(1, 100000)
        if (nextQuantity == found.quantity) return null

        // When the line is missing or has no requirement, 0 is used and the limit check below is
        // skipped.
        val requiredQuantity = fileStore.lines(taskId).firstOrNull { it.lineId == found.gtin }?.requiredQuantity ?: 0
        if (requiredQuantity > 0 &&
            quantityBased &&
            task.type != "inventory" &&
            dto.rules?.excessPolicy != "allow"
        ) {
            // This mark's own quantity is subtracted. For example, with a sum of 10, an own
            // quantity of 3 and a request of 5, the check receives 7 + 5 = 12.
            val othersScanned =
                markRepository.sumQuantity(taskId, found.gtin).toInt() -
                    found.quantity
            if (othersScanned + nextQuantity > requiredQuantity) {
                return "Необходимое количество уже отсканировано"
            }
        }

        // Resetting the status to PENDING makes the changed line count as unsent again.
        markRepository.insertMark(
            found.copy(
                status = MarkStatus.PENDING,
                quantity = nextQuantity,
            ),
        )
        taskLoader.updateStatus(taskId, TaskStatus.IN_PROGRESS)
        refreshTaskStats(taskId)
        return null
    }
