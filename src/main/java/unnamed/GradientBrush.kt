/*
 * A linear gradient over a list of colours, from the top-left corner to the given end offset
 * (packed as the real Offset; infinite means the far corner of the painted area). Draws through
 * the real linear gradient brush.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class GradientBrush(end: Long, colors: List<*>) : ShaderBrush() {
    /** The real gradient this brush draws with. */
    private val gradient = Brush.linearGradient(colors.map { ColorValue.colorOf(it) }, Offset.Zero, Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
