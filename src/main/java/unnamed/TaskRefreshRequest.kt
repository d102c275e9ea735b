/*
 * The two steps of a task refresh from 1C (the task screen's "Повторить обновление") that the
 * recovered code calls: revalidateRefresh (ScreenActionContinuation kind 6: true when the task was
 * refreshed, false when a refresh was only requested from 1C) and the step run before the task is
 * marked REFRESHING under its lock (AckProcessorHelpers.update; CoroutineTaskActions kind 15,
 * which nothing in the recovered code builds). Over the folder and FTP exchanges (the
 * taskRefreshFiles capability) the request is the first commit's file (TaskRefresh:
 * taskrefresh_<device>_<task>.json with the task id and the document version the device holds)
 * written into the exchange's in/ folder as the document-barcode request is written
 * (BarcodeSyncCoroutine), after which the task is marked REFRESHING under its lock
 * (refreshTaskRecord); 1C's taskrefreshack_ reply settles it (checkTaskFileChange). Over HTTP the
 * same body is posted to 1C (/v1/taskrefresh), whose answer names the task's current version; a
 * refusal leaves as the ExchangeException of 1C's answer (its message, the task screen maps it with
 * TaskRefresh.mapExchangeError); the sync then pulled takes the task in. AckProcessorHelpers.update
 * is in no recovered file, so it throws when run.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.TaskRefresh
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Refreshes the task from 1C with the caller's continuation; the result is a Boolean (see the file
 * header) or COROUTINE_SUSPENDED.
 */
fun AckProcessor.revalidateRefresh(context: Context, taskId: String, continuation: Any?): Any? =
    (suspend { requestTaskRefresh(context, taskId) })
        .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)

/**
 * The refresh request: over HTTP true when the task came at the version 1C named; over a folder or
 * FTP exchange false once 1C has been asked (see the file header).
 */
suspend fun AckProcessor.requestTaskRefresh(context: Context, taskId: String): Boolean {
    // The licence first, as the document-barcode request asks it; a refusal fails as a failed write.
    if (!licenseAllows()) throw IllegalStateException()
    if (settings.isHttpExchangeMode()) return requestHttpRefresh(taskId)
    if (!isFileRefreshEnabled()) {
        throw UnsupportedOperationException("revalidateRefresh: the exchange offers no task refresh")
    }
    val task = checkNotNull(taskSource.findRecord(taskId)) { "task $taskId" }
    val version = checkNotNull(loadTaskFile(taskId, task.bodyRevision, true)?.documentVersion) { "documentVersion" }
    val fileName = TaskRefresh.buildRequestName(settings.deviceId, taskId)
        ?: throw ExchangeException("В журнале MarkLink нажмите «Выгрузить заново».")
    val body = TaskRefresh.buildRefreshBody(serializer, taskId, version)
    val written = withContext(Dispatchers.IO) {
        if (settings.isFtpExchangeMode()) {
            importer.tryWriteFile(fileName, body)
        } else {
            val folderUri = settings.syncFolderUri
                ?: throw ExchangeException("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0430\u043f\u043a\u0443 \u043e\u0431\u043c\u0435\u043d\u0430 \u0441 1\u0421.")
            val documentHelper = createDocumentHelper(context, folderUri)
            documentHelper.writeMarksFile.writeFile(documentHelper.folderName, fileName, body)
        }
    }
    // A failed write fails; the task screen then shows the refresh's own failure text (its catch of
    // any exception but ExchangeException, whose message 1C's reply would carry).
    if (!written) throw IllegalStateException()
    taskLocks.withTaskLock(taskId) { refreshTaskRecord(taskId, task) }
    return false
}

/** The HTTP refresh (see the file header): 1C is asked, then the sync is pulled as AckProcessor.sync pulls it. */
internal suspend fun AckProcessor.requestHttpRefresh(taskId: String): Boolean = withContext(Dispatchers.IO) {
    val task = checkNotNull(taskSource.findRecord(taskId)) { "task $taskId" }
    val version = checkNotNull(loadTaskFile(taskId, task.bodyRevision, true)?.documentVersion) { "documentVersion" }
    val answer = exchange.requestWithDevice("POST", "/v1/taskrefresh", TaskRefresh.buildRefreshBody(serializer, taskId, version), settings.deviceId)
    val current = serializer.fromJson(answer, TaskRefresh.FileReply::class.java)?.documentVersion
    syncMutex.withLock { syncTask(ackProcessor.fetchSyncState(taskId, current)) }
    val refreshed = taskSource.findRecord(taskId) ?: return@withContext false
    loadTaskFile(taskId, refreshed.bodyRevision, true)?.documentVersion == current
}

/** Outlined helpers of the warehouse holder. */
object AckProcessorHelpers {
    /** The step before a task is marked REFRESHING. Its body is in no recovered file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun update(processor: AckProcessor, first: String, second: String): Unit =
        throw UnsupportedOperationException("AckProcessorHelpers.update: no body in the code")
}
