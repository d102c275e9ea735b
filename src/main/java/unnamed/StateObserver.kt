/*
 * The lifecycle observer a screen registers while it is shown (SwitchContinuation kind 18, taken
 * off again by DisposableCleanup kind 7). Kind 1, the product card screen: each time the screen
 * resumes, the view model recomputes what the card may show from the settings, which may have
 * changed while the screen was away.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class StateObserver(@JvmField val target: Any?, @JvmField val kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            (target as CatalogSearchViewModel).refreshCardSettings()
        }
    }
}
