/*
 * Colour arithmetic on packed Compose colours: luminance hands on to the real Color.luminance.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorMath {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
