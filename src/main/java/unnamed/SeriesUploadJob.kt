/*
 * Uploads a series value for the owner: the tracker's acquire supplies the SeriesValue and String
 * key, AckProcessor.changeLine gets them with the job's fields, release gets the returned
 * pending key, a returned cell goes to updateActiveCell.
 */
package unnamed

import com.example.MarkLink.data.sync.CellDto
import com.example.MarkLink.data.sync.SeriesValue
import com.example.MarkLink.ui.screens.ScanResultHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SeriesUploadJob(val owner: TaskOpeningViewModel, val value: SeriesValue?, val seriesId: String, val title: String, val flag: Boolean, val position: Int?, val action: SessionStateUpdater, val navigator: ScanResultHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val prepared = owner.valueCache.acquire(value)
        val seriesValue = prepared.J as SeriesValue?
        val seriesKey = prepared.K as String?
        val processor = owner.repository
        val ownerId = owner.taskId
        val result = processor.changeLine(ownerId, seriesId, title, flag, series = seriesValue, comment = seriesKey, onDone = action)
        owner.valueCache.release(result.pendingKey)
        val cell: CellDto? = result.cell
        if (cell != null) {
            processor.updateActiveCell(ownerId, cell, null)
        }
        // The navigator handles the result even when no cell came back.
        navigator.handle(result)
    }
}
