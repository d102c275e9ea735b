/*
 * Sends one task through the channel the settings select, after a chain of checks. Each check ends
 * in a SendResult.Failure with a text reason. Collective tasks are refused before anything else.
 * The sync and the restored-state check then run together under sendMutex. After that come, in
 * order, the preconditions, the block reason and the licence's error (after an online licence
 * check whose failure is ignored). Then HTTP (sendStoredTask), FTP (FolderSendJob) or the shared
 * folder (FolderSyncLambda) sends. The outcome gets a short status label written to the file log,
 * and any exception is logged with its stack trace and rethrown. A team task (its file has a team) is refused.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.SendOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Отправка задания.
 *
 * @param taskId код задания
 * @param appContext контекст приложения
 * @return результат отправки; при исключении пишет сбой в журнал и пробрасывает его дальше
 */
class TaskSendJob(
    private val repository: AckProcessor,
    private val appContext: Context,
    private val taskId: String,
    private val comment: String,
) {
    suspend fun run(): SendResult {
        val storedTask = withContext(Dispatchers.IO) { repository.getTaskFile(taskId) }
        // Задание с несколькими терминалами отсюда не отправляется
        if (storedTask?.team != null) {
            return SendResult.Failure(
                code = null,
                reason = "Задание выполняют несколько терминалов. Завершите его на экране задания в окне «Коллективная работа».",
            )
        }
        try {
            // syncBeforeSend and the restored check share one hold of sendMutex, so the restored
            // flag is read right after the sync with no other holder of the lock in between.
            val restored = repository.sendMutex.withLock {
                repository.syncBeforeSend()
                repository.isRestoredAwaitingConfirmation(taskId)
            }
            // A restored task still awaiting confirmation fails here without reaching any channel.
            val result: SendResult = if (restored) {
                SendResult.Failure(
                    code = null,
                    reason = "Восстановленное задание не отправляется, пока не подтверждена та же база.",
                )
            } else {
                val precheckError = repository.checkSendPreconditions(appContext)
                if (precheckError != null) {
                    SendResult.Failure(code = null, reason = precheckError)
                } else {
                    val blockReason = repository.sendBlockReason()
                    val monitor = repository.license
                    val settings = repository.settings
                    if (blockReason != null) {
                        SendResult.Failure(code = null, reason = blockReason)
                    } else {
                        // Ошибки обновления состояния соединения игнорируются
                        runCatching { LicenseHolder.checkLicense(monitor, false, false, 3) }
                        // Read even when refresh threw, so the monitor's state as it stands after
                        // the attempt decides.
                        val connectionError = LicenseHolder.currentStatus(monitor)
                        if (connectionError != null) {
                            SendResult.Failure(code = null, reason = connectionError)
                        } else if (settings.isHttpExchangeMode()) {
                            repository.sendDirect(taskId, comment)
                        } else if (settings.isFtpExchangeMode()) {
                            withContext(Dispatchers.IO) {
                                FolderSendJob(repository, taskId, comment).run()
                            }
                        } else {
                            val endpoint = settings.getSyncFolderUri()
                            withContext(Dispatchers.IO) {
                                FolderSyncLambda(repository, taskId, endpoint, appContext, comment)()
                            }
                        }
                    }
                }
            }
            // Sent maps to "в очереди" when queued. Otherwise it maps to "файл записан" without an
            // ackId or "принято" with one. For example, Sent(queued=false, ackId=null) logs "файл
            // записан".
            val label = when (result) {
                is SendResult.Sent -> if (!result.queued) {
                    if (result.ackId == null) "файл записан" else "принято"
                } else {
                    "в очереди"
                }
                is SendResult.Failure -> "отказ"
                SendResult.Pending -> "в очереди"
            }
            FileLogger.log("INFO", "send", SendOutcome.formatCodeMessage(result.code, label))
            return result
        } catch (e: Exception) {
            // Only ExchangeException carries a status code, so any other exception is logged with
            // a null code.
            val code = (e as? ExchangeException)?.httpCode
            FileLogger.log("INFO", "send", SendOutcome.formatCodeMessage(code, "сбой"))
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            printWriter.flush()
            val trace = writer.toString()
            FileLogger.error("send", SendOutcome.maskSecrets(trace), null)
            // Rethrown after logging, so callers still see the failure rather than getting a
            // SendResult.
            throw e
        }
    }
}
