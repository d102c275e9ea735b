/*
 * The magnifier modifier as the bundled magnifier support builds it (older foundation's
 * MagnifierElement: source centre, magnifier centre and a MagnifierStyle), handing on to the real
 * Modifier.magnifier with the style's size, corner radius, elevation and clipping. MagnifierStyle:
 * the style values (size as a packed DpSize, dp floats).
 */
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class MagnifierStyle(
    @JvmField val size: Long,
    @JvmField val cornerRadius: Float,
    @JvmField val elevation: Float,
    @JvmField val clippingEnabled: Boolean,
)

@Suppress("UNCHECKED_CAST")
class MagnifierElement(sourceCenter: Function1, magnifierCenter: Function1?, style: MagnifierStyle) : Modifier by Modifier.magnifier(
    sourceCenter as Density.() -> Offset,
    magnifierCenter as (Density.() -> Offset)?,
    null,
    Float.NaN,
    DpSize(Float.fromBits((style.size ushr 32).toInt()).dp, Float.fromBits(style.size.toInt()).dp),
    style.cornerRadius.dp,
    style.elevation.dp,
    style.clippingEnabled,
)
