/*
 * One admin access attempt as a block run off the main thread: checks the code typed into the
 * given text state against the admin access record and answers the attempt's outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.MarkLink.data.prefs.`AdminAccess$Attempt`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class AdminAccessAttemptBlock(
    private val store: AdminAccessStore,
    /** The code the user typed. */
    private val codeState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    /** The launching lambda's selector; only the attempt is run here. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): `AdminAccess$Attempt` =
        AdminAccessStore.checkAccess(store, codeState.value as String, false, 2)
}
