/*
 * Checks one scanned box's marks against a task and stages them, returning a message string on
 * rejection or null on success. It looks up the task, stops if its status is already accepted, and
 * groups the task's saved marks by code. It then fails on codes saved under another line, keeps
 * only unsaved codes, and checks each line's running quantity against its required amount. At the
 * end it sets summary.value to the surplus count, passes every staged mark to db.insertMark and
 * sets the task to IN_PROGRESS.
 */
package unnamed

import com.example.MarkLink.data.model.TaskRules
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.TaskSurplus
import java.util.LinkedHashMap

suspend fun runBoxSync(repository: AckProcessor, taskSnapshot: TaskRecord, openedTaskMarks: LinkedHashMap<String, MarkEntity>, productInfos: LinkedHashMap<String, TaskLineEntity>, receiptSurplusAllowed: Boolean, createdAt: String, rules: TaskRules?, sscc: String, reject: OverflowFlag, summary: Counter): Any? {
    val db = repository.markDao
    val tasks = repository.taskDao
    val currentTask = tasks.findTask(taskSnapshot.taskId) ?: return "Задание не найдено"
    if (AckApply.isAccepted(currentTask.status)) return "Задание уже отправлено в 1С"
    val existingMarks = db.loadMarks(taskSnapshot.taskId)
    // marks already saved for the task, keyed by mark code
    val existingByCode = existingMarks.asSequence().filter { !it.code.isNullOrEmpty() }.mapNotNull { mark -> mark.code?.let { it to mark } }.groupBy({ it.first }, { it.second })
    // A code already saved under a different line is tolerated only when that saved mark's kind
    // equals createdAt.
    openedTaskMarks.forEach { (code, opened) -> val others = existingByCode[code].orEmpty(); others.forEach { mark -> if (mark.lineId != opened.lineId && mark.kind != createdAt) return "Часть марок короба уже сохранена в другой строке. Проверьте подбор." } }
    val preview = openedTaskMarks.filterKeys { !existingByCode.containsKey(it) }.values
    if (preview.isEmpty()) return "Все марки этого короба уже отсканированы."
    val prepared = mutableListOf<MarkEntity>()
    val byLine = preview.groupBy { it.lineId }
    // Nothing is written inside this loop, so any early return leaves the database untouched.
    byLine.forEach jump@{ (lineId, group) ->
        if (TaskSurplus.isReceiptSurplus(lineId)) { prepared.addAll(group); return@jump }
        // getValue throws if a non-surplus line id is missing from productInfos.
        val required = productInfos.getValue(lineId).required
        val hasPack = group.any { it.quantity > 1 }
        // The running total starts from what the line already holds, so the limit spans earlier
        // boxes too.
        var accepted = db.countQuantity(taskSnapshot.taskId, lineId).toLong()
        group.forEach { mark ->
            val over = required > 0 && accepted + mark.quantity > required
            // Only single-unit marks go to the surplus line, tagged with createdAt as their kind.
            if (over && receiptSurplusAllowed && mark.quantity == 1) prepared.add(mark.copy(lineId = "receipt-surplus:$lineId", kind = createdAt))
            else {
                if (over && (rules?.getReceiptSurplus() != null || rules?.getOverQuantity() == "forbid" || hasPack)) return "В коробе SSCC $sscc есть превышение количества по накладной."
                // With no forbidding rule and no pack in the group, the overflow is kept and only
                // flagged.
                if (over) reject.pendingFlag = true
                accepted += mark.quantity
                prepared.add(mark)
            }
        }
    }
    summary.value = prepared.count { TaskSurplus.isReceiptSurplus(it.lineId) }
    prepared.forEach { mark -> db.insertMark(mark) }
    tasks.updateStatus(taskSnapshot.taskId, TaskStatus.IN_PROGRESS)
    return null
}
