/*
 * The bundled BasicTextField(String)'s pieces (ComposeSurface.Render): the IME options it builds
 * (MeasureOptions, Compose's ImeOptions), the composition range of its value (RangeValue, a boxed
 * TextRange), the keyboard type it reads (PrimaryOption, a boxed KeyboardType) and the core text
 * field it composes (TextRenderer: foundation's CoreTextField, which it hands on to with the
 * code's values turned into the real ones).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.CoreTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.intl.LocaleList

/** A text range packed in a long (start in the high 32 bits, end in the low). */
class RangeValue(@JvmField val packed: Long)

/** A keyboard type by its number (1 Text … 9 Decimal). */
class PrimaryOption(@JvmField val value: Int)

/** IME options: keyboard type and IME action by the real values' numbers. */
class MeasureOptions(
    singleLine: Boolean, capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, hintLocales: LocaleList,
) {
    @JvmField
    val real = ImeOptions(
        singleLine, KeyboardCapitalization(capitalization), autoCorrect, keyboardTypeOf(keyboardType), imeActionOf(imeAction),
        null, hintLocales,
    )

    companion object {
        /** ImeOptions.Default. */
        @JvmField val DEFAULT = MeasureOptions(false, 0, true, 1, 1, LocaleList.Empty)
    }
}

private fun rangeOf(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

private fun packedOf(range: TextRange) = RangePacker.pack(range.start, range.end)

/** The real value of the code's field value (text, selection and composition). */
internal fun realValueOf(value: FieldValue) =
    TextFieldValue(AnnotatedString(value.content.text), rangeOf(value.selection), value.holder?.let { rangeOf(it.packed) })

/** The code's field value of a real one. */
internal fun fieldValueOf(value: TextFieldValue) =
    FieldValue(AnnotatedText(2, value.text, null), packedOf(value.selection), value.composition?.let { RangeValue(packedOf(it)) })

@Composable
fun coreTextField(
    value: FieldValue, onValueChange: Lambda1, modifier: Modifier, style: TextStyle, transformation: VisualTransformation,
    onTextLayout: Lambda1, interaction: InteractionSource?, cursor: SolidColor, softWrap: Boolean, maxLines: Int,
    minLines: Int, imeOptions: MeasureOptions, actions: TextFieldOptions, enabled: Boolean, decorationBox: Any?,
) {
    CoreTextField(
        realValueOf(value), { onValueChange.invoke(fieldValueOf(it)) }, modifier, style, transformation,
        { r: TextLayoutResult -> onTextLayout.invoke(r) }, interaction, cursor.brush, softWrap, maxLines, minLines,
        imeOptions.real, actions.real, enabled, false, uncheckedCast(decorationBox),
    )
}
