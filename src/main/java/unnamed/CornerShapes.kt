/*
 * Corner shapes the screens use: rounded by a dp radius, the circle, and the chip's 8 dp rounding
 * (the real RoundedCornerShape and CircleShape).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField val circle: RoundedShape = RoundedShape(CircleShape)
    @JvmField val CHIP: Shape = RoundedCornerShape(8.dp)

    /** Corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
