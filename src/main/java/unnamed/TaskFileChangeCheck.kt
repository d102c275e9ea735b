/*
 * Settles a task's file reply by comparing the document version in the locally loaded task file
 * with the versions in the reply, and marks the task with an error or refresh status when
 * needsRefresh allows. A missing task counts as settled, but an unloadable file or version returns
 * false.
 */
package unnamed

import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.TaskRefresh

suspend fun AckProcessor.checkTaskFileChange(reply: TaskRefresh.FileReply): Boolean {
    val task = taskSource.findRecord(reply.taskId) ?: return true
    val loaded = loadTaskFile(reply.taskId, task.bodyRevision, true) ?: return false
    val currentVersion = loaded.documentVersion ?: return false
    val errorCode = reply.code
    if (!errorCode.isNullOrBlank()) {
        if (currentVersion == reply.requestedDocumentVersion && needsRefresh(task)) {
            val message = TaskRefresh.mapExchangeError(ExchangeException(reply.code))
            taskSource.setStatus(reply.taskId, TaskStatus.ERROR, "Документ изменён после выгрузки задания. Повторите выгрузку из 1С. ($message)")
        }
        return true
    }
    // Example: current 5, reply 6, requested 5 returns true, while current 4 returns false.
    if (currentVersion != reply.documentVersion) {
        return currentVersion == reply.requestedDocumentVersion
    }
    if (needsRefresh(task)) {
        updateTaskStatus(reply.taskId, "\u0417\u0430\u0434\u0430\u043d\u0438\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u043e")
    }
    return true
}
