/*
 * The names the semantics scroll step (AnimateFloatContinuation) scrolls a node by: the node
 * (SemanticsScrollTarget over the real SemanticsNode), its semantics read as a map of keys to
 * values (props) or one value at a time (getValue), the scroll-by-offset action's key and the
 * offset it takes and gives back (PointOffset: the real Offset).
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias PointOffset = Offset

/** An offset of x and y pixels. */
fun pointOffset(x: Float, y: Float): Offset = Offset(x, y)

/** A semantics node to scroll through its own scroll actions. */
class SemanticsScrollTarget(@JvmField val node: SemanticsNode)

/** Semantics action keys under the code's names. */
object ActionKeys {
    /** The node's scroll-by-offset action (a suspend (Offset) -> Offset). */
    @JvmField
    val scrollByOffset = SemanticsActions.ScrollByOffset
}

/** The node's semantics as a map of keys to values. */
val SemanticsConfiguration.props: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }

/** The value of key; throws when the node does not have it. */
fun <T> SemanticsConfiguration.getValue(key: SemanticsPropertyKey<T>): T = this[key]
