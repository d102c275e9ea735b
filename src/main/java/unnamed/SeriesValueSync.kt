/*
 * Passes the series attributes for one item to JobRunner.applySeries on the IO dispatcher, handing
 * over onApplied unchanged as the callback. run suspends until applySeries returns and yields its
 * result. The class keeps nothing beyond its constructor values, so each instance describes a
 * single call.
 */
package unnamed

import com.example.MarkLink.data.sync.SeriesValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Пробрасывает серию в позицию.
 */
class SeriesValueSync(
    private val repository: JobRunner,
    private val itemGuid: String,
    private val id: String,
    private val shortId: String,
    private val capacity: Int,
    private val produced: Boolean,
    private val expireDate: Boolean,
    private val volume: Int?,
    private val fatness: SeriesValue,
    private val typeId: String?,
    private val onApplied: () -> Unit,
) {

    suspend fun run() = withContext(Dispatchers.IO) {
        repository.applySeries(
            itemGuid,
            id,
            shortId,
            capacity,
            produced,
            expireDate,
            volume,
            fatness,
            typeId,
            onApplied,
        )
    }
}
