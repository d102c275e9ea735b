/*
 * Assembles the input for a document audit from a task id. It loads the task and its file,
 * collects the task's marks, layers the document's rules over the settings into a policy, and
 * builds an encoded fingerprint from a JSON serialization of everything that shapes the result.
 * Each failed precondition reports a message and returns null, so callers only ever get complete
 * input.
 */
package unnamed

import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.ChzCisInfo
import com.example.MarkLink.data.sync.DocumentAudit
import com.example.MarkLink.data.sync.MarkMasks
import java.util.TreeSet

// Готовит вход для аудита документа: состав задания, собранные марки, правила проверки и отпечаток.
internal suspend fun AckProcessor.buildAuditInput(taskId: String): AuditInput? {
    // Settings are read once into a local, so every fallback below uses the same snapshot.
    val settings = settings
    val task = taskDao.findById(taskId) ?: run { ErrorReporter.report("Задание отсутствует"); return null }
    if (!AckProcessor.isAuditable(task)) { ErrorReporter.report("Откройте активное задание на приёмку или отгрузку"); return null }
    // The file is loaded at the task's current revision, and that same revision goes into the
    // fingerprint.
    val doc = loadTaskFile(task.id, task.revision, true) ?: run { ErrorReporter.report("Нет состава задания"); return null }
    val marks = DocumentAudit.collectCodes(doc, markDao.marksForTask(taskId))
    if (marks.isEmpty()) { ErrorReporter.report("Сначала соберите марки для проверки"); return null }
    // лимит на размер пакета проверки.
    if (marks.size > 10000) {
        ErrorReporter.report("За один раз можно проверить до 10 000 марок")
        return null
    }
    val rules = doc.rules
    // нет строки GTIN в правилах — набор из настроек; пустая строка — набора нет.
    val gtinsText = rules?.chzStatuses
    val gtins = if (gtinsText == null) {
        settings.acceptedStatuses as Set<String>?
    } else {
        // For example, "A,B,A" becomes the set {A, B}; items are not trimmed, so "A, B" yields "
        // B".
        gtinsText.takeIf { it.isNotEmpty() }?.split(',')?.toSet()
    }
    // Each rule falls back to its setting on its own, so a document can override the mode and
    // still keep the default depth.
    val checkMode = rules?.shelfLife ?: settings.shelfLifePolicy
    val checkDepth = rules?.shelfMinDays ?: settings.minShelfDays
    val shkalaNs = rules?.shelfMinPercent
    val locationType = rules?.shelfReferenceDate
    val policy = DocumentAudit.Policy(gtins, checkMode, checkDepth, shkalaNs, locationType)
    // GTIN сортируются, чтобы отпечаток не зависел от порядка.
    val sortedGtins = policy.statuses?.toCollection(TreeSet())
    // Отпечаток входных данных: задание, документ, правила, ЧЗ-информация, маски и марки.
    val seed = json.toJson(
        listOf(
            task.revision,
            doc.documentNumber,
            DocumentAudit.Policy.withStatuses(policy, sortedGtins),
            ChzCisInfo.parseDate(doc.documentDate, policy.shelfReferenceDate),
            "5:" + MarkMasks.current().version,
            marks,
        )
    )
    // The fingerprint is computed from the document before its title is replaced with the task's,
    // so the title never affects it.
    return AuditInput(TaskFileDto.withOperationTitle(doc, task.operationTitle), marks, policy, Base64Encoder.encode(seed.toByteArray()))
}
