/*
 * The theme's colors local (see ThemeLocals) under the names the screens read it by, and the
 * current content colour (material3's LocalContentColor) as the code's boxed ColorValue.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorLocals {
    @JvmField val COLORS = ThemeLocals.COLORS
    @JvmField val LOCAL = ThemeLocals.COLORS
    @JvmField val LocalColors = ThemeLocals.COLORS

    /** LocalContentColor where it is read, boxed as a ColorValue. */
    @JvmField val CONTENT = compositionLocalWithComputedDefaultOf { ColorValue(LocalContentColor.currentValue.value.toLong()) }
}
