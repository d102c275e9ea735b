/*
 * The result of one ParagraphLayoutFactory layout (Compose's TextLayoutResult, which it hands on
 * to): the input, the lines and the size (packed IntSize) the text got within its constraints.
 * hasOverflow is whether the text did not fit that size (hasVisualOverflow).
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize as RealIntSize

class ParagraphLayout(
    @JvmField val input: ParagraphInput,
    @JvmField val info: LayoutInfo,
    @JvmField val size: Long,
) {
    @JvmField
    val real: TextLayoutResult = TextLayoutResult(input.real, info.real, RealIntSize((size ushr 32).toInt(), size.toInt()))

    fun hasOverflow(): Boolean = real.hasVisualOverflow
}
