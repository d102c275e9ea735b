/*
 * The info icon of a hint row (an icon beside its explaining text): the real material Info icon
 * handed out as the app's built icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

object IconVectors {
    private val info: Dispatcher by lazy { Dispatcher(Icons.Outlined.Info) }

    @JvmStatic
    fun get(): Dispatcher = info
}
