/*
 * The scan of one code into a task line, as AckProcessor.changeLine runs it through its
 * ScanProcessor: the line is found by id, GTIN or the barcode book (an inventory gets a surplus
 * line), the code is stored as a mark or added to the line's barcode mark and total, the line's scanned
 * count is updated and the result is reported as the scan screen reads it (ScanResult2). A scanned
 * cell of the task is answered as that cell, a scanned box of a task picked by boxes with its marks.
 * In a verify-mode task a mark goes where the task's expected marks say (ScanProcessor.verifyScan).
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.repository.ScanProcessor
import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.BarcodeHit
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.SeriesLabelRead
import com.example.MarkLink.data.sync.SeriesMatch
import com.example.MarkLink.data.sync.SeriesReader
import com.example.MarkLink.data.sync.SeriesRequest
import com.example.MarkLink.data.sync.SeriesRules
import com.example.MarkLink.data.sync.SeriesValue
import com.example.MarkLink.data.sync.TaskSurplus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts one scanned code into a line of a task and reports how the scan went, as the screen's
 * ScanResultHandler reads it. The line is the one given by lineId, or else the task's lines
 * whose GTIN (or, for a plain barcode, whose nomenclature in the barcode book) matches the
 * code; in an inventory a code no line knows gets a surplus line. A mark is stored once per
 * task, a plain barcode adds to the line's counted total. Without force a scan that would take
 * a line past its required quantity is refused. With remove the code is taken off the line
 * instead. onDone is the Честный ЗНАК session notice (the callers' SessionStateUpdater 9,
 * WorkerTask 6: "Обновляем сессию…"), shown when an online check on scan asks 1C for a new session;
 * this scan runs no online check, so it never shows it.
 */
