/*
 * Builds one aggregation payload that packs every mark code of a task into a box and sends it. It
 * loads the task record, its task file and its stored marks through the AckProcessor. It then
 * collects unique, trimmed, non-blank codes and picks a reference-book entry id. The payload gets
 * a fresh id, and processor.exchange runs it on the IO dispatcher. The result is a (success,
 * message) pair; a missing task or an empty code list fails early with false and a fixed message.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.local.AppDatabase as Database
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.AggPayload
import com.example.MarkLink.data.sync.RefItem
import java.util.UUID
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackTaskCoroutine(
    private val processor: AckProcessor,
    private val taskId: String,
    private val context: Context
) : suspend (CoroutineScope) -> Pair<Boolean, String> {

    override suspend fun invoke(coroutineScope: CoroutineScope): Pair<Boolean, String> {
        // An unknown task stops here, before the task file, marks or reference book are loaded.
        val task: TaskRecord = processor.taskLoader.source(taskId) ?: return Pair(false, "Задание не найдено")
        // dto may be null; the refCode match below then never succeeds and the first reference
        // entry is used.
        val dto: TaskFileDto? = processor.loadTaskFile(taskId, task.filePath, true)
        val db: Database = processor.database
        val markLines: List<MarkEntity> = db.marks(taskId)
        // Keeps each non-blank code once, in first-seen order.
        val list: List<String> = markLines.asSequence()
            .filter { mark -> mark.code.isNotBlank() }
            .map { mark -> mark.code }
            .distinct()
            .toList()
        val list2: List<RefItem> = processor.loadRefBook().items
        // Prefer the reference entry matching the task file; fall back to the first one.
        val refKey: String? = list2.firstOrNull { item: RefItem -> !dto?.refCode.isNullOrBlank() && item.code == dto?.refCode }?.id
        val reference: String = refKey ?: (list2.firstOrNull()?.id ?: "")
        // UUID text is 36 characters with four hyphens, so the id is 32 hex characters.
        val payloadId: String = UUID.randomUUID().toString().replace("-", "")
        // Trimming after distinct can create new duplicates, such as " X" and "X", so the set
        // removes them again while keeping order.
        val codes: List<String> = list.map { code -> code.trim() }
            .filter { code -> code.length > 0 }
            .toSet()
            .toList()
        // A payload is built only when at least one code survives; otherwise the method returns
        // the failure pair below.
        val fbKey: AggPayload? = if (codes.isEmpty()) null else AggPayload(payloadId, codes, reference)
        if (fbKey == null) {
            return Pair(false, "В задании нет марок для упаковки в короб")
        }
        // Whatever pair exchange returns is passed through unchanged.
        return withContext(Dispatchers.IO) { processor.exchange(fbKey, context) }
    }
}
