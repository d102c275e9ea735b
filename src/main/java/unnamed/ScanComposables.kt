/*
 * The scan screen's fixed slot contents (the compiler's singletons): the camera panel's pause
 * icon and paused dialog texts, the quantity row's step icons and field label, the titles of the
 * batch, mark, weight and send dialogs and the mark dialog's question, and the scan options
 * screen's save button label, and the torch button's two icons. Texts come from string resources;
 * the pause, minus and torch icons are built like the material icons (the core icon set has none).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import firmakin.marklink.R
import androidx.compose.material.icons.materialIcon as buildIcon

object ScanComposables {
    private val pause: ImageVector = buildIcon(name = "Filled.Pause") {
        materialPath {
            moveTo(6.0f, 19.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(5.0f)
            horizontalLineTo(6.0f)
            verticalLineToRelative(14.0f)
            close()
            moveTo(14.0f, 5.0f)
            verticalLineToRelative(14.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(5.0f)
            horizontalLineToRelative(-4.0f)
            close()
        }
    }

    private val minus: ImageVector = buildIcon(name = "Filled.Remove") {
        materialPath {
            moveTo(19.0f, 13.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }

    /** The torch button's icons: a bolt while the torch is on, a struck-through bolt while it is off. */
    @JvmField val torchOn: ImageVector = buildIcon(name = "Filled.FlashOn") {
        materialPath {
            moveTo(7.0f, 2.0f)
            verticalLineToRelative(11.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(9.0f)
            lineToRelative(7.0f, -12.0f)
            horizontalLineToRelative(-4.0f)
            lineToRelative(4.0f, -8.0f)
            close()
        }
    }

    @JvmField val torchOff: ImageVector = buildIcon(name = "Filled.FlashOff") {
        materialPath {
            moveTo(3.27f, 3.0f)
            lineTo(2.0f, 4.27f)
            lineToRelative(5.0f, 5.0f)
            verticalLineTo(13.0f)
            horizontalLineToRelative(3.0f)
            verticalLineToRelative(9.0f)
            lineToRelative(3.58f, -6.14f)
            lineTo(17.73f, 20.0f)
            lineTo(19.0f, 18.73f)
            close()
            moveTo(17.0f, 10.0f)
            horizontalLineToRelative(-4.0f)
            lineToRelative(4.0f, -8.0f)
            horizontalLineTo(7.0f)
            verticalLineToRelative(2.18f)
            lineToRelative(8.46f, 8.46f)
            close()
        }
    }

    @JvmField val pauseButtonIcon = RetainedSession(-1459317071, false, IconOnlyContent(pause))
    @JvmField val pausedTitle = RetainedSession(1262719140, false, FixedText(R.string.scan_camera_paused))
    @JvmField val pausedText = RetainedSession(-2094367067, false, FixedText(R.string.scan_camera_paused_text))
    @JvmField val decreaseIcon = RetainedSession(1876034117, false, IconOnlyContent(minus))
    @JvmField val increaseIcon = RetainedSession(-1553146203, false, IconOnlyContent(Icons.Filled.Add))
    @JvmField val quantityLabel = RetainedSession(-395741604, false, FixedText(R.string.scan_quantity))
    @JvmField val batchDialogTitle = RetainedSession(1120454233, false, FixedText(R.string.scan_marks_actions))
    @JvmField val markDialogTitle = RetainedSession(-2048396198, false, FixedText(R.string.scan_remove_mark))
    @JvmField val markDialogText = RetainedSession(1749093081, false, FixedText(R.string.scan_remove_mark_text))
    @JvmField val weightDialogTitle = RetainedSession(-1327465590, false, FixedText(R.string.scan_weight_edit))
    @JvmField val sendDialogTitle = RetainedSession(607417513, false, FixedText(R.string.send_to_1c))
    @JvmField val saveButtonContent = RetainedSession(-703521964, false, FixedText(R.string.extra_save))
}
