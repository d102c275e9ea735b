/*
 * The pages of the settings screen, each with its title and icon on the overview: connection to
 * 1C, the device, appearance, about, the task backups, and the marks policy (with the mark-mask
 * card), the licence status and the start guide (SettingsScreenContent's cases 1, 5 and 7).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import firmakin.marklink.R

enum class SettingsPage(
    /** String resource of the page's title. */
    val title: Int,
    private val vector: () -> androidx.compose.ui.graphics.vector.ImageVector,
) {
    CONNECTION(R.string.settings_page_connection, { Icons.Filled.Build }),
    DEVICE(R.string.settings_page_device, { Icons.Filled.Phone }),
    APPEARANCE(R.string.settings_page_appearance, { Icons.Filled.Create }),
    ABOUT(R.string.settings_page_about, { Icons.Filled.Info }),
    BACKUPS(R.string.settings_page_backups, { Icons.Filled.Refresh }),
    MARKS(R.string.settings_page_marks, { Icons.Filled.CheckCircle }),
    LICENSE(R.string.license_title, { Icons.Filled.Lock }),
    GUIDE(R.string.start_guide_title, { Icons.Filled.PlayArrow });

    /** The page's icon on the overview. */
    val icon: Dispatcher by lazy { Dispatcher(vector()) }
}
