/*
 * Checks whether the current draft has any resolved box, pallet or document, and updates or
 * submits one task line with its team stage.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TaskTypeChecker {
    suspend fun anyBoxResolved(drafts: DraftRepository): Boolean {
        val id = drafts.currentId()
        // any stops at the first resolved type, so later types are not queried. A null lookup
        // counts as unresolved.
        return listOf("box", "pallet", "document").any { type ->
            drafts.resolveBox(type, id)?.resolved == true
        }
    }

    suspend fun checkLine(
        repository: AckProcessor,
        taskId: String,
        line: TaskLineEntity,
        payload: String,
        teamStage: Int
    ) = repository.updateLine(taskId, line.id, payload, teamStage)

    suspend fun sendTask(
        source: TaskSource,
        taskId: String,
        lineId: String,
        payload: String,
        teamStage: Int
    ) = withContext(Dispatchers.IO) { source.submit(taskId, lineId, payload, teamStage) }
}
