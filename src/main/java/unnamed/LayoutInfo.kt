/*
 * A text broken into lines within packed constraints (Compose's MultiParagraph, which it hands on
 * to): width and height of the laid out text, at most maxLines lines, ellipsized when asked.
 */
package unnamed

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.unit.Constraints

class LayoutInfo(
    @JvmField val intrinsics: TextIntrinsics,
    constraints: Long,
    maxLines: Int,
    ellipsis: Boolean,
) {
    @JvmField
    val real: MultiParagraph = MultiParagraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis)

    @JvmField
    val width: Float = real.width

    @JvmField
    val height: Float = real.height
}
