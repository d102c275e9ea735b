/*
 * Loads a series through AckProcessor with the given options and returns its Boolean result,
 * serializing seriesValue to JSON first.
 */
package unnamed

import com.example.MarkLink.data.sync.SeriesColumn
import com.example.MarkLink.data.sync.SeriesValue

class SeriesUploadLambda(
    private val repository: AckProcessor,
    private val seriesId: String,
    private val period: TaskLineEntity,
    private val label: String,
    private val ordinal: Int,
    private val ascending: Boolean,
    private val hasFilter: Boolean,
    private val minValue: Int?,
    private val maxValue: Int?,
    private val includeHidden: Boolean,
    private val includeDeleted: Boolean,
    private val timestamp: Long?,
    private val seriesValue: SeriesValue?
) {

    suspend fun invoke(): Boolean {
        // The bounds only switch filtering on and are never passed themselves, so hasFilter false
        // with minValue 5 still sends true.
        val hasFilter = this.hasFilter || this.minValue != null || this.maxValue != null

        return repository.loadSeries(
            seriesId, period, label, ordinal, ascending,
            hasFilter, includeHidden, includeDeleted,
            timestamp, SeriesColumn.toJson(seriesValue)
        )
    }
}
