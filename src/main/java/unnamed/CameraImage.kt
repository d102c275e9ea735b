/*
 * The camera icon the scanner screens show above the camera-permission hint: a camera body with a
 * raised top and a round lens cut out, built once with the real vector builder.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CameraImage {
    private val icon: Dispatcher by lazy {
        Dispatcher(
            ImageVector.Builder("Camera", 24.dp, 24.dp, 24f, 24f)
                .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                    // Body with the raised top that holds the shutter.
                    moveTo(2f, 7f); horizontalLineTo(7f); lineTo(9f, 4f); horizontalLineTo(15f); lineTo(17f, 7f)
                    horizontalLineTo(22f); verticalLineTo(20f); horizontalLineTo(2f); close()
                    // The lens, a round hole in the body.
                    moveTo(12f, 9f); arcToRelative(4f, 4f, 0f, true, true, 0f, 8f); arcToRelative(4f, 4f, 0f, true, true, 0f, -8f); close()
                }
                .build()
        )
    }

    @JvmStatic
    fun vector(): Dispatcher = icon
}
