/*
 * Processes the scans of one AckProcessor's task workspace. AckProcessor builds it with the
 * database, the settings, the Честный ЗНАК client and its own members as callbacks: the active
 * storage cell of a task, creation of an inventory surplus line, dropping a cached task file, the
 * extra values of a task, and loading the ChZ session token through the active exchange channel.
 * The scanner dispatch tells it of every non-empty scan (onScanReceived); when checking marks on
 * scan is on and the stored session token is missing or about to expire, it loads a new token in
 * the background, one load at a time, so the check that follows the scan finds a usable session.
 * applyLineChange (ScanLineChange.kt) puts a scanned code into a task line, makes a scanned cell
 * of the task its active cell, or stages a scanned box's marks (pickBox); in a verify-mode task
 * verifyScan says where a scanned mark goes.
 */
package com.example.MarkLink.data.repository

import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.TaskFileDto
import com.example.MarkLink.data.sync.ActiveCell
import com.example.MarkLink.data.sync.BarcodeHit
import com.example.MarkLink.data.sync.ChestnyZnakClient
import com.example.MarkLink.data.sync.ChzSession
import com.example.MarkLink.data.sync.ChzTokenFetch
import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.MarkIdentity
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AppPrefs
import unnamed.FileLogger
import unnamed.ScanResult2
import unnamed.TaskRecord
import unnamed.TaskLineEntity

class ScanProcessor(
    val database: AppDatabase,
    val settings: AppPrefs,
    private val client: ChestnyZnakClient,
    /** The active storage cell of a task, read from the processor's state at each call. */
    private val activeCell: (String) -> ActiveCell?,
    /** Finds or creates the inventory line a barcode hit goes to. */
    val ensureInventorySurplusLine: suspend (TaskRecord, List<TaskLineEntity>, BarcodeHit, String, Boolean) -> TaskLineEntity?,
    /** Drops the cached task file of a task after it changed. */
    val invalidateTaskFile: (String) -> Unit,
    /** The extra values of a task, null when it has none. */
    private val extraValues: suspend (String) -> List<ExtraValueDto>?,
    /**
     * Loads the session token through the active exchange channel; null when the processor had no
     * application context to load it with.
     */
    private val activeTokenLoader: (suspend () -> Any?)?,
    /**
     * A scanned code read as a cell of the task (AckProcessor.scanCell): the scan's answer naming
     * the cell or refusing it, null when the code is no cell of the task.
     */
    val scanCell: suspend (String, String) -> ScanResult2?,
    /**
     * The task's file (AckProcessor.fetchTaskFile): its rules and lines, for the scan's series
     * question and verifyScan's surplus rule (verifySurplus).
     */
    val taskFile: suspend (String) -> TaskFileDto?,
    /**
     * A scanned box of the task's file staged with its marks in a task picked by boxes
     * (AckProcessor.pickBox): the scan's answer, null when the code is no such box.
     */
    val pickBox: suspend (TaskRecord, String) -> ScanResult2?
) {
    /** Background token loads run here, apart from the scan that started them. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True while a token load runs, so a burst of scans starts only one. */
    private val tokenLoading = AtomicBoolean(false)

    /**
     * Called for every non-empty scan, repeats included. Starts a token load when marks are
     * checked on scan and the stored session has no token or expires within
     * ChzTokenFetch.SOON_WINDOW_MS; does nothing while a load is already running.
     */
    fun onScanReceived() {
        val loader = activeTokenLoader ?: return
        if (!settings.prefs.getBoolean("check_chz_on_scan", false)) return
        val session = settings.sessionState.value as? ChzSession
        if (session != null && session.token.isNotBlank() &&
            !ChzTokenFetch.isExpiringSoon(session.validUntil, System.currentTimeMillis(), ChzTokenFetch.SOON_WINDOW_MS)
        ) return
        if (!tokenLoading.compareAndSet(false, true)) return
        scope.launch {
            try {
                loader()
            } catch (e: Exception) {
                FileLogger.logError("ChZ", "Не удалось обновить сессию Честного ЗНАКа", e)
            } finally {
                tokenLoading.set(false)
            }
        }
    }

    /**
     * Verify mode (a task whose file lists its expected marks): where a scanned mark goes, as a
     * VerifyScan outcome. A listed mark goes to the line that lists it (MATCHED), once (DUPLICATE).
     * An unlisted mark (MISSING) is refused when the task's rules say so (verifySurplus reject);
     * otherwise it goes to its verify-surplus line, surplusLine (SEPARATE), once (SEPARATE_DUPLICATE).
     * The answer names the line, or carries the refusal.
     */
    suspend fun verifyScan(taskId: String, value: String, surplusLine: String): ScanResult2 {
        val expected = database.expectedMarkDao.getMarks(taskId).firstOrNull { MarkIdentity.sameIdentity(it.value, value) }
        val held = database.teamStateDao.getMarksForTask(taskId).any { MarkIdentity.sameIdentity(it.value, value) }
        val scan = when {
            expected != null -> if (held) `ScanProcessor$VerifyScan`.DUPLICATE else `ScanProcessor$VerifyScan`.MATCHED
            taskFile(taskId)?.rules?.verifySurplus == "reject" -> `ScanProcessor$VerifyScan`.MISSING
            else -> if (held) `ScanProcessor$VerifyScan`.SEPARATE_DUPLICATE else `ScanProcessor$VerifyScan`.SEPARATE
        }
        val (refusal, line) = when (scan) {
            `ScanProcessor$VerifyScan`.MATCHED -> null to expected!!.lineId
            `ScanProcessor$VerifyScan`.DUPLICATE -> "Марка уже проверена" to expected!!.lineId
            `ScanProcessor$VerifyScan`.MISSING -> "Марки нет в задании" to null
            `ScanProcessor$VerifyScan`.SEPARATE -> null to "verify-surplus:$surplusLine"
            `ScanProcessor$VerifyScan`.SEPARATE_DUPLICATE -> "Марка уже отсканирована" to null
        }
        return ScanResult2(refusal, null, line, null, false, false, emptyList<String>(), null, null, null, null, null, null)
    }
}
