/*
 * Icons of the task list's quick actions: the code check (a QR code), the box and the custom
 * action. Built once with the real vector builder and handed out as the app's built icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** A 24 dp icon of the given name drawn in black with the path block. */
private fun icon(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): Dispatcher =
    Dispatcher(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black), pathBuilder = block)
            .build()
    )

/** A square ring from (x, y) of the given size and stroke. */
private fun androidx.compose.ui.graphics.vector.PathBuilder.ring(x: Float, y: Float, size: Float, stroke: Float) {
    moveTo(x, y); horizontalLineToRelative(size); verticalLineToRelative(size); horizontalLineToRelative(-size); close()
    moveTo(x + stroke, y + stroke); verticalLineToRelative(size - 2 * stroke); horizontalLineToRelative(size - 2 * stroke)
    verticalLineToRelative(-(size - 2 * stroke)); close()
}

/** A filled square. */
private fun androidx.compose.ui.graphics.vector.PathBuilder.square(x: Float, y: Float, size: Float) {
    moveTo(x, y); horizontalLineToRelative(size); verticalLineToRelative(size); horizontalLineToRelative(-size); close()
}

object CodeIcons {
    private val qr: Dispatcher by lazy {
        icon("Outlined.QrCode") {
            ring(3f, 3f, 8f, 2f); square(5.5f, 5.5f, 3f)
            ring(13f, 3f, 8f, 2f); square(15.5f, 5.5f, 3f)
            ring(3f, 13f, 8f, 2f); square(5.5f, 15.5f, 3f)
            square(13f, 13f, 3f); square(18f, 13f, 3f); square(15.5f, 15.5f, 3f); square(13f, 18f, 3f); square(18f, 18f, 3f)
        }
    }

    /** The QR code icon of the code check actions. */
    @JvmStatic
    fun qrCode(): Dispatcher = qr
}

object BoxIcons {
    private val box: Dispatcher by lazy {
        icon("Outlined.Box") {
            // the lid, then the body below it with a handle slot
            moveTo(2f, 4f); horizontalLineTo(22f); verticalLineTo(9f); horizontalLineTo(2f); close()
            moveTo(4f, 10f); horizontalLineTo(20f); verticalLineTo(21f); horizontalLineTo(4f); close()
            moveTo(6f, 12f); verticalLineTo(19f); horizontalLineTo(18f); verticalLineTo(12f); close()
            moveTo(9f, 13f); horizontalLineTo(15f); verticalLineTo(15f); horizontalLineTo(9f); close()
        }
    }

    /** The box icon of the box assembly action. */
    @JvmStatic
    fun box(): Dispatcher = box
}

object ActionIcons {
    private val primary: Dispatcher by lazy { Dispatcher(Icons.Filled.PlayArrow) }

    /** The icon of the screen's own (custom) quick action. */
    @JvmStatic
    fun primary(): Dispatcher = primary
}
