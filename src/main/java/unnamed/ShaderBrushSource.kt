/*
 * The shader brush a ShaderTextStyle paints text with (Compose ShaderBrush): createShader makes
 * the shader for a size packed as Compose packs a Size, handing on to the real brush.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class ShaderBrushSource(@JvmField val brush: ShaderBrush) {
    fun createShader(size: Long): Shader = brush.createShader(Size(size))
}
