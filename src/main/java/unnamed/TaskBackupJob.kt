/*
 * Two jobs over AckProcessor. The first builds a task backup string from the terminal id, the
 * current local time and the rows collected from the given documents. The second runs a task
 * exchange request for one task on the IO dispatcher and returns that request's result.
 */
package unnamed

import com.example.MarkLink.data.sync.TaskBackup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Формирование бэкапа задания: идентификатор терминала, текущее время и собранные строки.
 */
class TaskBackupJob(
    private val repository: AckProcessor,
    private val data: ArrayList<String>,
) {
    suspend fun run(): String {
        // Uses Locale.US so the digits and layout do not depend on the device locale. The text
        // carries no time zone and no milliseconds.
        val t = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
        val terminalId = repository.terminalId()
        val rows = repository.collectTaskRows(data)
        return TaskBackup.export(terminalId, t, rows)
    }
}

/**
 * Выполняет запрос обмена по заданию на IO-диспетчере.
 */
class TaskExchangeJob(
    private val repository: AckProcessor,
    private val taskId: String,
    private val codeField: String,
    private val description: String,
    private val itemType: String,
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        TaskExchangeRequest(repository, taskId, codeField, description, itemType).run()
    }
}
