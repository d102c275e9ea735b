/*
 * A shape with its four corners rounded by the given dp radii (top start, top end, bottom end,
 * bottom start): the real RoundedCornerShape, as the code constructs it. The theme's corner shapes
 * and the circle are read under this name too: they stand here over the real shape they are.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class RoundedShape(
    /** The real shape drawn. */
    @JvmField val real: Shape,
) : ShapeValue, Shape by real {
    constructor(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) :
        this(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    /** Corners of the given corner sizes (a percent corner size each, for a pill). */
    constructor(topStart: androidx.compose.foundation.shape.CornerSize, topEnd: androidx.compose.foundation.shape.CornerSize,
                bottomEnd: androidx.compose.foundation.shape.CornerSize, bottomStart: androidx.compose.foundation.shape.CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
}
