/*
 * Suspend helpers that drive a sync session. One commits a pending server switch in preferences
 * and returns the previous sync folder. One fills catalog search state from local rows and then
 * online rows. One steps a progress animation toward a new target state. One checks a task
 * document and returns the first problem message, or null when there is none.
 */
package unnamed

import android.content.Context
import com.example.MarkLink.MarkLinkApp
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ServerProfileJson
import com.example.MarkLink.data.warehouse.OnlineBlock
import firmakin.marklink.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

internal suspend fun prepareDatabaseSwitch(
    app: MarkLinkApp,
    context: Context,
    attempt: Int,
): String? {
    val holder = app.getWarehouseHolder()
    val previousFolder = withContext(Dispatchers.IO) {
        holder.getSyncFolderUriOrNull(context)
    }
    // A retry (attempt above zero) with no sync folder stops here with an IllegalStateException,
    // before any preference is touched.
    val localOnly = attempt > 0 && previousFolder.isNullOrBlank()
    if (localOnly) {
        error(context.getString(R.string.database_switch_title))
    }
    app.getWarehouseHolder().refreshSwitch()
    val prefs = app.preferences
    val preferences = prefs.preferences
    // Commits the whole switch in one editor. The accepted endpoint is copied from the current
    // one, and the pending keys, snooze and block flag are cleared together.
    if (prefs.hasPendingSwitch()) {
        val pendingJson = preferences.getString("pending_server_profile_json", "") ?: ""
        val editor = preferences.edit()
            .putString("accepted_endpoint", prefs.currentEndpoint())
            .remove("pending_server_profile_json")
            .remove("pending_endpoint")
            .remove("database_switch_snooze_until")
            .putBoolean("database_switch_blocked", false)
        // the pending profile becomes the active one, or the active one is dropped
        if (!pendingJson.isBlank()) {
            editor.putString("server_profile_json", pendingJson)
            editor.putString("installation_id", ServerProfileJson.installationId(pendingJson))
        } else {
            editor.remove("server_profile_json").remove("installation_id")
        }
        // Queued requests, batches and the reported device identity belong to the old server, so
        // they are dropped along with it.
        editor.remove("pending_doc_barcode_requests")
        editor.remove("pending_http_batches")
        editor.remove("device_reported_name")
        editor.remove("device_reported_endpoint")
        // apply writes asynchronously, so the in-memory states below are set by hand and observers
        // see the change at once.
        editor.apply()
        prefs.pendingEndpointState.value = ""
        prefs.snoozeUntilState.value = 0L
        prefs.publishState()
        prefs.switchPromptState.value = prefs.shouldPromptSwitch()
    }
    try {
        app.getWarehouseHolder().viewDatabaseSetup(context)
    } catch (e: Throwable) {
        // errors are ignored; the folder is returned either way
    }
    return previousFolder
}

internal suspend fun CatalogSearchViewModel.loadCatalogRows(
    query: String,
) {
    // The pause comes before any lookup. If this coroutine is cancelled while it waits, no
    // repository call is made.
    delay(300L)
    val localRows = app.warehouseRepository.localCatalogRows(query)
    val matchedRows = app.warehouseRepository.localCatalogMatches(query)
    // both local lookups merged, one row per key
    val rows = (localRows + matchedRows).distinctBy { it.key }
    val block = app.warehouseRepository.onlineBlock("productInfo")
    _uiState.value = _uiState.value.copy(
        rows = rows,
        onlineRows = emptyList(),
        isSearching = block == OnlineBlock.NONE,
        onlineBlock = block,
        error = "",
    )
    if (block != OnlineBlock.NONE) {
        return
    }
    _uiState.value = try {
        val onlineRows = app.warehouseRepository.onlineCatalogRows(query).orEmpty()
        _uiState.value.copy(
            onlineRows = onlineRows.filter { row -> rows.none { it.key == row.key } },
            isSearching = false,
        )
    } catch (e: ExchangeException) {
        _uiState.value.copy(
            isSearching = false,
            error = e.message ?: "",
        )
    }
}

private suspend fun SeekableTransition.animateFlow(
    target: SeekTarget,
    targetState: Any,
) {
    val current = currentState.value
    // On a new target the fraction and playback restart from zero before the old state is applied,
    // so the animation begins from the shown state.
    if (targetState != current) {
        cancelAnimation()
        setFraction(0f)
        target.updateTarget(targetState)
        target.seekTo(0L)
        applyState(current)
        currentState.value = targetState
    }
    val settled = mutex.withLock { settledState }
    if (targetState != settled) {
        // MIN_VALUE marks that no frame has been seen yet, so the first run waits for a real
        // frame.
        if (lastFrameNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(frameCallback)
        } else {
            stepFrame()
        }
        prepareAnimation()
    }
    if (shownState.value == targetState) {
        return
    }
    if (fraction.current < 1f) {
        val running = pending
        if (running == null || running.spec != null) {
            val spec = running?.spec
            var velocity = SeekableTransition.defaultVelocity
            if (spec != null && running != null) {
                velocity = spec.velocityAt(
                    running.startNanos,
                    running.startVector,
                    SeekableTransition.targetVector,
                    running.initialVelocity ?: velocity,
                ) as VelocityVector
            } else if (running != null && running.startNanos != 0L) {
                val duration = running.durationNanos
                // An unset duration (MIN_VALUE) falls back to the total. For example, 500 ms gives
                // 0.5 s and a velocity of 2 per second.
                val seconds = (if (duration == Long.MIN_VALUE) totalDurationNanos else duration) / 1e9f
                if (seconds > 0f) {
                    velocity = VelocityVector(1f / seconds)
                }
            }
            val next = running ?: PendingAnimation()
            val startVector = next.startVector
            next.spec = null
            next.isComplete = false
            next.startFraction = fraction.current
            startVector.set(0, fraction.current)
            val total = totalDurationNanos
            next.durationNanos = total
            next.startNanos = 0L
            next.initialVelocity = velocity
            // time left for the part of the animation not yet played
            next.remainingNanos = ((1.0 - fraction.current) * total).roundToLong()
            pending = next
        }
    }
    runAnimation()
    applyState(targetState)
    finishAnimation()
    setFraction(0f)
}

/**
 * Checks run in order and stop at the first failure: the task, its file, unweighed rows, then
 * required fields. A null result means every check passed.
 */
internal suspend fun AckProcessor.syncTaskFile(docId: String): String? {
    val task = taskSource.findTask(docId)
        ?: return "Задание не найдено"
    val dto = importFile(docId, task.fileRef, true)
        ?: return "Состав задания не найден. Выгрузите документ из 1С ещё раз."
    val frame = documentStore.loadDocumentRows(docId)
    findUnweighedWarning(dto, frame)?.let { return it }
    val answers = teamSession.loadTeamAnswers(docId)
    return findMissingRequiredFields(dto, false, answers)
}
