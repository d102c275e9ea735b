/*
 * A flow of the task view model whose values are those of source, mapped by kind. Kind 1: the rows
 * of the task's extra_values table (ExtraValue) become the (line, field, value) entries the task
 * screen lays over the file's extra values (ExtraValueDto), in the same order.
 */
package unnamed

import com.example.MarkLink.data.sync.ExtraValueDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Any?>,
    @JvmField val kind: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            1 -> source.collect { rows ->
                collector.emit((rows as List<*>).map { row ->
                    val value = row as ExtraValue
                    ExtraValueDto(value.lineId, value.fieldId, value.value)
                })
            }
            else -> throw IllegalArgumentException("MappedFlow has no mapping of kind $kind")
        }
    }
}
