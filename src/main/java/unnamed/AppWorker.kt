/*
 * The app's background job that AdminAccessCoroutine's variant 2 runs on the blocking dispatcher
 * before it shows its message: a suspend block over the app and a state, its body chosen by kind.
 * The code builds only kind 3, and no recovered file holds that body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.MarkLink.MarkLinkApp
import kotlin.coroutines.Continuation

class AppWorker(
    private val app: MarkLinkApp?,
    private val state: MutableState<Any?>?,
    completion: Continuation<Any?>?,
    /** The body to run; only 3 is built. */
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    /** Run as a coroutine body: the scope and the continuation, in compiled form. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("no body in the code")
}
