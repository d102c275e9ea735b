/*
 * The icon of the about card's send-log row: the real material send icon, handed out as the app's
 * built icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send

object LogIcon {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.AutoMirrored.Outlined.Send) }

    @JvmStatic
    fun get(): Dispatcher = icon
}
