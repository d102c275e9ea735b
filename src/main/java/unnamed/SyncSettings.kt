/*
 * One pointer's change between two batches (Compose's PointerInputChange): the current time,
 * position and pressed flag beside the previous ones. Positions are packed offsets.
 */
package unnamed

class SyncSettings(
    val id: Long,
    val time: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousTime: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
)
