/*
 * Runs under the task's lock when a team request got no answer: its changes that are still queued
 * count as never sent again, so a later plan may still drop them without a cancel. kind tells
 * apart the blocks compiled into this class; 3 is this write.
 */
package unnamed

import com.example.MarkLink.data.sync.TeamActionDto
import com.example.MarkLink.data.sync.TeamRequest
import kotlin.coroutines.Continuation

class ClearRequestAction(
    @JvmField val owner: TeamSyncManager,
    @JvmField val request: TeamRequest,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val ids = (request.actions as List<TeamActionDto>).map { it.id }
        ContextRunner.perform<Any?>(owner.localStore.db, false, true) { connection ->
            val statement = connection.prepare("UPDATE team_actions SET attempted = 0 WHERE id = ? AND state = ?")
            try {
                for (id in ids) {
                    statement.bindText(1, id)
                    statement.bindText(2, "queued")
                    statement.step()
                    statement.reset()
                }
            } finally {
                statement.close()
            }
        }
    }
}
