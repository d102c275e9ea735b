/*
 * The user's display and feedback choices (UiPrefs) as the settings screen reads them from the
 * composition: appTheme provides the current value of UiPrefsHub.state, and the screen's appearance
 * and feedback cards (SettingsContentRenderer) show and change them.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object ActivityLocal {
    /** The current UiPrefs; the defaults outside appTheme. */
    @JvmField
    val localActivity: ProvidableCompositionLocal<UiPrefs> = compositionLocalOf { UiPrefs() }
}
