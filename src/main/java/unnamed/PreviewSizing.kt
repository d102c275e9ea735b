/*
 * The size of the scan screen's camera preview: a fixed height under the full width, so the
 * controls below the preview stay on screen.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PreviewSizing {
    /** Height of the camera preview. */
    private const val PREVIEW_HEIGHT_DP = 280

    @JvmStatic
    fun applySize(modifier: Modifier): Modifier = modifier.height(PREVIEW_HEIGHT_DP.dp)
}
