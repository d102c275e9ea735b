/*
 * The task repository under the name its coroutines give it (DeleteOrphanMarksCoroutine,
 * SaveScanCoroutine): AckProcessor, which logs under the tag "TaskRepository". The members those
 * coroutines call by other names than AckProcessor's own, and the DAO calls they make in JVM form
 * (the caller's continuation passed last: the result, or COROUTINE_SUSPENDED).
 */
package unnamed

import com.example.MarkLink.data.repository.ScanProcessor
import com.example.MarkLink.data.sync.SeriesValue
import com.example.MarkLink.data.sync.ServerProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

typealias TaskRepository = AckProcessor

/** The repository under the name SeriesValueSync gives it: AckProcessor. */
typealias JobRunner = AckProcessor

/**
 * A scan with its series put into a task line (SeriesValueSync): the processor's line change with
 * every value as given, under the task's lock as changeLine runs it.
 */
suspend fun AckProcessor.applySeries(
    taskId: String, lineId: String, code: String, step: Int, remove: Boolean, force: Boolean, quantity: Int?,
    series: SeriesValue?, comment: String?, onDone: () -> Any?
): ScanResult2 = taskLocks.withLock(taskId) {
    scanProcessor.applyLineChange(taskId, lineId, code, step, remove, force, quantity, series, comment, onDone)
}

/**
 * The save of one scan as the first commit's SaveScanCoroutine runs it (restoring and licence
 * checks, the scan into its line, a full storage reported, the task's statistics), under the
 * task's lock as changeLine runs a scan.
 */
suspend fun AckProcessor.saveScan(
    taskId: String, code: String, lineId: String?, quantity: Int, skipChecks: Boolean, markedByMismatch: Boolean,
    overrideQuantity: Int?, seriesValue: SeriesValue?, createdSeriesId: String?, onStatusChanged: Lambda0?
): ScanResult2? = taskLocks.withLock(taskId) {
    coroutineScope(SaveScanCoroutine(this, taskId, code, lineId, quantity, skipChecks, markedByMismatch, overrideQuantity,
        seriesValue, createdSeriesId, onStatusChanged, null) as suspend CoroutineScope.() -> ScanResult2?)
}

/** True while a task backup is being restored (its journal is present). */
fun AckProcessor.isRestoring(): Boolean = isRestoringTasks()

/** The task lines DAO. */
val AckProcessor.lineDao: TaskDao get() = taskLineDao

@Suppress("UNCHECKED_CAST")
private fun <T> resumeWith(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** The lines of a task. */
fun TaskDao.getLines(taskId: String?, continuation: Any?): Any? = resumeWith(continuation) { getLines(taskId as String) }

/** The task row, or null. */
fun TaskDao.getTask(taskId: String?, continuation: Any?): Any? = resumeWith(continuation) { findById(taskId as String) }

/** The marks of a task. */
fun MarkDao.getMarks(taskId: String?, continuation: Any?): Any? = resumeWith(continuation) { getMarks(taskId as String) }

/** Stores one mark. */
fun MarkDao.insert(mark: MarkEntity, continuation: Any?): Any? = resumeWith(continuation) { insert(mark) }

/** The scan processor of the task workspace: the repository a scan is saved through. */
val AckProcessor.localRepository: ScanProcessor get() = scanProcessor

/**
 * The save of one scan into a task line (SaveScanCoroutine) in JVM form: applyLineChange with the
 * scan's values as changeLine hands them on (the quantity as its step, a mismatch-marked or
 * unchecked scan forced, the override quantity, the series and the created series id). The gtin
 * learning and series flags are read by applyLineChange from the settings itself.
 */
@Suppress("UNUSED_PARAMETER")
fun ScanProcessor.saveScan(
    taskId: String?, code: String?, lineId: String?, quantity: Int, checksEnabled: Boolean, learnGtin: Boolean,
    markedByMismatch: Boolean, overrideQuantity: Int?, seriesValue: SeriesValue?, createdSeriesId: String?,
    seriesEnabled: Boolean, onStatusChanged: Lambda0?, continuation: Any?
): Any? = resumeWith(continuation) {
    applyLineChange(taskId as String, lineId.orEmpty(), code as String, quantity, false, markedByMismatch || !checksEnabled,
        overrideQuantity, seriesValue, createdSeriesId) { onStatusChanged?.invoke() }
}

/** A task's work statistics rewritten by block (updateTaskStats) in JVM form. */
fun AckProcessor.updateTaskStats(taskId: String?, block: Lambda1, continuation: Any?): Any? =
    resumeWith(continuation) { updateTaskStats(taskId as String) { block.invoke(it) as StatsSource } }

/** The office system's profile as the settings hold it now. */
fun AppPrefs.currentProfile(): ServerProfile = serverProfile

/** The capabilities the office system's profile announces. */
fun ServerProfile.features(): Set<String> = capabilities
