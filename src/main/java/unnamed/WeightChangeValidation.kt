/*
 * Checks in a fixed order whether a mark's net weight may be changed by hand, returning the first
 * message that blocks it, or null after saving the new weight. Journal, identity and task status
 * come first, then the task file and its rules. The weight text is parsed only after the file
 * shows a kilogram line for the gtin and the mark code carries no valid encoded weight.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import com.example.MarkLink.data.sync.MarkWeight

suspend fun AckProcessor.validateWeightChange(taskId: String, markCode: String, gtin: String, netWeightKgText: String): String? {
    if (hasJournal()) {
        return "Сначала завершите восстановление заданий."
    }
    val identity = licenseError(licenseState)
    if (identity != null) {
        return identity
    }
    val group = taskSource.findRecord(taskId) ?: return "Задание не найдено"
    if (AckApply.isAccepted(group.status)) {
        return "Задание уже отправлено в 1С"
    }
    val info = loadTaskFile(taskId, group.fileName, true) ?: return "Состав задания не найден. Выгрузите документ из 1С ещё раз."
    if (group.locked) {
        return "Для этой марки изменение веса недоступно"
    }
    if (info.rules?.manualQuantity == false) {
        return "Для этой марки изменение веса недоступно"
    }
    val lines = info.lines
    if (lines.isNullOrEmpty()) {
        return "Для этой марки изменение веса недоступно"
    }
    val kgLine = lines.firstOrNull { it.gtin == gtin && it.weightUnit == "kg" }
    if (kgLine == null) {
        return "Для этой марки изменение веса недоступно"
    }
    if (MarkIdentity.parseGtinSerial(markCode) == null) {
        return "Для этой марки изменение веса недоступно"
    }
    val weight = MarkCodeParser.INSTANCE.parseWeight(markCode)
    // A code whose encoded weight converts to valid milligrams is refused, while a missing or
    // invalid encoded weight lets the check pass.
    if (weight?.let { MarkWeight.toValidMilligrams(it) } != null) {
        return "Для этой марки изменение веса недоступно"
    }
    val desired = MarkWeight.parseKilograms(netWeightKgText) ?: return "Введите положительный вес в килограммах"
    val record = markDao.findMark(taskId, kgLine.lineId, markCode) ?: return "Марка не найдена"
    if (record.status != MarkStatus.PENDING) {
        return "Для этой марки изменение веса недоступно"
    }
    if (MarkTree.isPackageKind(record.message)) {
        return "Для этой марки изменение веса недоступно"
    }
    // Only the weight field changes, and the record is written back as a copy.
    markDao.updateMark(record.copy(netWeightMg = desired))
    return null
}
