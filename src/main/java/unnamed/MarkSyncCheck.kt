/*
 * Deletes groups of marks from one task line only after confirming, group by group, that the
 * database still holds exactly the expected marks in the expected state. The task must exist, must
 * not be accepted, and must have a file; that file's marks build the identity index used for the
 * editability check. Any mismatch returns a user message and nothing is deleted. Success returns
 * null after notifying the repository.
 */
package unnamed

import com.example.MarkLink.data.sync.AckApply
import com.example.MarkLink.data.sync.MarkBatchEdit
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.MarkTree
import java.util.ArrayList
import java.util.LinkedHashMap

internal class MarkSyncCheck(
    private val repository: AckProcessor,
    private val taskId: String,
    private val groups: ArrayList<List<String>>,
    private val lineId: String,
    private val serverMarks: LinkedHashMap<String, MarkEntity>,
) {
    suspend operator fun invoke(): String? {
    val task = repository.taskDao.findById(taskId) ?: return "Задание не найдено"
    if (AckApply.isAccepted(task.status)) return "Задание уже отправлено в 1С"
    val dto = repository.loadTaskFile(taskId, task.revision, true)
        ?: return "Состав задания не найден. Выгрузите документ из 1С ещё раз."
    val index = MarkIdentity.Index(MarkTree.allMarks(dto) as Iterable<String>)
    for (group in groups) {
        val markDao = repository.markDao
        val builder = StringBuilder()
        // The IN list gets one placeholder per value in the group.
        builder.append("SELECT * FROM marks WHERE taskId = ? AND lineId = ? AND value IN (")
        SqlPlaceholders.append(group.size, builder)
        val sql = builder.append(")").toString()
        val server: List<MarkEntity> =
            markDao.query(sql, taskId, lineId, *group.toTypedArray())
        // Если число найденных марок, их данные или редактируемость разошлись с ожидаемыми,
        // удаление по устаревшему состоянию не выполняется.
        val unchanged = server.size == group.size && server.all {
            // Equality with the snapshot entry for the same value catches any changed field; a
            // value missing from the snapshot compares against null and fails.
            it == serverMarks[it.value] && MarkBatchEdit.isEditable(it, index)
        }
        if (!unchanged) return "Состав или статус марок изменился. Проверьте список и повторите удаление"
    }
    // Deletion starts only after every group has passed, so a mismatch in a later group leaves
    // earlier groups intact. Each mark comes off its line as a removing scan takes it (the line's
    // scanned count and total drop by one, as RecountCodesJob takes marks off).
    for (group in groups) for (value in group) repository.scanProcessor.applyLineChange(taskId, lineId, value, 1, true, false, null, null, null) {}
    for (group in groups) repository.markDao.deleteValues(taskId, lineId, group)
    repository.onMarksDeleted(taskId)
    return null
}
}
