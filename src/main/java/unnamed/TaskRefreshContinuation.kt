/*
 * Two suspend extensions that act on a stored task. refreshTaskRecord marks a task REFRESHING only
 * if it still needs a refresh. syncTeamAnswer either removes the files of a cancelled task or
 * applies a team answer to local data.
 */
package unnamed

import androidx.room.withTransaction
import com.example.MarkLink.data.model.TaskStatus
import com.example.MarkLink.data.sync.TeamAnswer

internal suspend fun AckProcessor.refreshTaskRecord(
        taskId: String,
        expected: TaskRecord,
    ) {
        val current = taskLoader.load(taskId) ?: return
        // A revision mismatch means the caller's snapshot is stale, so nothing is written.
        if (!needsRefresh(current) || current.revision != expected.revision) return
        taskLoader.updateStatus(taskId, TaskStatus.REFRESHING, "")
    }

internal suspend fun TeamSyncManager.syncTeamAnswer(
        taskId: String,
        answer: TeamAnswer,
    ) {
        // Without stored team members the answer is ignored.
        val localMembers = localStore.loadTeamMembers(taskId) ?: return
        if (answer.status == "cancelled") {
            (syncGateway.state as AckProcessor).deleteTaskFiles(taskId)
            return
        }

        val pendingMarks = mutableListOf<ScannedMark>()
        // The transaction makes applyTeamAnswer's writes all-or-nothing.
        database.withTransaction {
            applyTeamAnswer(answer, taskId, localMembers, pendingMarks)
        }
    }
