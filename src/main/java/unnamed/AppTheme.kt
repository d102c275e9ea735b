/*
 * The app's theme around each activity's content: material3's light colour scheme (dark when
 * asked; both activities ask for light) or a stronger one when the user chose high contrast, text
 * scaled by the chosen text size, the task list's density (cards outlined in high contrast), the
 * extended colours, and a full-size surface under the content. The UI preferences are read from
 * UiPrefsHub.state, so a change in the settings restyles the screens at once.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Black text and outlines on white, with a deep blue for actions. */
private val highContrastScheme = lightColorScheme(
    primary = Color(0xFF0D47A1),
    onPrimary = Color.White,
    onBackground = Color.Black,
    onSurface = Color.Black,
    onSurfaceVariant = Color.Black,
    outline = Color.Black,
)

@Composable
fun appTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val prefs by UiPrefsHub.state.collectAsState()
    val ui = prefs as UiPrefs
    val scheme = when {
        darkTheme -> darkColorScheme()
        ui.highContrast -> highContrastScheme
        else -> lightColorScheme()
    }
    val density = LocalDensity.current
    CompositionLocalProvider(
        LocalDensity provides Density(density.density, density.fontScale * ui.textScale.factor),
        ListSettingsLocal.local provides ListSettings(ui.listDensity, ui.highContrast),
        ExtendedColorLocal.localExtendedColors provides ExtendedColors.LIGHT,
        ActivityLocal.localActivity provides ui,
    ) {
        MaterialTheme(colorScheme = scheme) {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = content)
        }
    }
}
