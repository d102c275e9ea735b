/*
 * The label (tag) icon of the label and document printing actions: a tag pointing right. Built
 * once with the real vector builder; create() and get() hand out the same icon.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object LabelIcons {
    private val label: Dispatcher by lazy {
        Dispatcher(
            ImageVector.Builder("Filled.Label", 24.dp, 24.dp, 24f, 24f)
                .path(fill = SolidColor(Color.Black)) {
                    moveTo(17.63f, 5.84f)
                    curveTo(17.27f, 5.33f, 16.67f, 5f, 16f, 5f)
                    lineTo(5f, 5.01f)
                    curveTo(3.9f, 5.01f, 3f, 5.9f, 3f, 7f)
                    verticalLineToRelative(10f)
                    curveToRelative(0f, 1.1f, 0.9f, 1.99f, 2f, 1.99f)
                    lineTo(16f, 19f)
                    curveToRelative(0.67f, 0f, 1.27f, -0.33f, 1.63f, -0.84f)
                    lineTo(22f, 12f)
                    lineToRelative(-4.37f, -6.16f)
                    close()
                }
                .build()
        )
    }

    /** The label icon. */
    @JvmStatic
    fun get(): Dispatcher = label

    /** The label icon (the same one). */
    @JvmStatic
    fun create(): Dispatcher = label
}
