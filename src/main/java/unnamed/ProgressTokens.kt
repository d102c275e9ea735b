/*
 * The colour of a compact progress label (ProgressLabel reads it by LocalProgressColors). No
 * component provides it, so a label reads the default: an unspecified colour, which leaves the
 * text its style's or the content colour.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ProgressColors(@JvmField val color: Long)

object ProgressTokens {
    @JvmField val LocalProgressColors = staticCompositionLocalOf { ProgressColors(Color.Unspecified.value.toLong()) }
}
