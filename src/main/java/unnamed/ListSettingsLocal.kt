/*
 * The composition local of the list look (ListSettings); without a provider the list chooses its
 * density by screen height and draws cards without an outline.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.example.MarkLink.ui.ListDensityMode

object ListSettingsLocal {
    @JvmField
    val local: ProvidableCompositionLocal<ListSettings> = staticCompositionLocalOf { ListSettings(ListDensityMode.AUTO, false) }
}
