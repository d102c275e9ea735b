/*
 * Checks a scanned box's marks against the task's stored marks and saves only the new ones. It
 * reloads the task, stops if it is already accepted, and groups stored marks by code. Any box code
 * stored under another line aborts the run. Capacity is then checked per line. Nothing is inserted
 * unless every check passes. The result is null on success, or an error message.
 */
package unnamed

import com.example.MarkLink.data.local.AppDatabase as Database
import com.example.MarkLink.data.model.TaskRules
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.AckApply
import java.util.ArrayList
import java.util.LinkedHashMap

class BoxMarkSyncCoroutine(
    private val repository: AckProcessor,
    private val task: TaskRecord,
    private val boxMarks: LinkedHashMap<String, MarkEntity>,
    private val boxes: LinkedHashMap<String, TaskLineEntity>,
    private val rules: TaskRules?,
    private val sscc: String,
    private val progress: CounterState,
) : suspend () -> String? {

    override suspend fun invoke(): String? {
        val database: Database = repository.database
        val taskLoader: TaskSource = repository.taskLoader
        // Reads the task fresh from the DAO, so the accepted-status check sees the current status,
        // not the captured record.
        val source: TaskRecord = taskLoader.source(task.id) ?: return "Задание не найдено"
        if (AckApply.isAccepted(source.status)) return "Задание уже отправлено в 1С"
        val allMarks: List<MarkEntity> = database.marks(task.id)
        val groupBy: Map<String, List<MarkEntity>> = allMarks.asSequence()
            .filter { mark: MarkEntity -> mark.code.isNotBlank() }
            .map { mark: MarkEntity -> mark.code to mark }
            .groupBy({ it.first }, { it.second })
        for ((key, value2) in boxMarks) {
            val marks: List<MarkEntity> = groupBy[key] ?: emptyList()
            if (marks.isEmpty()) continue
            // A code already stored under the same line is allowed and simply skipped later; one
            // stored under a different line aborts the whole box.
            val anyMatch = marks.any { mark: MarkEntity -> mark.lineKey != value2.lineKey }
            if (anyMatch) return "Часть марок короба уже сохранена в другой строке. Проверьте подбор."
        }
        // Keeps only codes not yet stored: box A,B,C with A stored leaves B and C.
        val filteredList: Collection<MarkEntity> = boxMarks.filterKeys { key: String -> !groupBy.containsKey(key) }.values
        if (filteredList.isEmpty()) return "Все марки этого короба уже учтены."
        val checked = ArrayList<MarkEntity>()
        for ((key2, value3) in filteredList.groupBy { mark: MarkEntity -> mark.lineKey }) {
            // getValue requires boxes to hold every line key used by the new marks.
            val capacity = boxes.getValue(key2).capacity
            // Any mark with quantity above 1 makes an overflow fatal, even without a forbid
            // policy.
            val allowForbidden = value3.any { it.quantity > 1 }
            // Quantity already stored for this line; new marks are added on top of it.
            var current: Long = database.sumQuantity(task.id, key2).toLong()
            for (candidate in value3) {
                // A capacity of zero or less means no limit. With capacity 10, 8 already stored
                // and a candidate of 3, the sum is 11 and overflows; if that is not forbidden, the
                // mark is kept and current becomes 11.
                if (capacity > 0 && candidate.quantity + current > capacity) {
                    if (rules?.overflowPolicy == "forbid" || allowForbidden) {
                        return "В коробе SSCC $sscc превышение количества по заданию."
                    }
                }
                current += candidate.quantity
                checked.add(candidate)
            }
        }
        // The total is set before the inserts begin, so progress can be counted against it.
        progress.total = checked.size
        for (mark in checked) {
            repository.database.insertMark(mark)
        }
        taskLoader.setStatus(task.id, TaskStatus.IN_PROGRESS)
        return null
    }
}
