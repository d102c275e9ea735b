/*
 * Everything one text layout depends on (Compose's TextLayoutInput): the text, its style, the
 * placeholders, maxLines, softWrap, the overflow (TextOverflow's number: 1 clip, 2 ellipsis,
 * 3 visible), density, layout direction, font resolver and the packed constraints. Inputs with
 * equal parts are equal; real is the same input as the real class.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

data class ParagraphInput(
    @JvmField val text: ParagraphText,
    @JvmField val style: TextStyle,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: Density,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val fontFamilyResolver: FontFamily.Resolver,
    @JvmField val constraints: Long,
) {
    /** The real layout input. */
    @Suppress("UNCHECKED_CAST")
    val real: TextLayoutInput
        get() = TextLayoutInput(
            text.annotated,
            style,
            placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
            maxLines,
            softWrap,
            when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            density,
            layoutDirection,
            fontFamilyResolver,
            Constraints(constraints),
        )
}
