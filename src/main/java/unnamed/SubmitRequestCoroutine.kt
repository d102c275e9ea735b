/*
 * Sends one connection request form to the vendor's service, off the main thread, and shows the
 * service's answer: resultState gets the result PolicyInfoClient.submit gave, and submittingState
 * (set true by ConnectionRequestSubmitter before the launch) goes back to false however the send
 * ends. ConnectionRequestSubmitter launches it as a coroutine block.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitRequestCoroutine(
    val requests: PolicyInfoClient,
    val identity: ContactRequestIdentity,
    val request: ContactRequest,
    val resultState: MutableState<Any?>,
    val submittingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resultState.value = withContext(Dispatchers.IO) { requests.submit(identity, contactRequestToJson(request)) }
        } finally {
            submittingState.value = false
        }
    }
}
