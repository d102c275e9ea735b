/*
 * A corner size given in percent of the shape's shorter side (50 makes a pill): the real
 * CornerSize contract, as foundation's own percent corner size computes it.
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class PercentCornerSize(@JvmField val percent: Float) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = shapeSize.minDimension * (percent / 100f)

    override fun equals(other: Any?): Boolean = other is PercentCornerSize && other.percent == percent

    override fun hashCode(): Int = percent.hashCode()
}
