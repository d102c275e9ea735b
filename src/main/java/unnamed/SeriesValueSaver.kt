/*
 * Passes the task line's id and required flag, the group's columns and the series value as a
 * string to the repository's save call, together with the key, column, flag, dto and replace
 * setting.
 */
package unnamed

import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.sync.SeriesValue

/**
 * Saves one series value for a task line.
 */
internal class SeriesValueSaver(
    private val repository: AckProcessor,
    private val lookupKey: String,
    private val task: TaskLineEntity,
    private val column: String,
    private val group: ColumnGroup,
    private val flag: Boolean,
    private val dto: TaskLineDto?,
    private val value: SeriesValue?,
    private val replace: Boolean
) {
    /**
     * A null series value is passed on as null, and the save call is still made.
     */
    suspend fun save() = repository.saveSeriesValue(
            lookupKey,
            task.lineId,
            column,
            group.columns,
            task.required,
            flag,
            dto,
            value?.stringValue(),
            replace
    )
}
