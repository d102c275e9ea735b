/*
 * Applies what one exchange brought from 1C (tasks, acknowledgements and cancels) through the task
 * workspace's own steps, handed in as callbacks: import a task file, apply an acknowledgement,
 * forget a task 1C cancelled. Each file is read, parsed and applied; a file that was applied is
 * marked handled (deleted from the exchange folder or FTP, or confirmed to the HTTP server), a file
 * that could not be read or parsed stays where it is and is named in the result. The counts go
 * into the SyncResult the sync reports.
 */
package unnamed

import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.SyncResult
import com.example.MarkLink.data.sync.AckJson
import com.example.MarkLink.data.sync.ChzTokenPresence
import com.example.MarkLink.data.sync.ExchangeNames
import com.example.MarkLink.data.sync.TaskJson
import java.util.concurrent.CancellationException

class IncomingTaskProcessor(
    /** Stores an incoming task; false when the stored task already matched it. */
    val importTask: suspend (IncomingTask) -> Boolean,
    /** Applies an acknowledgement of sent marks to its task. */
    val applyAck: suspend (AckFileDto) -> Unit,
    /** Removes a task 1C cancelled, with its marks and files. */
    val forgetTask: suspend (String) -> Unit,
) {

    suspend fun sync(messages: IncomingMessages): SyncResult {
        var taskFiles = 0
        var importedTasks = 0
        var skippedTasks = 0
        var deletedTasks = 0
        var deletedAcks = 0
        val skippedFileNames = ArrayList<String>()

        for (item in messages.tasks.filterIsInstance<SyncItem>()) {
            taskFiles++
            val text = item.download()
            if (text.isNullOrBlank()) {
                skippedTasks++
                skippedFileNames += item.path + ": " + messages.emptyTaskMessage
                continue
            }
            val dto = TaskJson.parseTaskFile(text, item.path)
            if (dto == null) {
                skippedTasks++
                skippedFileNames += item.path + ": \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c JSON"
                continue
            }
            try {
                // A file the stored task already matched is taken as it is: no import, and no skip.
                if (importTask(IncomingTask(dto, null))) importedTasks++
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The file stays in place and is tried again on the next exchange.
                skippedTasks++
                skippedFileNames += item.path + ": " + (e.message ?: messages.taskErrorFallback ?: e.javaClass.simpleName)
                continue
            }
            item.markConsumed()
        }

        for (item in messages.acks.filterIsInstance<SyncItem>()) {
            val text = item.download() ?: continue
            val ack = AckJson.parseAck(text, item.path)
            if (ack != null) {
                applyAck(ack)
            }
            // An empty or broken ack can never be applied, so it is removed like an applied one.
            item.markConsumed()
            deletedAcks++
        }

        for (item in messages.cancels.filterIsInstance<SyncItem>()) {
            val name = item.download() ?: item.path
            val taskId = ExchangeNames.extractPayload(name, "cancel_")
            if (taskId.isBlank()) continue
            try {
                forgetTask(taskId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (messages.abortOnCancelError) throw e
                continue
            }
            item.markConsumed()
            deletedTasks++
        }

        return SyncResult(
            taskFiles,
            importedTasks,
            skippedTasks,
            deletedTasks,
            deletedAcks,
            skippedFileNames,
            ChzTokenPresence.Missing,
            false,
            true,
            null,
        )
    }
}
