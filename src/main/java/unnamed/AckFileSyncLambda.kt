/*
 * Runs one acknowledgement step for a file: kind 0 calls handleAck, and every other kind calls
 * completeAck.
 */
package unnamed

import com.example.MarkLink.data.model.AckFileDto

class AckFileSyncLambda(
    val repository: SyncRepository,
    val dto: AckFileDto,
    val kind: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind.toInt()) {
            0 -> repository.handleAck(dto)
            1 -> repository.completeAck(dto)
            else -> repository.completeAck(dto)
        }
    }
}
