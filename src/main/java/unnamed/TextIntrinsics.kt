/*
 * The measured intrinsic sizes of a text before it is broken into lines (Compose's
 * MultiParagraphIntrinsics, which it hands on to): getWidth is the width the text takes on one
 * line. isEmpty is whether the fonts it resolved have since changed (hasStaleResolvedFonts), so a
 * layout made from it is not reused.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class TextIntrinsics(
    text: ParagraphText,
    style: TextStyle,
    placeholders: List<*>,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: MultiParagraphIntrinsics = MultiParagraphIntrinsics(
        text.annotated,
        style,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        density,
        fontFamilyResolver,
    )

    fun getWidth(): Float = real.maxIntrinsicWidth

    fun isEmpty(): Boolean = real.hasStaleResolvedFonts
}
