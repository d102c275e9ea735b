/*
 * Runs one acknowledgement step for a file: kind 0 applies the file's acknowledgement
 * (processAckFile: the matching draft or its results), and every other kind applies it to the
 * task's marks (processAck2).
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
            0 -> repository.processAckFile(dto)
            1 -> repository.processAck2(dto)
            else -> repository.processAck2(dto)
        }
    }
}
