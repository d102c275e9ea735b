/*
 * Restores tasks from a backup: the file from an Ok read result and the rows collected from the
 * entries are passed to restoreTasks.
 */
package unnamed

import com.example.MarkLink.data.sync.TaskBackup

class RestoreBackupCoroutine(
    private val service: AckProcessor,
    private val readResult: TaskBackup.ReadResult,
    private val entries: ArrayList<String>,
) {
    suspend fun invoke(): Any? {
        val file = (readResult as TaskBackup.ReadResult.Ok).file
        val list = service.collectTaskRows(entries)
        return service.restoreTasks(file, list)
    }
}
