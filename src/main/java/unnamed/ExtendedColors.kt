/*
 * The theme's colours beyond material3's scheme: success and warning tones, the status tones of
 * tasks in progress and completed, the header gradient and the card colour. Colours are packed
 * colour longs as the screens pass them on; the gradient is a list of colours.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ExtendedColors(
    @JvmField val success: Long,
    @JvmField val successContainer: Long,
    @JvmField val onSuccessContainer: Long,
    @JvmField val warningContainer: Long,
    @JvmField val onWarningContainer: Long,
    @JvmField val inProgressContainer: Long,
    @JvmField val onInProgressContainer: Long,
    @JvmField val inProgressAccent: Long,
    @JvmField val completedContainer: Long,
    @JvmField val onCompletedContainer: Long,
    @JvmField val completedAccent: Long,
    @JvmField val headerGradient: List<Color>,
    @JvmField val cardColor: Long,
) {
    /** The tones under the names the product screen's notices and cards read them by. */
    @JvmField val successBackground: Long = successContainer
    @JvmField val successText: Long = onSuccessContainer
    @JvmField val warningBackground: Long = warningContainer
    @JvmField val warningText: Long = onWarningContainer
    @JvmField val cardBackground: Long = cardColor

    /** The shrunk names the task screen reads: b success, c/d the success container and its text, e the accent of a line scanned past its plan, f/g the warning container and its text, h the header gradient. */
    @JvmField val b: Long = success
    @JvmField val c: Long = successContainer
    @JvmField val d: Long = onSuccessContainer
    @JvmField val e: Long = inProgressAccent
    @JvmField val f: Long = warningContainer
    @JvmField val g: Long = onWarningContainer
    @JvmField val h: List<Color> = headerGradient

    companion object {
        private fun packed(argb: Long): Long = Color(argb).value.toLong()

        /** The light palette. */
        @JvmField
        val LIGHT = ExtendedColors(
            success = packed(0xFF2E7D32), successContainer = packed(0xFFC8E6C9), onSuccessContainer = packed(0xFF0B3D0F),
            warningContainer = packed(0xFFFFE0B2), onWarningContainer = packed(0xFF5D3A00),
            inProgressContainer = packed(0xFFFFECB3), onInProgressContainer = packed(0xFF4E3A00), inProgressAccent = packed(0xFFF9A825),
            completedContainer = packed(0xFFC8E6C9), onCompletedContainer = packed(0xFF0B3D0F), completedAccent = packed(0xFF2E7D32),
            headerGradient = listOf(Color(0xFF1565C0), Color(0xFF1E88E5), Color(0xFF42A5F5)),
            cardColor = packed(0xFFF3F6FB),
        )

        /** The extended colours of the nearest theme. */
        @JvmStatic
        fun current(composer: Composer): ExtendedColors = composer.consume(ExtendedColorLocal.localExtendedColors) as ExtendedColors
    }
}

/** The composition local of the extended colours; the light palette unless a theme provides one. */
object ExtendedColorLocal {
    @JvmField
    val localExtendedColors: ProvidableCompositionLocal<ExtendedColors> = staticCompositionLocalOf { ExtendedColors.LIGHT }
}
