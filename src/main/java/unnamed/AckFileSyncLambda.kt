/*
 * Runs one acknowledgement step for a file: kind 0 applies 1C's acknowledgement to the draft it
 * names (processAck), else to its task (processAck2: the marks, the task's state and message, the
 * send count), and every other kind applies it to the task at once.
 */
package unnamed

import com.example.MarkLink.data.model.AckFileDto

class AckFileSyncLambda(
    val repository: AckProcessor,
    val dto: AckFileDto,
    val kind: Byte
) : suspend () -> Unit {

    /** The form ExchangeDispatcher builds, with the caller's continuation (not kept). */
    constructor(repository: AckProcessor, dto: AckFileDto, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(repository, dto, kind)

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> if (!repository.processAck(dto)) repository.processAck2(dto)
            1 -> repository.processAck2(dto)
            else -> repository.processAck2(dto)
        }
    }
}
