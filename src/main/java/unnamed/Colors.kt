/*
 * The colours the screens and icons use as packed colour longs (the real Color's value): black
 * (the icons' fill), white and unspecified, and the same colour with another alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object Colors {
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val BLACK: Long = black
    @JvmField val DEFAULT: Long = black
    @JvmField val fillColor: Long = black
    @JvmField val defaultFill: Long = black
    @JvmField val white: Long = Color.White.value.toLong()
    /** white under its shrunk name (the task header's text on the gradient). */
    @JvmField val c: Long = white
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val UNSPECIFIED: Long = unspecified
    /** material3's LocalContentColor, as the bundled snackbar provides its colours. */
    @JvmField val localContentColor: ContentColorLocal = ContentLocals.contentColor

    /** The packed colour of a 0xAARRGGBB value (Color(argb)). */
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** color with its alpha replaced by alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The colour space of a packed colour (Color.colorSpace). */
    @JvmStatic
    fun colorSpace(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Same as withAlpha. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
}
