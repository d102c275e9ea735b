/*
 * The text a ParagraphLayoutFactory lays out, as Compose's AnnotatedString of a plain string (no
 * span or paragraph styles; the compiled call's mask leaves both at their defaults). Equal texts
 * are equal, so equal layout requests share a cache entry.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class ParagraphText(
    @Suppress("UNUSED_PARAMETER") mask: Int,
    @JvmField val text: String,
    @Suppress("UNUSED_PARAMETER") userData: Any?,
) {
    /** The real annotated string. */
    @JvmField
    val annotated: AnnotatedString = AnnotatedString(text)

    override fun equals(other: Any?): Boolean = other is ParagraphText && other.text == text

    override fun hashCode(): Int = text.hashCode()
}
