/*
 * A merged one-argument lambda class (R8 put several lambdas of the bundled Compose code into one,
 * told apart by kind), holding what its lambda captured. Kind 8 is the second half of Compose's
 * colour converter (ColorVectorConverter): a four-value vector back to a colour in the captured
 * colour space, as the code's boxed ColorValue (handing on to the real converter). The other
 * kinds the code builds (7 for a focusable node, 20 for a measure result) have bodies in no
 * recovered file, so they throw when reached.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class CancelHandler2(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function1 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        8 -> ColorValue(Color.VectorConverter(captured as ColorSpace).convertFromVector(value as AnimationVector4D).value.toLong())
        else -> throw UnsupportedOperationException("no body in the code: CancelHandler2 kind $kind")
    }
}
