/*
 * A draw scope as the code's draw bodies use it from Java (InputStateSetter kind 2): the real
 * DrawScope, plus the two calls Java cannot name on it (Dp.toPx and drawRect are mangled for value
 * classes): toPx of a dp value, and drawRectangle on packed colour, offset and size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface DrawArea : DrawScope {
    /** value dp in pixels of this scope's density. */
    fun toPx(value: Float): Float = value * density

    companion object {
        /**
         * drawRect with a packed colour (Color's value), topLeft (Offset) and size (Size) in style;
         * mask is the real function's defaults bits, which in the code's calls leave alpha, colour
         * filter and blend mode at their defaults.
         */
        @JvmStatic
        fun drawRectangle(area: DrawArea, color: Long, topLeft: Long, size: Long, style: DrawStyle?, @Suppress("UNUSED_PARAMETER") mask: Int) {
            area.drawRect(
                color = Color(color.toULong()),
                topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                style = style ?: Fill,
            )
        }
    }
}
