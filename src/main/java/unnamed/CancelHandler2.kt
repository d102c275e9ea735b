/*
 * A merged one-argument lambda class (R8 put several lambdas of the bundled Compose code into one,
 * told apart by kind), holding what its lambda captured. Kind 8 is the second half of Compose's
 * colour converter (ColorVectorConverter): a four-value vector back to a colour in the captured
 * colour space, as the code's boxed ColorValue (handing on to the real converter). Kind 7 is a
 * clickable node's tap (FocusableNode: onClick while enabled). Kind 20 (a measure result) has its
 * body in no recovered file, so it throws when reached.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class CancelHandler2(@JvmField val captured: Any?, @JvmField val kind: Byte) : Function1 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        7 -> {
            // A clickable node's tap: its onClick while the node is enabled.
            val node = captured as FocusableNode
            if (node.enabled) node.onClick.invoke()
            Unit
        }
        8 -> ColorValue(Color.VectorConverter(captured as ColorSpace).convertFromVector(value as AnimationVector4D).value.toLong())
        else -> throw UnsupportedOperationException("no body in the code: CancelHandler2 kind $kind")
    }
}
