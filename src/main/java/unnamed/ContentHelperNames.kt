/*
 * The names ContentHelper (R8-merged static helpers of the bundled Compose code) works with, on
 * Compose's real layout nodes: a layout modifier node whose measurement can be invalidated
 * (MeasureContext; ScopeUtils.scopeOf finds the node it is invalidated through, the node itself),
 * and the items collectItem sorts (ContentItem: an unsupported item, an item holding a raw value,
 * or another item, which goes into the list wrapped).
 */
package unnamed

import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement

/** A layout modifier node; invalidate has it measured again (Compose's invalidateMeasurement). */
interface MeasureContext : LayoutModifierNode {
    fun invalidate() = invalidateMeasurement()
}

object ScopeUtils {
    /** The node whose measurement is invalidated for context: the node itself. */
    @JvmStatic
    fun scopeOf(context: MeasureContext): MeasureContext = context
}

/** An item collectItem sorts. */
abstract class ContentItem

/** An item collectItem does not take. */
class UnsupportedContentItem : ContentItem()

/** An item that stands for its raw value. */
class ValueContentItem(@JvmField val value: Any?) : ContentItem()

/** Another item, as it goes into the list. */
class WrappedContentItem(@JvmField val item: ContentItem)
