/*
 * Applies a manually entered quantity to one task line and returns a user-facing error message, or
 * null on success. After guards on task state, license, the task file's rules and the stored line,
 * it subtracts what active marks already cover and stores only the remainder as a pending barcode
 * mark. Then it marks the task in progress.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.model.getMarkGtin
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkScanLimits
import com.example.MarkLink.data.sync.MarkTree

internal suspend fun AckProcessor.markScanCoroutine(documentId: String, quantity: Int, itemKey: String): String? {
        if (hasJournal()) return "Сначала завершите восстановление заданий."
        licenseError(licenseState)?.let { return it }
        val task = taskLoader.getTask(documentId) ?: return "Задание не найдено"
        if (task.status == TaskStatus.SENT || task.status == TaskStatus.COMPLETED) {
            return "Задание уже отправлено в 1С"
        }
        val inventory = task.mode == "inventory"
        val dto = loadTaskFile(task.id, task.fileName, refresh = true) ?: return "Состав задания не найден. Выгрузите документ из 1С ещё раз."
        val rules = dto.rules
        if (rules?.manualQuantity == false) {
            return "Ручной ввод количества запрещён в 1С"
        }
        val row = dto.lines.firstOrNull { it.lineId == itemKey }
        val gtin = if (inventory || task.skipGtinCheck) null else row?.getMarkGtin(dto.rules)
        // True when the line resolves to a GTIN outside inventory, so manual quantity is allowed
        // even without barcode counting.
        val trackedWithoutMark = !inventory && gtin != null
        // A null row also yields a null gtin, so it passes only in inventory mode.
        if (row?.barcodeCount != true && !inventory && !trackedWithoutMark) {
            return "Количество вручную доступно только для немаркированного товара"
        }
        val line = dataStore.loadLines(documentId).firstOrNull { it.lineId == itemKey }
            ?: return "Строка задания не найдена"
        if (quantity < 0) return "Некорректное количество"
        // Inventory always permits exceeding the required quantity; otherwise only the rule value
        // "allow" does.
        val allowOver = if (inventory) true else rules?.overQuantity == "allow"
        if (MarkScanLimits.isScanIncomplete(line.required, quantity, allowOver)) {
            return "Необходимое количество уже отсканировано"
        }
        val activeMarks = markRepository.getMarksForTask(documentId)
            .filter { it.lineId == itemKey && it.status != MarkStatus.REJECTED }
        // Counts marks that are neither package kinds nor GTIN codes, with negative quantities
        // clamped to zero so they cannot lower the total.
        val manualCount = activeMarks
            .filter { !MarkTree.isPackageKind(it.message) && !MarkCodeParser.isGtinCode(it.value) }
            .sumOf { it.quantity.coerceAtLeast(0) }
        val acceptedBarcodeCount = activeMarks
            .filter { it.status == MarkStatus.ACCEPTED && MarkCodeParser.isGtinCode(it.value) }
            .sumOf { it.quantity.coerceAtLeast(0) }
        // Example: 3 manual plus 2 accepted barcode units gives 5, so quantity 10 leaves a target
        // of 5 and quantity 4 is rejected.
        val deliveredCount = manualCount + acceptedBarcodeCount
        if (quantity < deliveredCount) {
            return "Количество меньше числа уже принятых или отсканированных марок"
        }
        val target = quantity - deliveredCount
        // The 100 000 cap applies only to lines with a resolved GTIN.
        if (gtin != null && target > 100_000) {
            return "Количество товара без марки не должно превышать 100 000"
        }
        val pendingBarcodeMarks = activeMarks.filter {
            it.status == MarkStatus.PENDING && MarkCodeParser.isGtinCode(it.value)
        }
        // Nothing remains to add, so any pending barcode marks are passed to updateMarkStatuses
        // and stats refresh only if something was sent.
        if (target == 0) {
            if (pendingBarcodeMarks.isNotEmpty()) {
                markRepository.updateMarkStatuses(
                    documentId,
                    itemKey,
                    pendingBarcodeMarks.map { it.value }
                )
                refreshTaskStats(documentId)
            }
            return null
        }
        val pendingBarcodeMark = pendingBarcodeMarks.firstOrNull()
        // The first pending barcode mark is resized to the remainder and any further ones go to
        // updateMarkStatuses.
        if (pendingBarcodeMark != null) {
            markRepository.saveMark(
                pendingBarcodeMark.copy(status = MarkStatus.PENDING, quantity = target)
            )
            pendingBarcodeMarks
                .drop(1)
                .map { it.value }
                .takeIf { it.isNotEmpty() }
                ?.let { markRepository.updateMarkStatuses(documentId, itemKey, it) }
        } else {
            // Falls back from the resolved GTIN to the display form of the line's GTIN, then to
            // its trimmed raw value.
            val barcode = gtin
                ?: MarkCodeParser.INSTANCE.toDisplayText(line.gtin).takeIf { it.isNotBlank() }
                ?: line.gtin.trim().takeIf { it.isNotBlank() }
            if (barcode == null || barcode.isBlank() || !MarkCodeParser.isGtinCode(barcode)) {
                return "Сначала отсканируйте штрихкод"
            }
            val currentAcceptedBarcode = activeMarks.firstOrNull {
                it.status == MarkStatus.ACCEPTED && it.value == barcode
            }
            val currentQuantity = currentAcceptedBarcode?.quantity?.coerceAtLeast(0) ?: 0
            // Example: an accepted mark holding 7 plus a target of 5 is saved as pending with 12.
            val newQuantity = currentQuantity + target
            if (gtin != null && newQuantity > 100_000) {
                return "Количество товара без марки не должно превышать 100 000"
            }
            val entity = currentAcceptedBarcode?.copy(
                status = MarkStatus.PENDING,
                quantity = newQuantity
            ) ?: MarkEntity(
                taskId = documentId,
                lineId = itemKey,
                value = barcode,
                status = MarkStatus.PENDING,
                quantity = newQuantity
            )
            markRepository.saveMark(entity)
        }
        taskLoader.setStatus(documentId, TaskStatus.IN_PROGRESS)
        // Refresh is skipped only when a single pending mark already held the target, since then
        // nothing stored changed; the new-mark branch always has zero pending marks and refreshes.
        if (pendingBarcodeMarks.size != 1 || pendingBarcodeMarks[0].quantity != target) {
            refreshTaskStats(documentId)
        }
        return null
    }
