/*
 * A box's code scanned into a task picked by boxes (box_picking_enabled, the task rules'
 * boxPicking, or a packing list; AppPrefs.isBoxPicking): the box's line and marks are the ones the
 * office put in the task's file (the line's mark tree, MarkTree.findPackage). The marks, tagged
 * boxPick:<sscc> (the kind the task screens count boxes by), go to runBoxSync, which checks them
 * against the task and stages them; the box's line then counts what was staged, as a scan does.
 */
package unnamed

import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkTree
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scan's answer when the code is a box of the task's file in a task picked by boxes (runBoxSync's
 * refusal, or the box's line), null when the code is no such box and the scan goes on as a mark's.
 */
suspend fun AckProcessor.pickBox(task: TaskRecord, code: String): ScanResult2? {
    val sscc = MarkCodeParser.INSTANCE.getSscc(code) ?: return null
    // The file's merge is a Room transaction, which Room refuses on the main thread the scan comes on.
    val file = withContext(Dispatchers.IO) { fetchTaskFile(task.taskId) } ?: return null
    if (!settings.isBoxPicking(file)) return null
    val box = MarkTree.findPackage(code, file) ?: return null
    val kind = MarkTree.BOX_PICK_KIND_PREFIX + sscc
    val now = System.currentTimeMillis()
    val marks = LinkedHashMap<String, MarkEntity>()
    for (raw in box.marks) {
        val value = MarkCodeParser.normalize(raw)
        marks[value] = MarkEntity(task.taskId, box.lineId, value, MarkStatus.PENDING, "", now, 1, null, false, null, kind, null, null)
    }
    val lines = LinkedHashMap<String, TaskLineEntity>()
    for (line in taskDao.getLines(task.taskId)) lines[line.lineId] = line
    val line = lines[box.lineId] ?: return failure("Строка короба не найдена в задании")
    val surplus = file.rules?.receiptSurplus
    val receiptSurplusAllowed = task.operation == "receipt" && (surplus == "separate" || surplus == "add")
    val before = markDao.getMarksForTask(task.taskId).count { it.lineId == box.lineId }
    val refusal = runBoxSync(this, task, marks, lines, receiptSurplusAllowed, kind, file.rules, sscc, OverflowFlag(), Counter())
    if (refusal != null) return failure(refusal as String, box.lineId)
    // The marks staged on the box's line (those over its quantity may go to a surplus line instead).
    val scanned = line.scanned + markDao.getMarksForTask(task.taskId).count { it.lineId == box.lineId } - before
    database.storeLineScanned(line, scanned)
    taskFileCache.invalidate(task.taskId)
    return ScanResult2(null, null, box.lineId, null, false, false, emptyList<String>(), null, null, null, null, null, null)
}
