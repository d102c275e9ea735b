/*
 * A border stroke as the code check card reads it: the width in dp and the brush that paints it,
 * the two parts of a foundation BorderStroke handed on to the border modifier.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class BorderStrokeSpec(
    /** The stroke width in dp. */
    @JvmField val width: Float,
    color: Long,
) {
    /** The brush of the stroke: the packed colour as a solid colour. */
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}
