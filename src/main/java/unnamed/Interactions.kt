/*
 * Builds the real interactions whose constructors take value classes Java cannot call: press
 * makes a PressInteraction.Press at a position packed as FloatPacker packs it (x float bits in the
 * high 32 bits, y in the low).
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

object Interactions {
    @JvmStatic
    fun press(position: Long): PressInteraction.Press =
        PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
