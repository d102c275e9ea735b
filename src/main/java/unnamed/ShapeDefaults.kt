/*
 * The rectangle shape under the name ShapeDefaults (the real RectangleShape).
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
