/*
 * A shape with its four corners rounded by the given dp radii (top start, top end, bottom end,
 * bottom start): the real RoundedCornerShape, as the code constructs it.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
    Shape by RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
