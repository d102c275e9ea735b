/*
 * A one-colour fill for icon paths, made from a packed colour long: holds the real SolidColor
 * brush the path is filled with.
 */
package unnamed

import androidx.compose.ui.graphics.Color

open class SolidColor(color: Long) {
    /** The real brush. */
    @JvmField
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
