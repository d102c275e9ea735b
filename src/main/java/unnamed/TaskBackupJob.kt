/*
 * A job over AckProcessor that builds a task backup string from the terminal id, the current local
 * time and the rows collected from the given documents. (The first commit's second job of this file,
 * TaskExchangeJob, stands in TaskExchangeJob.kt.)
 */
package unnamed

import com.example.MarkLink.data.sync.TaskBackup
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
