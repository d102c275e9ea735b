/*
 * The view model of a screen over a cached, paged list of tasks of one document type (the route
 * screen provides it through a CacheOwnerFactory): the state the code reads of it. currentState
 * is the list's current content and isLoading whether a load runs (SwitchContinuation kind 12
 * starts a refresh only with content and no load), selectedTaskIds the picked tasks (kind 13
 * toggles one, at most 10), sessionState the message while the Честный ЗНАК session is renewed
 * (WorkerTask kind 6), and mutex, component, items and pageState what a refresh works on
 * (SuspendRefresher). No first-commit file holds the view model itself, so what a subclass does
 * (loadNext) is left to it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.sync.Mutex

abstract class CacheOwner : ViewModel() {
    @JvmField val currentState = MutableLiveText(null)
    @JvmField val isLoading = MutableLiveText(false)
    @JvmField val selectedTaskIds = MutableLiveText(emptyList<String>())
    @JvmField val sessionState = MutableLiveText(null)

    /** Held for the whole of a refresh. */
    @JvmField val mutex = Mutex()
    @JvmField val items = MutableLiveText(emptyList<Any?>())
    @JvmField val pageState = MutableLiveText(null)

    /** The screen's component; its initialState is what a refresh's check starts from. */
    abstract val component: Component

    /** Asks for the next page. */
    abstract fun loadNext()

    class Component(@JvmField val initialState: Any?)
}
