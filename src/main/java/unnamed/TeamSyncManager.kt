/*
 * Keeps this terminal's scanned marks in step with a shared task by turning local marks into add
 * and cancel changes, sending them in request rounds and applying the answers back. syncTeam
 * compares the local marks with stored add changes and writes a plan of new adds and cancels.
 * buildRequest and sendRequest package and send that plan. processAnswer, applyRemoteChange and
 * applyResult bring remote outcomes back into the mark and change tables. Answer handling, change
 * saving and request clearing for one task go through the sync engine's per-task lock, and
 * reconcileItem keeps mark quantities consistent with the change rows that produced them.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.example.MarkLink.data.local.AppDatabase
import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.model.MarkStatus
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.ExchangeException
import com.example.MarkLink.data.sync.ExtraValueDto
import com.example.MarkLink.data.sync.MarkCodeParser
import com.example.MarkLink.data.sync.MarkIdentity
import com.example.MarkLink.data.sync.TeamAnswer
import com.example.MarkLink.data.sync.TeamChangeDto
import com.example.MarkLink.data.sync.TeamDiff
import com.example.MarkLink.data.sync.TeamLocal
import com.example.MarkLink.data.sync.TeamPlan
import com.example.MarkLink.data.sync.TeamRequest
import com.example.MarkLink.data.sync.WorkerContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Pair

class TeamSyncManager(
    val database: AppDatabase,
    val gson: JsonCodec,
    val syncGateway: Logger4,
    val teamSession: TeamSession,
) {
    /**
     * The task DAO; its db is the database that every performSuspending query here runs against.
     */
    @JvmField val localStore: TaskDao = database.getTaskDao()

    val mutex: Mutex = Mutex()

    val clock: Clock = WallClock

    suspend fun processAnswer(answer: TeamAnswer) {
        // An answer without a taskId fails with IllegalStateException before any lock is taken.
        val taskId = answer.taskId ?: error("Required value was null.")
        (syncGateway.engine as AckProcessor).taskLocks.withLock(
            taskId,
            ApplyAnswerAction(this, taskId, answer, null, 1),
        )
    }

    /**
     * Applies a change made by another worker. A null or blank id is ignored. An add inserts one
     * remote mark and returns null. Any other kind is handled as a cancel of targetId, and it
     * returns a message only when the target is an add of the same task.
     */
    suspend fun applyRemoteChange(taskId: String, change: TeamChangeDto): String? {
        val changeId = change.id?.takeUnless { it.isBlank() } ?: return null
        if (change.kind == "add") {
            val code = change.code ?: ""
            // The GTIN comes from MarkIdentity, then from MarkCodeParser, and may stay null when
            // neither recognises the code.
            val gtin = MarkIdentity.gtinOf(code) ?: MarkCodeParser.gtinOf(code)
            val remoteMarks = listOf(
                RemoteMark(
                    changeId,
                    taskId,
                    change.createdAt,
                    change.worker ?: "",
                    change.workerName ?: "",
                    change.itemId ?: "",
                    change.itemName ?: "",
                    code,
                    change.quantity,
                    change.manual,
                    gtin,
                )
            )
            performSuspending(localStore.db, false, true, InsertRemoteMarksQuery(localStore, remoteMarks, 0))
            return null
        }
        val targetId = change.targetId ?: ""
        // The first query runs as a write inside a transaction. The target is read only
        // afterwards, so the lookup sees that write.
        performSuspending(localStore.db, false, true, ChangeQuery(targetId, 4))
        val target = performSuspending(localStore.db, true, false, ChangeQuery(targetId, 5))
            ?.takeIf { it.taskId == taskId && it.kind == "add" }
            ?: return null
        reconcileItem(target, false)
        // A blank or null workerName falls back to the worker id, then to an empty string. The
        // message shows at most the first 31 characters of the code.
        val name = change.workerName?.takeUnless { it.isBlank() } ?: change.worker ?: ""
        return "$name: отменён код ${target.code.take(31)}"
    }

    /**
     * Applies the result for one of this terminal's own changes. An unknown change, or one from
     * another task, is ignored. A refused cancel stays stored as refused. Any other cancel result
     * runs the query for its target and deletes the cancel row.
     */
    suspend fun applyResult(taskId: String, changeId: String, status: String?, message: String): String? {
        val change = performSuspending(localStore.db, true, false, ChangeQuery(changeId, 5))
            ?.takeIf { it.taskId == taskId }
            ?: return null
        if (change.kind == "cancel") {
            if (status == "refused") {
                localStore.setStatus(changeId, "refused")
                return null
            }
            change.targetChangeId?.let { targetId ->
                performSuspending(localStore.db, false, true, ChangeQuery(targetId, 4))
            }
            localStore.deleteChanges(listOf(changeId))
            return null
        }
        when (status) {
            null -> return null
            "accepted" -> {
                localStore.setStatus(changeId, "accepted")
                return null
            }
            "rejected" -> {
                localStore.deleteChanges(listOf(changeId))
                return null
            }
            "cancelled" -> {
                reconcileItem(change, false)
                return "Отменён код " + change.code.take(31)
            }
            "conflict", "refused" -> {
                // With onlyIfShared set, reconcileItem succeeds only when another unfinished add
                // of the same code keeps part of the quantity. Only then is the surplus taken off
                // the terminal.
                if (change.removable && reconcileItem(change, true)) {
                    return "$message. Лишнее снято с терминала."
                }
                // Otherwise the change keeps the status it received, and the mark is saved as
                // REJECTED with the message.
                localStore.setStatus(changeId, if (status != "conflict") "refused" else "conflict")
                database.getMarkDao().saveStatus(taskId, change.productId, change.code, MarkStatus.REJECTED, message)
                return null
            }
            else -> return null
        }
    }

    /**
     * Saves a cancel under the task lock, then tries one exchange at once. An ExchangeException is
     * logged and counts as not delivered.
     */
    suspend fun cancelChange(taskId: String, targetChangeId: String): String? {
        val cancel = TeamChange(
            changeId = UUID.randomUUID().toString(),
            taskId = taskId,
            kind = "cancel",
            targetChangeId = targetChangeId,
            worker = WorkerContext.currentWorker(),
            createdAt = clock.now(),
        )
        (syncGateway.engine as AckProcessor).taskLocks.withLock(taskId, SaveChangeAction(this, cancel, null, 4))
        val delivered = try {
            withContext(Dispatchers.IO, GuardedExchange(this, ExchangeAction(this, taskId, false, null, 1), null))
            true
        } catch (e: ExchangeException) {
            logError("team", e.message ?: "", e)
            false
        }
        // The saved cancel is read back after the exchange. A refused cancel is deleted and
        // explained. An undelivered or still queued one gets the "sent at next exchange" message;
        // otherwise null is returned.
        val saved = performSuspending(localStore.db, true, false, ChangeQuery(cancel.changeId, 5))
        if (saved?.status == "refused") {
            localStore.deleteChanges(listOf(cancel.changeId))
            return "1С не отменила запись: чужое отменяет старший кладовщик"
        }
        return if (!delivered || saved?.status == "queued") {
            "Отмена сохранена и уйдёт при ближайшем обмене"
        } else {
            null
        }
    }

    suspend fun exchange(taskId: String, skipIfFresh: Boolean): Boolean {
        var round = 0
        // Runs at most 200 request rounds per call.
        while (round < 200) {
            val state = ensureState(taskId)
                ?: failExchange("Задание больше не коллективное. Обновите список заданий.")
            // isExpired returning true ends the exchange with false.
            if (isExpired(state)) return false
            val request = buildRequest(taskId, "sync")
            // Nothing to send and the last exchange was less than a minute ago.
            if (skipIfFresh &&
                !(teamSession.engine as AckProcessor).exchange.hasPending() &&
                request.changes.isEmpty() &&
                clock.now() - state.lastSyncAt < 60_000L
            ) {
                // Example: with skipIfFresh, no pending exchange, no changes and lastSyncAt 30 000
                // ms ago, nothing is sent and true is returned.
                return true
            }
            // A null answer means sendRequest got no response, so the exchange reports false.
            val answer = sendRequest(request) ?: return false
            processAnswer(answer)
            // Stops once the answer has no more data and either the request carried nothing or the
            // task state is no longer "open".
            if (!answer.hasMore && (request.total == 0 || answer.state != "open")) return true
            round++
        }
        return true
    }

    /**
     * Any parse failure of extrasJson yields an empty list instead of throwing.
     */
    fun extraValues(state: TeamState): List<ExtraValueDto> =
        runCatching { gson.fromJson(Array<ExtraValueDto>::class.java, state.extrasJson).toList() }
            .getOrElse { emptyList() }

    /**
     * Drops add changes whose product and code appear in any non-accepted acknowledgement result;
     * status is compared ignoring case. Null product ids and codes in results become empty strings
     * before matching.
     */
    suspend fun applyAck(taskId: String, ackFile: AckFileDto) {
        val rejected = (ackFile.results ?: emptyList()).filterNotNull()
            .filterNot { it.status.equals("accepted", ignoreCase = true) }
        val rejectedKeys = rejected.mapTo(HashSet<Pair<String?, String?>>()) {
            Pair(it.productId ?: "", it.code ?: "")
        }
        if (rejectedKeys.isEmpty()) return
        val ids = localStore.getChanges(taskId)
            .filter { it.kind == "add" && Pair(it.productId, it.code) in rejectedKeys }
            .map { it.changeId }
        // Ids are deleted 500 per call.
        for (chunk in ids.chunked(500)) {
            localStore.deleteChanges(chunk)
        }
    }

    suspend fun enqueueSync(taskId: String, skipIfFresh: Boolean): Boolean {
        // Local marks are turned into changes before the lock is taken; the locked action's
        // Boolean is returned.
        syncTeam(taskId)
        return (syncGateway.engine as AckProcessor).taskLocks.withLock(
            taskId,
            LockedSyncAction(this, taskId, skipIfFresh, null),
        )
    }

    suspend fun getExtraValues(taskId: String): List<ExtraValueDto> =
        localStore.getState(taskId)?.let { extraValues(it) } ?: emptyList()

    /** The team's extra field values of the task, as the task file check reads them (getExtraValues). */
    suspend fun loadTeamAnswers(taskId: String): List<ExtraValueDto> = getExtraValues(taskId)

    /**
     * Restored tasks that are not yet confirmed fail through failExchange. Otherwise syncTeam runs
     * first so the request reflects current marks, and the request is built inside a transaction.
     */
    suspend fun buildRequest(taskId: String, mode: String): TeamRequest {
        val blocked = if ((syncGateway.engine as AckProcessor).isRestoredUnconfirmed(taskId)) {
            "Восстановленное задание не отправляется, пока не подтверждена та же база."
        } else {
            null
        }
        if (blocked != null) failExchange(blocked)
        syncTeam(taskId)
        val marks = syncGateway.getRequestMarks(taskId)
        return database.withTransaction(BuildRequestAction(this, taskId, mode, marks, null))
    }

    /**
     * Malformed text gives null rather than an exception.
     */
    fun parseAnswer(text: String): TeamAnswer? =
        runCatching { gson.fromJson(TeamAnswer::class.java, text) }.getOrNull()

    /**
     * Does nothing unless some add change was refused. The count in the message is the refused
     * adds plus the pending marks that no refused add matches. Example: 2 refused adds and 3
     * pending marks, one of them matched, give 2 + 2 = 4.
     */
    suspend fun completeWithoutCodes(taskId: String) {
        val refused = localStore.getChanges(taskId).filter { it.kind == "add" && it.status == "refused" }
        if (refused.isEmpty()) return
        val pending = database.getMarkDao().getByStatus(taskId, MarkStatus.PENDING)
        val unmatched = pending.count { mark ->
            refused.none { it.productId == mark.productId && it.code == mark.code }
        }
        database.getTaskStatusDao().updateStatus(
            taskId,
            TaskStatus.COMPLETED,
            "",
            "Завершено в 1С без кодов этого терминала: ${refused.size + unmatched}. Сообщите старшему.",
        )
    }

    suspend fun syncTeam(taskId: String) {
        val locals = syncGateway.getLocalMarks(taskId)
        val adds = localStore.getChanges(taskId).filter { it.kind == "add" }
        val addsByKey = adds.groupBy { Pair(it.productId, it.code) }
        val cancels = ArrayList<TeamChange>()
        val released = ArrayList<TeamChange>()
        val toAdd = ArrayList<TeamLocal>()
        val seen = HashSet<Pair<String?, String?>>()
        for (local in locals) {
            val key = Pair<String?, String?>(local.item.productId, local.item.code)
            // Each (productId, code) key is handled once; later local marks with the same key are
            // skipped.
            if (!seen.add(key)) continue
            val sent = addsByKey[key] ?: emptyList()
            val active = sent.filterNot { it.isFinal() }
            // No add was ever sent: send one if the mark is active.
            if (sent.isEmpty()) {
                if (local.active) toAdd.add(local)
            } else if (active.isEmpty()) {
                if (!local.settled) {
                    for (change in sent) TeamDiff.collect(cancels, released, change)
                    toAdd.add(local)
                }
            } else if (!local.active) {
                for (change in active) TeamDiff.collect(cancels, released, change)
            } else if (active.size != 1 || active.first().payload != TeamDiff.payloadOf(gson, local.item)) {
                val sentItems = active.map { gson.fromJson(MarkItemDto::class.java, it.payload) }
                val sentQuantity = sentItems.sumOf { it.quantity }
                // Same item apart from the quantity.
                val sameItem = sentItems.all {
                    TeamDiff.payloadOf(gson, it.copy(quantity = local.item.quantity)) ==
                        TeamDiff.payloadOf(gson, local.item)
                }
                val code = local.item.code
                // Codes with a parentCode get no GTIN, so they always count as countable.
                val gtin = if (local.item.parentCode != null) {
                    null
                } else {
                    MarkIdentity.gtinOf(code) ?: MarkCodeParser.gtinOf(code)
                }
                val countable = gtin == null
                if (!sameItem || sentQuantity != local.item.quantity) {
                    // Example: active adds of 2 and 3 (sum 5) for the same item, no GTIN, and a
                    // local quantity of 8 add only 3 more. A local quantity of 4 cancels both and
                    // re-adds 4.
                    if (sameItem && countable && sentQuantity < local.item.quantity) {
                        toAdd.add(local.copy(item = local.item.copy(quantity = local.item.quantity - sentQuantity)))
                    } else {
                        for (change in active) TeamDiff.collect(cancels, released, change)
                        toAdd.add(local)
                    }
                }
            }
        }
        // Sent adds whose key no longer appears among local marks are cancelled or released.
        for (change in adds.filterNot { Pair(it.productId, it.code) in seen }) {
            TeamDiff.collect(cancels, released, change)
        }
        val plan = TeamPlan(cancels, released, toAdd)
        // Returns early only when the plan has nothing to add, cancel or release.
        if (plan.hasNoChanges() && plan.released.isEmpty()) return
        val cancelChanges = plan.cancels.map { change ->
            TeamChange(
                changeId = UUID.randomUUID().toString(),
                taskId = taskId,
                kind = "cancel",
                targetChangeId = change.changeId,
                worker = WorkerContext.currentWorker(),
                createdAt = clock.now(),
            )
        }
        val addChanges = plan.adds.map { local ->
            TeamChange(
                changeId = UUID.randomUUID().toString(),
                taskId = taskId,
                kind = "add",
                productId = local.item.productId,
                code = local.item.code,
                payload = TeamDiff.payloadOf(gson, local.item),
                manual = local.manual,
                removable = local.removable,
                worker = local.worker,
                createdAt = local.createdAt,
            )
        }
        // The plan and the new change rows are written in one transaction.
        database.withTransaction(ApplyPlanAction(plan, this, cancelChanges + addChanges, taskId, null))
    }

    /**
     * A missing warehouse fails the exchange. A response must parse and name the same task, or the
     * exchange fails with an error.
     */
    suspend fun sendRequest(request: TeamRequest): TeamAnswer? {
        val method = request.method
        val body = gson.toJson(request)
        val warehouse = (teamSession.engine as AckProcessor).warehouse
            ?: failExchange("Задание больше не коллективное. Обновите список заданий.")
        val response = warehouse.sendTeamRequest(method, body)
        if (response != null) {
            parseAnswer(response)
                ?.takeIf { it.taskId == request.taskId }
                ?.let { return it }
            failExchange("1С прислала непонятный ответ по коллективной работе")
        }
        (syncGateway.engine as AckProcessor).taskLocks.withLock(
            request.taskId,
            ClearRequestAction(this, request, null, 3),
        )
        return null
    }

    suspend fun enqueueMark(taskId: String, flushNow: Boolean) {
        // Two guarded exchanges run one after the other on the IO dispatcher; only the first
        // receives flushNow.
        withContext(Dispatchers.IO, GuardedExchange(this, ExchangeAction(this, taskId, flushNow, null, 0), null))
        withContext(Dispatchers.IO, GuardedExchange(this, ExchangeAction(this, taskId, false, null, 1), null))
    }

    suspend fun ensureState(taskId: String): TeamState? {
        // A state row is created only for team tasks that lack one, so non-team tasks return null.
        if (localStore.getState(taskId) == null && syncGateway.isTeamTask(taskId)) {
            localStore.insertState(TeamState(taskId))
        }
        return localStore.getState(taskId)
    }

    suspend fun syncAll() {
        // Exchanges every stored task with skipIfFresh set, so tasks with nothing new that were
        // synced within the last minute are skipped.
        val taskIds = performSuspending(localStore.db, true, false, TaskIdsQuery(8))
        for (taskId in taskIds) {
            runCatching {
                withContext(Dispatchers.IO, GuardedExchange(this, ExchangeAction(this, taskId, true, null, 1), null))
            }.onFailure {
                // Cancellation is rethrown so the coroutine still stops; any other failure is
                // logged and the next task continues.
                if (it is CancellationException) throw it
                logError("team", it.message.orEmpty(), it)
            }
        }
    }

    /**
     * Undoes one add change's effect on its mark and removes the change row. The quantity comes
     * from the payload and defaults to 1 when it cannot be parsed.
     */
    suspend fun reconcileItem(change: TeamChange, onlyIfShared: Boolean): Boolean {
        val mark = database.getMarkDao().find(change.taskId, change.productId, change.code)
        val quantity = runCatching { gson.fromJson(MarkItemDto::class.java, change.payload).quantity }
            .getOrDefault(1)
        val remaining = (mark?.quantity ?: 0) - quantity
        // Another unfinished add of the same code keeps the rest of the quantity.
        val othersActive = localStore.getChanges(change.taskId).any {
            it.changeId != change.changeId && it.kind == "add" && !it.isFinal() &&
                it.productId == change.productId && it.code == change.code
        }
        // Example: a mark with quantity 5, a change of 2 and another unfinished add of the same
        // code leave the mark at 3.
        if (mark != null && remaining > 0 && othersActive) {
            database.getMarkDao().update(mark.copy(quantity = remaining))
        } else {
            // Without such a sharing add and with onlyIfShared set, nothing is changed and false
            // is returned. Without onlyIfShared, the code is deleted from the marks.
            if (onlyIfShared) return false
            database.getMarkDao().deleteCodes(change.taskId, change.productId, listOf(change.code))
        }
        localStore.deleteChanges(listOf(change.changeId))
        return true
    }

    /**
     * True while lockedAt is set and less than 60 000 ms old; a lock taken 20 s ago gives true, so
     * exchange stops.
     */
    fun isExpired(state: TeamState): Boolean =
        state.lockedAt > 0L && clock.now() - state.lockedAt < 60_000L

    // ---- engineB ----------------------------------------------------------------------------

    /** Writes the failure to the app's log file. */
    private fun logError(tag: String, message: String, error: Throwable) = FileLogger.logError(tag, message, error)

    /** Ends the exchange with the message shown to the user. */
    private fun failExchange(message: String): Nothing = throw ExchangeException(message)

    /** enqueueMark under the name FlagUpdateCoroutine's setFlag calls. */
    suspend fun updateFlag(taskId: String, flushNow: Boolean) = enqueueMark(taskId, flushNow)

    /** enqueueSync under the name FlagUpdateCoroutine's setFlagAndShouldSync calls. */
    suspend fun updateFlagAndCheck(taskId: String, skipIfFresh: Boolean): Boolean = enqueueSync(taskId, skipIfFresh)

    /**
     * Applies one answer of 1C to the team task (ApplyAnswerAction kind 1: own results, the other
     * terminals' changes, the ack, the state row); the caller runs it in a transaction. The state
     * row and the mark list are taken as the caller passes them; the answer step reads its rows
     * itself.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyTeamAnswer(answer: TeamAnswer, taskId: String, members: PlanDetails, pendingMarks: MutableList<ScannedMark>) =
        ApplyAnswerAction(this, taskId, answer, null, 1).invoke()
}

/** A mark row as the team answer step collects it (the marks table's row). */
typealias ScannedMark = MarkEntity
