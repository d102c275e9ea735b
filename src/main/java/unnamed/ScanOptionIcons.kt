/*
 * Icons of the scan options card's rows: ScannerIcons (the hardware scanner and keyboard placeholder
 * switches: a barcode) and SeriesIcons (the series switch: a calendar, as series carry production
 * dates). Built once and handed out as the app's built icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ScannerIcons {
    private val scanner: Dispatcher by lazy {
        Dispatcher(
            ImageVector.Builder("Outlined.Barcode", 24.dp, 24.dp, 24f, 24f)
                .path(fill = SolidColor(Color.Black)) {
                    // vertical bars of different widths across the middle of the icon
                    for ((x, w) in listOf(3f to 2f, 6f to 1f, 8f to 2f, 11f to 1f, 13f to 3f, 17f to 1f, 19f to 2f)) {
                        moveTo(x, 5f); horizontalLineToRelative(w); verticalLineTo(19f); horizontalLineTo(x); close()
                    }
                }
                .build()
        )
    }

    /** The hardware scanner icon. */
    @JvmStatic
    fun scanner(): Dispatcher = scanner
}

object SeriesIcons {
    private val series: Dispatcher by lazy { Dispatcher(Icons.Filled.DateRange) }

    /** The series icon. */
    @JvmStatic
    fun series(): Dispatcher = series
}
