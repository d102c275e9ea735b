/*
 * Retries a boolean or nullable action up to three times with 400 ms pauses, and finds the nearest
 * ViewOwner from a view upward.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest as ViewOwner
import kotlinx.coroutines.delay

object RetryUtils2 {
    // Nearest ViewOwner found on the view itself or up its parent chain
    fun View.findViewOwner(): ViewOwner? =
        generateSequence(this) { it.parent as? View }.mapNotNull { it as? ViewOwner }.firstOrNull()

    @JvmStatic
    suspend fun retryUntilTrue(action: () -> Boolean): Boolean {
        repeat(3) { i ->
            if (action()) return true
            // No pause follows the third attempt, so total failure waits 800 ms before giving up.
            if (i < 2) delay(400L)
        }
        return false
    }

    suspend fun <T> retryUntilNotNull(action: () -> T?): T? {
        repeat(3) { i ->
            action()?.let { return it }
            if (i < 2) delay(400L)
        }
        return null
    }
}