suspend fun ScanProcessor.applyLineChange(
    taskId: String,
    lineId: String,
    code: String,
    step: Int,
    remove: Boolean,
    force: Boolean,
    quantity: Int?,
    series: SeriesValue?,
    comment: String?,
    onDone: () -> Any?
): ScanResult2 {
    val task = database.expectedMarkDao.findRecord(taskId) ?: return failure("Задание не найдено")
    if (AckApply.isAccepted(task.status)) return failure("Задание уже принято 1С, изменить его нельзя")
    val value = MarkCodeParser.normalize(code)
    if (value.isEmpty()) return failure("Пустой код")
    // A cell of the task (its file names cells) is not put into a line: the answer names the cell.
    if (!remove) scanCell(taskId, code)?.let { return it }
    // A box of the task's file, in a task picked by boxes, stages the box's marks instead.
    if (!remove) pickBox(task, value)?.let { return it }
    // The task's series rules, while the office offers series (the first commit's saveScan input).
    val seriesFile = if (!remove && (settings.currentProfile().features().contains("series") || settings.isEnabled("series"))) taskFile(taskId) else null
    val seriesRules = SeriesRules.Companion.fromTaskRules(seriesFile?.rules, true)
    // A series label (a series template of the office's profile, or a GS1 label with its batch and
    // dates) is answered as that series: the screen keeps it for the next marks (input before).
    if (seriesRules.isEnabled) when (val label = SeriesReader.readLabel(SeriesReader.INSTANCE, code, settings.serverProfile.barcodeTemplates)) {
        is SeriesReader.Label.Read -> return ScanResult2(null, null, null, null, false, false, emptyList<String>(), null, null, SeriesLabelRead(label.series, label.gtin), null, null, null)
        is SeriesReader.Label.Invalid -> return failure(label.reason)
        else -> {}
    }
    val lines = database.taskDao.getLines(taskId)
    val marks = database.teamStateDao
    // A bare barcode (GTIN/EAN) is counted; anything else is a mark whose GTIN follows AI 01. A
    // named line, or a verify-surplus line, refuses a code with no GTIN as the task screen refuses it.
    val plainBarcode = MarkCodeParser.isProductCode(value)
    val gtinKey = scanGtinKey(value)
    if (!remove && gtinKey == null && lineId.isNotEmpty()) return failure("Товар не найден в задании")
    // A mark whose GTIN is not the line's own goes into a named line only when the worker bound
    // it there (force: the GTIN learning question's answer); the mark then carries learnGtin. A
    // bound mark is taken off its line like any other.
    fun otherGtin(line: TaskLineEntity) = gtinKey != null && !plainBarcode && line.gtin.isNotEmpty() &&
        MarkCodeParser.normalizeGtinDigits(line.gtin) != gtinKey
    // In a verify-mode task a mark goes to the line that lists it; an unlisted one is refused or
    // kept on its product's verify-surplus line (ScanProcessor.verifyScan).
    val verified = if (task.verifyMode && !remove && !plainBarcode)
        verifyScan(taskId, value, lines.ofGtin(gtinKey).firstOrNull()?.lineId ?: gtinKey.orEmpty()) else null
    if (verified?.errorMessage != null) return verified
    if (verified != null && TaskSurplus.isVerifySurplus(verified.lineId)) {
        if (gtinKey == null) return failure("Товар не найден в задании")
        marks.saveMark(MarkEntity(taskId, verified.lineId, value, MarkStatus.PENDING, "", System.currentTimeMillis(), 1, null, false, null, null, null, null))
        database.expectedMarkDao.setStatus(taskId, TaskStatus.IN_PROGRESS)
        invalidateTaskFile(taskId)
        return verified
    }
    var candidates = if (verified != null) lines.filter { it.lineId == verified.lineId }
    else if (lineId.isNotEmpty()) lines.filter { it.lineId == lineId && (force || remove || !otherGtin(it)) }
    else lines.ofGtin(gtinKey)
    var hit: BarcodeHit? = null
    if (candidates.isEmpty() && lineId.isEmpty()) {
        val found = findBarcode(value)
        hit = found
        candidates = lines.filter { found != null && it.nomenclatureId == found.nomenclatureId }
    }
    if (candidates.isEmpty() && lineId.isEmpty() && hit != null && task.operation == "inventory") {
        // The new line's progress index is written with blocking Room calls: off the screen's main thread.
        val surplus = withContext(Dispatchers.IO) { ensureInventorySurplusLine(task, lines, hit, value, !plainBarcode) }
        if (surplus != null) candidates = listOf(surplus)
    }
    if (candidates.isEmpty()) {
        // An unknown GTIN may be learned for a chosen line when the office system offers it.
        return ScanResult2(
            "Товар не найден в задании", null, null, null, false, gtinKey != null && !plainBarcode && settings.isEnabled("gtinLearning"),
            emptyList<String>(), null, null, null, null, null, null
        )
    }
    // In a task whose rules ask for series, a mark of a series-tracked product goes in with its
    // series. Without one the scan is answered with the series question: the series of the product's
    // lines and of its marks so far to choose from, the parts the rules ask for; the answer scans the
    // code again with the series, which then picks the product's line.
    if (seriesRules.isEnabled && !plainBarcode) {
        val rules = seriesRules
        val file = seriesFile!!
        val dtos = file.lines.filter { dto -> candidates.any { it.lineId == dto.lineId } }
        if (dtos.any { it.seriesTracked }) {
            if (series == null) {
                val ids = candidates.map { it.lineId }
                val used = marks.getMarksForTask(taskId).filter { it.lineId in ids }.mapNotNull { SeriesValue.fromJson(it.series) }
                val request = SeriesRequest(
                    code, if (candidates.size == 1) candidates[0].lineId else "", candidates[0].displayName,
                    SeriesMatch.mergeSeriesValues(SeriesMatch.findRelatedLines(dtos[0], file.lines), used),
                    rules.parts, rules.allowNew, null, null
                )
                return ScanResult2(null, null, null, null, false, false, emptyList<String>(), null, request, null, null, null, null)
            }
            val bySeries = candidates.filter { line ->
                dtos.find { it.lineId == line.lineId }?.let { SeriesMatch.toSeriesValue(it) }?.let { SeriesMatch.isSameSeries(it, series, false) } == true
            }
            if (bySeries.isNotEmpty()) candidates = bySeries
        }
    }
    val open = candidates.filter { force || it.required <= 0 || it.scanned < it.required }
    if (candidates.size > 1 && open.size != 1) {
        return ScanResult2(
            "Несколько строк с этим товаром. Выберите серию.", null, null, null, false, false,
            candidates.map { it.lineId }, null, null, null, null, null, null
        )
    }
    val line = open.firstOrNull() ?: candidates.first()
    val count = (quantity ?: step).coerceAtLeast(1)
    val scanned: Int
    if (remove) {
        if (plainBarcode) {
            scanned = (line.scanned - count).coerceAtLeast(0)
            marks.findMark(taskId, line.lineId, value)?.let { held ->
                if (held.quantity > count) marks.saveMark(held.copy(quantity = held.quantity - count))
                else marks.deleteValues(taskId, line.lineId, listOf(value))
            }
        } else {
            marks.findMark(taskId, line.lineId, value) ?: return failure("Этого кода нет в строке", line.lineId)
            marks.deleteValues(taskId, line.lineId, listOf(value))
            scanned = (line.scanned - 1).coerceAtLeast(0)
        }
    } else {
        if (!force && line.required > 0 && line.scanned + (if (plainBarcode) count else 1) > line.required) {
            return failure("По строке уже набрано требуемое количество", line.lineId)
        }
        if (plainBarcode) {
            scanned = line.scanned + count
            // The line's barcode mark holds the counted units (as MarkScanCoroutine's manual quantity keeps them).
            val held = marks.findMark(taskId, line.lineId, value)
            marks.saveMark(held?.copy(status = MarkStatus.PENDING, quantity = held.quantity + count) ?: MarkEntity(taskId, line.lineId,
                value, MarkStatus.PENDING, "", System.currentTimeMillis(), count, null, false, null, null, series?.toJson(), null))
        } else {
            if (marks.getMarksForTask(taskId).any { it.value == value }) {
                return failure("Этот код уже отсканирован", line.lineId)
            }
            marks.saveMark(
                MarkEntity(
                    taskId, line.lineId, value, MarkStatus.PENDING, "", System.currentTimeMillis(),
                    quantity ?: 1, null, otherGtin(line), null, null, series?.toJson(), null
                )
            )
            scanned = line.scanned + 1
        }
    }
    // The line's counted total (mark_line_totals) follows its scanned count, marks included: the
    // send's completeness check (FileEntrySource.hasIncompleteLines) reads it.
    database.storeLineScanned(line, scanned)
    // A stored scan puts the task in progress, as the manual quantity does (MarkScanCoroutine).
    if (!remove) database.expectedMarkDao.setStatus(taskId, TaskStatus.IN_PROGRESS)
    invalidateTaskFile(taskId)
    // The line is full while others are still open (partial), or every line is full (complete).
    val full = line.required > 0 && scanned >= line.required
    val othersOpen = lines.any { it.lineId != line.lineId && it.required > 0 && it.scanned < it.required }
    val progress = ScannedItem(full && othersOpen, full && !othersOpen)
    return ScanResult2(null, null, line.lineId, progress, false, false, emptyList<String>(), null, null, null, null, null, null)
}

