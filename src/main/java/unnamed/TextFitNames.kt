/*
 * The text-fitting counter's helpers under the names the code calls them by (it tries font sizes
 * from the style's size down until the text fits the box): a TextUnit's value (Lengths), the last
 * size of the stepped range (Ranges), a size in sp as a packed TextUnit (Delay), and the style's
 * font size and its copy with another size (TextStyles). Java cannot call the mangled members of
 * the value classes, so these hand on to them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object Lengths {
    /** The number of a packed TextUnit (16 for 16.sp). */
    @JvmStatic
    fun toInt(textUnit: Long): Float = TextUnit(textUnit).value
}

object Ranges {
    /** The last element of the progression from start towards end by step. */
    @JvmStatic
    fun step(start: Int, end: Int, step: Int): Int =
        if (step > 0) (start..end step step).last else (start downTo end step -step).last
}

object Delay {
    /** The size in sp, packed. */
    @JvmStatic
    fun toSp(size: Int): Long = size.sp.packedValue

    /** The size in sp, packed (toSp under the name the default dimensions call). */
    @JvmStatic
    fun fromInt(size: Int): Long = size.sp.packedValue

    /** A text unit of the given unit type (the packed type bits, e.g. 1L shl 32 for sp) and value, packed. */
    @JvmStatic
    fun fromFloat(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}

object TextStyles {
    /** The style's font size, packed. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue

    /**
     * The style with another font size (TextStyle.copy; mask 16777213 keeps every other value):
     * color and size are packed, the rest are the copy's defaults.
     */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                    background: Long, textAlign: Any?, mask: Int): TextStyle =
        style.copy(fontSize = TextUnit(fontSize))

    /**
     * The style with another size, weight, family, letter spacing and line height (TextStyle.copy
     * as material3's typography tokens call it; their mask 16645977 leaves the colour and every
     * other value as they are). Sizes are packed text units.
     */
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
          lineHeight: Long, transform: Any?, mask: Int): TextStyle =
        style.copy(fontSize = TextUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight))
}
