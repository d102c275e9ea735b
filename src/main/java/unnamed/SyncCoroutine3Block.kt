/*
 * One coroutine class for several short jobs, picked by kind; the bodies are the case functions
 * in SyncCoroutine3.kt and the view models' own suspend functions.
 *  11  mark check: MarkCheckViewModel.checkMark of the entered code (first = the view model,
 *      second = the code's display text).
 *  20  database-switch prompt: wait until the snooze deadline, then refresh the settings status
 *      (first = the app, second = the deadline state).
 *  27  disconnect the base: reset the connection, licence and ChZ settings and the repository,
 *      then the caller's action (first = MarkLinkViewModel, second = the action).
 *  28  a sync run after the local warehouse was opened (first = MarkLinkViewModel).
 *  29  connection check: its result text to the caller's setter (first = the setter,
 *      second = MarkLinkViewModel).
 *   2  a clickable node's pointer input (first = the FocusableNode; the scope is its
 *      CoroutineScopeHolder): the node's tap-and-press detector (ClickPressNames.kt).
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.MarkLink.MarkLinkApp
import kotlin.coroutines.Continuation

class SyncCoroutine3(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {

    constructor(first: Any?, completion: Continuation<*>?, kind: Byte) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            2 -> clickPointerInputCase(first as FocusableNode, scope)
            11 -> (first as MarkCheckViewModel).checkMark(second as String)
            20 -> refreshAfterDeadlineCase(first as MarkLinkApp, second as MutableState<Any?>)
            27 -> {
                val action = second as () -> Any?
                resetSettingsCase(first as MarkLinkViewModel, action as? xv0 ?: object : xv0 {
                    override fun b(): Any? = action()
                })
            }
            28 -> syncNowCase(first as MarkLinkViewModel)
            29 -> loadTextCase(first as yv0, second as MarkLinkViewModel)
            else -> throw IllegalArgumentException("SyncCoroutine3 has no job of kind $kind")
        }
    }
}
