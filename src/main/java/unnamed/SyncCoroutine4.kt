/*
 * Two extension functions on AckProcessor run an exchange step while holding the firstStep mutex,
 * so the two never run at once. loadSettingsIfNeeded stops early on pending errors, clears state,
 * and then picks HTTP, FTP or folder handling from settings. runRecovery calls clearAll, builds a
 * bundle and hands it to syncTask.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.data.model.SyncResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun AckProcessor.loadSettingsIfNeeded(context: Context, taskId: String) {
    // A non-null message from checkBaseSwitch or tokenError throws IllegalStateException before
    // the lock is taken.
    checkBaseSwitch(context)?.let { error(it) }
    tokenError?.let { error(it) }
    firstStep.withLock {
        clearAll()
        val hasSavedTask = isOwnedByOther(taskId)

        val currentSettings = settings
        // This throws when isOwnedByOther is true, after clearAll has already run.
        check(!hasSavedTask) {
            "Восстановленное задание не отправляется, пока не подтверждена та же база."
        }

        when {
            currentSettings.isHttpExchangeMode -> cancelTask(taskId)

            currentSettings.isFtpExchangeMode -> {
                withContext(Dispatchers.IO) {
                    // analyzerId++ passes the current value and then increments it, so 5 is passed
                    // and 6 is stored, all under the lock.
                    SyncAccountLambda(taskId, analyzerId++.toLong())
                }
            }

            else -> {
                val folderUri = currentSettings.syncFolderUri
                withContext(Dispatchers.IO) {
                    CancelFileWriter(folderUri, context, this@loadSettingsIfNeeded, taskId).writeCancelFile()
                }
            }
        }
    }
}

// Returns an empty result unless folder exchange is configured for the same folder.
suspend fun AckProcessor.runRecovery(
    folderUri: String,
    context: Context,
): SyncResult = firstStep.withLock {
    clearAll()
    val currentSettings = settings
    if (currentSettings.isHttpExchangeMode || currentSettings.isFtpExchangeMode ||
        currentSettings.syncFolderUri != folderUri
    ) {
        return@withLock SyncResult()
    }

    val params = createDocumentHelper(context, folderUri).collectSyncBundle()
    // The value from syncTask is returned through withLock as runRecovery's result.
    syncTask(params)
}
