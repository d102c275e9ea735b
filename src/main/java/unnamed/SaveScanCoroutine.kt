/*
 * Saves one scan as a resumable state machine, where label records which suspension point a resume
 * continues from. State 0 returns a message-only ScanResult if the repository is restoring or the
 * sync state yields a blocking message. Otherwise it calls the local repository's saveScan with
 * itself as the continuation. State 1 picks up saveScan's result after a suspension, and a
 * SQLiteFullException from either path is turned into a storage message. When the taskStats
 * setting is on, the result is parked in scanResult, updateTaskStats runs, and state 2 returns the
 * parked result.
 */
// invokeSuspend is written in its JVM form (a plain value, not kotlin.Result); it overrides the frame method.
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.database.sqlite.SQLiteFullException
import com.example.MarkLink.data.sync.SeriesValue

/**
 * Saves a scanned code for a task and, when task statistics are enabled, records them.
 * A full device storage is reported as a result message instead of failing.
 */
class SaveScanCoroutine(
    @JvmField val taskRepository: TaskRepository,
    @JvmField val taskId: String?,
    @JvmField val code: String?,
    @JvmField val lineId: String?,
    @JvmField val quantity: Int,
    @JvmField val skipChecks: Boolean,
    @JvmField val markedByMismatch: Boolean,
    @JvmField val overrideQuantity: Int?,
    @JvmField val seriesValue: SeriesValue?,
    @JvmField val createdSeriesId: String?,
    @JvmField val onStatusChanged: Lambda0?,
    completion: CoroutineContinuation?
) : SuspendBlock(2, completion), Lambda2 {
    /**
     * Carries the saveScan result across the statistics suspension, because a resume in state 2
     * delivers the statistics result, not the scan.
     */
    @JvmField var scanResult: ScanResult2? = null
    /**
     * Resume point: 0 before the first run, 1 after saveScan, 2 after updateTaskStats; any other
     * value fails.
     */
    @JvmField var label: Byte = 0

    /**
     * Builds a fresh instance with the same arguments, bound to the new continuation; value is not
     * used.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val seriesId = createdSeriesId
        val callback = onStatusChanged
        return SaveScanCoroutine(
            taskRepository, taskId, code, lineId, quantity, skipChecks, markedByMismatch,
            overrideQuantity, seriesValue, seriesId, callback, completion
        )
    }

    /**
     * Runs a new instance rather than this one, so every start begins at label 0.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeRef?
        return (create(continuation as CoroutineContinuation?, coroutineScope) as SaveScanCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val repository = taskRepository
        val settings = repository.settings
        val state = label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var storageFull: SQLiteFullException? = null
        var saved: Any? = null
        if (state.toInt() != 0) {
            if (state.toInt() != 1) {
                if (state.toInt() == 2) {
                    // Resumed after recording task statistics
                    val savedResult = scanResult
                    // Rethrows a failure from updateTaskStats; otherwise the parked scan result is
                    // returned and the statistics result is dropped.
                    ResultChecks.throwOnFailure(result)
                    return savedResult
                }
                // Reached only when label is outside 0..2.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resumed saveScan can deliver a failure, and a SQLiteFullException there is caught
            // the same way as one thrown directly in state 0.
            try {
                ResultChecks.throwOnFailure(result)
                saved = result
            } catch (e: SQLiteFullException) {
                storageFull = e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            if (repository.isRestoring()) {
                return ScanResult2(
                    "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u0435 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0437\u0430\u0434\u0430\u043d\u0438\u0439.",
                    null, null, null, false, false, null, null, null, null, null, null, 8190
                )
            }
            // A non-null message derived from the sync state stops the save and becomes the
            // result's only content.
            val message = ErrorMessages.blockingMessage(repository.syncState)
            if (message != null) {
                return ScanResult2(message, null, null, null, false, false, null, null, null, null, null, null, 8190)
            }
            try {
                val localRepository = repository.localRepository
                val checksEnabled = !skipChecks
                // skipChecks is inverted here, so saveScan is told whether checks run.
                val learnGtin = settings.isEnabled("gtinLearning")
                // Series handling is on if either the current profile's features contain "series"
                // or the series setting is enabled.
                val seriesEnabled =
                    settings.currentProfile().features().contains("series") || settings.isEnabled("series")
                // Set before the call so that a suspension resumes in state 1.
                label = 1
                saved = localRepository.saveScan(
                    taskId, code, lineId, quantity, checksEnabled, learnGtin, markedByMismatch,
                    overrideQuantity, seriesValue, createdSeriesId, seriesEnabled, onStatusChanged, this
                )
                if (saved === suspended) {
                    return suspended
                }
            } catch (e: SQLiteFullException) {
                storageFull = e
            }
        }
        // Both the direct path and the resumed path arrive here with storageFull set, so the error
        // is logged once and a message is returned instead of an exception.
        if (storageFull != null) {
            FileLogger.error(
                "TaskRepository",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0441\u043a\u0430\u043d: \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u0445\u0440\u0430\u043d\u0438\u043b\u0438\u0449\u0435",
                storageFull
            )
            return ScanResult2(
                "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043c\u0435\u0441\u0442\u0430 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u0435 \u043c\u0435\u0441\u0442\u043e \u0438 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u043a\u043e\u0434 \u0435\u0449\u0451 \u0440\u0430\u0437.",
                null, null, null, false, false, null, null, null, null, null, null, 8190
            )
        }
        // May be null if saveScan produced null; it is passed on to the stats block and returned
        // as is.
        val scanned = saved as ScanResult2?
        if (settings.isEnabled("taskStats")) {
            val currentTimeMillis = System.currentTimeMillis()
            // The current time is taken once here and handed to the stats block together with the
            // scan and repository.
            val statsBlock = MarkStatusUpdater(scanned, repository, currentTimeMillis, 2)
            // Stored before the call because a suspension would lose the local variable.
            scanResult = scanned
            label = 2
            if (repository.updateTaskStats(taskId, statsBlock, this) === suspended) {
                return suspended
            }
        }
        // Reached when taskStats is off, or when updateTaskStats finished without suspending.
        return scanned
    }
}
