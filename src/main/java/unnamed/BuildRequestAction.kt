/*
 * Builds the next team request of a task inside a transaction: the queued changes (at most 300, in
 * the order they were made) become its actions and are marked attempted, so a later plan cancels
 * them instead of dropping them. The request carries the task's cursor, acknowledgement and extra
 * values from its state row, the worker, the mode as its command and, as pending, how many of the
 * task's marks still wait to be sent. A "finish" request tells 1C this terminal is done.
 */
package unnamed

import com.example.MarkLink.data.model.MarkItemDto
import com.example.MarkLink.data.sync.TeamActionDto
import com.example.MarkLink.data.sync.TeamRequest
import com.example.MarkLink.data.sync.WorkerContext
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.Continuation

class BuildRequestAction(
    @JvmField val owner: TeamSyncManager,
    @JvmField val taskId: String,
    @JvmField val mode: String,
    @JvmField val marks: List<*>,
    @JvmField val continuation: Continuation<*>?,
) : suspend () -> TeamRequest {
    override suspend fun invoke(): TeamRequest {
        val store = owner.localStore
        val state = store.getState(taskId)
        val queued: List<PlanItem> = ContextRunner.perform(store.db, false, true) { connection ->
            val rows = TeamDatabaseQuery(taskId, 11.toByte()).invoke(connection) as List<PlanItem>
            val statement = connection.prepare("UPDATE team_actions SET attempted = 1 WHERE id = ?")
            try {
                for (row in rows) {
                    statement.bindText(1, row.id)
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
            rows
        }
        val actions = queued.map { change ->
            TeamActionDto(
                change.id,
                change.kind,
                if (change.kind == "add") owner.gson.fromJson(change.payload, MarkItemDto::class.java) else null,
                change.packaged,
                change.append,
                change.target,
                change.workerId,
                Instant.ofEpochMilli(change.createdAt).toString(),
            )
        }
        return TeamRequest(
            UUID.randomUUID().toString(),
            taskId,
            state?.cursor ?: 0L,
            actions,
            marks.size,
            mode == "finish",
            WorkerContext.currentWorker(),
            mode,
            state?.ackId ?: "",
            state?.let { owner.extraValues(it) } ?: emptyList(),
        )
    }
}
