/*
 * The task form's two stock icons: the default one (information) and the fallback shown when a
 * field names no icon of its own (a warning sign). Real material icons handed out as the app's
 * built icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning

object DefaultIconHolder {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Outlined.Info) }

    @JvmStatic
    fun get(): Dispatcher = icon
}

object FallbackIconHolder {
    private val icon: Dispatcher by lazy { Dispatcher(Icons.Outlined.Warning) }

    @JvmStatic
    fun get(): Dispatcher = icon
}
