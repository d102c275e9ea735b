/*
 * Icons of the about rows of the settings screen (ComposableLambda type 20): Tones.primary beside
 * the 1C extension's version, Secondary.color beside the exchange protocol. Each is the real
 * material icon, handed out as the app's built icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Info

object Tones {
    private val extension: Dispatcher by lazy { Dispatcher(Icons.Outlined.Build) }

    /** The extension row's icon. */
    @JvmStatic
    fun primary(): Dispatcher = extension
}

object Secondary {
    private val protocol: Dispatcher by lazy { Dispatcher(Icons.Outlined.Info) }

    /** The protocol row's icon. */
    @JvmStatic
    fun color(): Dispatcher = protocol
}
