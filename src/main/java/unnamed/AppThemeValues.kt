/*
 * The theme values the task rows read under the name AppTheme: the content colour local (the
 * real material3 LocalContentColor) and the theme's extended colours.
 */
package unnamed

import androidx.compose.material3.LocalContentColor

object AppTheme {
    /** The colour content is drawn in at this point of the composition. */
    @JvmField val localContentColor = LocalContentColor

    /** The extended colours of the nearest theme. */
    @JvmStatic
    fun extendedColors(composer: Composer): ExtendedColors = ExtendedColors.current(composer)
}
