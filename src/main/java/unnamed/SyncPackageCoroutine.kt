/*
 * Wraps one AckProcessor.syncPackage call as a no-argument suspend function, so a box's
 * contents can be synced later. It takes the box id and marks from the MarkTree contents and
 * passes the task line's capacity.
 */
package unnamed

import com.example.MarkLink.data.model.TaskLineDto
import com.example.MarkLink.data.sync.MarkTree

class SyncPackageCoroutine(
    private val repository: AckProcessor,
    private val orderId: String,
    private val contents: MarkTree.PackageContents,
    private val sscc: String,
    private val entity: TaskLineEntity?,
    private val allowSplit: Boolean,
    private val task: TaskRecord,
    private val dto: TaskLineDto,
    private val force: Boolean,
) : suspend () -> Pair<Boolean, String> {

    override suspend fun invoke(): Pair<Boolean, String> {
        val boxId: String = contents.boxId
        // Free mode always turns split off and force on; allowSplit=true with freeMode=true yields
        // split false, force true. Without an entity, the capacity is null.
        return repository.syncPackage(
            orderId,
            boxId,
            sscc,
            contents.marks,
            entity?.capacity,
            allowSplit && !task.freeMode,
            dto,
            null,
            force || task.freeMode,
        )
    }
}
