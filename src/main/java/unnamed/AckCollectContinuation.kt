/*
 * Acknowledgment helpers that forward sync to AckSyncer, filter acks for the current task, update
 * one local line, and submit a task payload inside withContext(Dispatchers.IO).
 */
package unnamed

import com.example.MarkLink.data.model.AckFileDto
import com.example.MarkLink.data.sync.HttpAckItem
import com.example.MarkLink.data.sync.TaskRefresh
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AckCollectContinuation {
    suspend fun syncAck(
        syncer: AckSyncer,
        state: AckState,
        pairs: ArrayList<String>
    ) {
        AckSyncer.sync(syncer, state, pairs)
    }

    fun collectAck(
        item: HttpAckItem,
        started: Boolean,
        taskId: String,
        collected: ArrayList<String>
    ): AckFileDto? {
        val dto = item.ackFile
        // When started is true, the file belongs to this task and its refreshId is currently
        // refreshing, the ack is swallowed. Its non-blank ackId goes into collected and null is
        // returned. Otherwise the file is returned unchanged, possibly null.
        return if (started && dto != null && dto.taskId == taskId && TaskRefresh.isRefreshing(
                dto.refreshId.orEmpty()
            )
        ) {
            val ackId = item.ackId
            if (ackId.isNotBlank()) collected.add(ackId)
            null
        } else dto
    }

    suspend fun refreshTask(repository: AckProcessor, file: String, payload: String) =
        repository.updateLine(file, "", payload, 1)

    suspend fun sendTask(
        source: TaskSource,
        taskId: String,
        payload: String
    ) = withContext(Dispatchers.IO) { source.submit(taskId, payload) }
}