/** The GTIN key of a normalized code as the scan reads it: a bare product code's own, a mark's after AI 01, else null. */
fun scanGtinKey(value: String): String? = (if (MarkCodeParser.isProductCode(value)) MarkCodeParser.extractGtin(value)
    else if (value.startsWith("01") && value.length >= 16) value.substring(2, 16) else null)?.let { MarkCodeParser.normalizeGtinDigits(it) }

/** The lines of the product with this GTIN key (none for a null key). */
fun List<TaskLineEntity>.ofGtin(gtinKey: String?): List<TaskLineEntity> =
    filter { gtinKey != null && it.gtin.isNotEmpty() && MarkCodeParser.normalizeGtinDigits(it.gtin) == gtinKey }

/** Stores a line's new scanned count: its counted total (mark_line_totals) and the line itself. */
suspend fun AppDatabase.storeLineScanned(line: TaskLineEntity, scanned: Int) {
    teamStateDao.setLineTotal(line.taskId, line.lineId, scanned.toLong())
    taskDao.insert(
        listOf(
            TaskLineEntity(
                line.taskId, line.lineId, line.displayName, line.gtin, line.required, scanned, line.nomenclatureId,
                line.nomenclatureName, line.characteristicId, line.characteristicName, line.seriesId,
                line.seriesName, line.productKind, line.osu, line.expiryDate, line.barcodeCount
            )
        )
    )
}

/** A refused scan: the message, and the line it names when there is one. */
internal fun failure(message: String, lineId: String? = null): ScanResult2 =
    ScanResult2(message, null, lineId, null, false, false, emptyList<String>(), null, null, null, null, null, null)

/** The first product the barcode book knows under this barcode, or null. */
private suspend fun ScanProcessor.findBarcode(barcode: String): BarcodeHit? =
    ContextRunner.perform(database, true, false) { connection ->
        val statement = connection.prepare("SELECT nomenclatureId, name, packFactor FROM barcodes WHERE barcodeKey = ? LIMIT 1")
        try {
            statement.bindText(1, barcode)
            if (statement.step()) BarcodeHit(statement.getText(0), statement.getText(1), statement.getDouble(2)) else null
        } finally {
            statement.close()
        }
    }
