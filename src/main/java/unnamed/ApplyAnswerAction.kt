/*
 * Applies one answer of 1C to a team task under the task's lock: the results for this terminal's
 * own changes, then the other terminals' changes, then the acknowledgement file it carries. The
 * task's state row then takes the answer's cursor, state, message, members, extra values and
 * acknowledgement id, the time of this exchange, and the last message the changes gave as its
 * notice. kind tells apart the blocks compiled into this class; 1 is this one.
 */
package unnamed

import com.example.MarkLink.data.sync.TeamAnswer
import kotlin.coroutines.Continuation

class ApplyAnswerAction(
    @JvmField val owner: TeamSyncManager,
    @JvmField val taskId: String,
    @JvmField val answer: TeamAnswer,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val notices = ArrayList<String>()
        for (result in answer.results.orEmpty()) {
            val changeId = result?.id ?: continue
            owner.applyResult(taskId, changeId, result.state, result.message ?: "")?.let { notices.add(it) }
        }
        for (change in answer.changes.orEmpty()) {
            if (change == null) continue
            owner.applyRemoteChange(taskId, change)?.let { notices.add(it) }
        }
        answer.ack?.let { owner.applyAck(taskId, it) }
        val state = owner.ensureState(taskId) ?: return
        owner.localStore.insertState(
            state.copy(
                cursor = answer.cursor,
                state = answer.state ?: state.state,
                message = answer.message ?: "",
                membersJson = answer.members?.let { owner.gson.toJson(it) } ?: state.membersJson,
                extraJson = answer.extraValues?.let { owner.gson.toJson(it) } ?: state.extraJson,
                ackId = answer.ackId ?: state.ackId,
                syncedAt = owner.clock.now(),
                notice = notices.lastOrNull() ?: state.notice,
            )
        )
    }
}
