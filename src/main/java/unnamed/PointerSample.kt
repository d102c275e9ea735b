/*
 * One pointer in a PointerInputBatch (Compose's PointerInputEventData). Positions are packed
 * offsets (x and y float bits in one long): screenPosition on the screen, position in the root.
 */
package unnamed

class PointerSample(
    val id: Long,
    val time: Long,
    val screenPosition: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val type: Int,
    val historical: List<Any?>,
    val scrollDelta: Long,
    val originalPosition: Long,
)
