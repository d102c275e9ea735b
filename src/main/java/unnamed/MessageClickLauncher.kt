/*
 * Draws the scanner's detection overlay (kind 2): an outline around each detected code's box.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws an outline around each detected code's box: each run casts its scope to DrawScope and
 * reads the shared detections state, so a null or non-list value draws nothing and items that are
 * not a ScanDetection with a box are skipped.
 */
class MessageClickLauncher(private val detections: MutableState<Any?>, private val kind: Byte) : Fn1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        for (item in (detections.value as? List<*>).orEmpty()) {
            val box = (item as? ScanDetection)?.box ?: continue
            // Stroke width is multiplied by density, so 3f gives a 3 dp outline at any screen
            // density.
            draw.drawRect(
                color = Color(0xFF4CAF50),
                topLeft = Offset(box.left, box.top),
                size = Size(box.width(), box.height()),
                style = Stroke(width = 3f * draw.density),
            )
        }
        return Unit
    }
}
