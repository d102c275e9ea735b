/*
 * Bringing a text field's selection end into view (CoroutineTaskActions kind 3), under the shrunk
 * names the code gives its parts: the requester (hn; a brings a rect into view), the field's value (TextFieldValue; b its selection) and the selection's end
 * (kf3.d), the offset mapping of a visual transformation (OffsetMapping; l maps an original offset), the
 * field's state (fd1) with its text delegate, the laid out text (df3) and a rect, the text
 * style and font resolver, and the size of one default line of text (rd3.b).
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.ceil

/** Brings a rect of a layout into view on screen (a BringIntoViewRequester's bringIntoView as a). */
interface hn {
    suspend fun a(rect: Rect?)
}

/** The value's selection. */
val TextFieldValue.b: TextRange get() = selection

/** The offset in the transformed text of an offset in the original one. */
fun OffsetMapping.l(offset: Int): Int = originalToTransformed(offset)

/** The laid out text's input (TextLayoutResult.layoutInput). */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

/** The bounding box of the character at the offset. */
fun TextLayoutResult.b(offset: Int): Rect = getBoundingBox(offset)

/** The text that was laid out. */
val TextLayoutInput.a: AnnotatedString get() = text

/** The plain text of an annotated string. */
val AnnotatedString.J: String get() = text

/** A text range's end (its larger offset). */
object kf3 {
    @JvmStatic
    fun d(range: TextRange): Int = range.max
}

/** A text field's state: a its text delegate; its input session started and ended. */
interface fd1 {
    val a: Delegate

    /** Whether the field has focus. */
    val hasFocus: Boolean

    /** Starts the input session with the field's value, keyboard options and offset mapping. */
    fun startInputSession(service: TextInputService, value: TextFieldValue, options: ImeOptions, mapping: OffsetMapping)

    /** Ends the input session, if one runs. */
    fun endInputSession()

    /** The text delegate: c its style, d its density, e its font family resolver. */
    interface Delegate {
        val c: Any?
        val d: Any?
        val e: Any?
    }
}

/** The laid out text of a text field: a the layout result. */
interface df3 {
    val a: TextLayoutResult
}

/** The size of one line of default text in a style: width in the high 32 bits, height in the low. */
object rd3 {
    /** The text measured when a field is empty: ten wide letters, as Compose measures it. */
    private const val DEFAULT_TEXT = "HHHHHHHHHH"

    @JvmStatic
    fun b(style: TextStyle, density: he0, resolver: FontFamily.Resolver): Long {
        val paragraph = Paragraph(
            text = DEFAULT_TEXT,
            style = style,
            constraints = Constraints(),
            density = Density(density.c(), density.n()),
            fontFamilyResolver = resolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toLong()
        val height = ceil(paragraph.height).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
