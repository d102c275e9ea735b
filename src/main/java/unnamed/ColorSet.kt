/*
 * The packed colour constants some screens read under the name ColorSet: DEFAULT is black (the
 * camera frame's background, ThemeDefaults' default colour). INIT_MARKER is the value the compiled
 * code reads only to have this class initialised before DEFAULT.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object ColorSet {
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()

    const val INIT_MARKER: Int = 0
}
