/*
 * Collecting a flow into a produced state only while a lifecycle is at least at a given state
 * (the body of Compose's collectAsStateWithLifecycle, CoroutineTaskActions kind 5), under the shrunk
 * names the code gives its parts: repeatOnLifecycle (kc4.b) and the block it repeats
 * (PointerEventBlock).
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs the block each time the lifecycle reaches the state, cancelling it when it falls below. */
object kc4 {
    @JvmStatic
    suspend fun b(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

/**
 * Collects the flow into the produced state, in the given context when it is not the empty one.
 */
@Suppress("UNUSED_PARAMETER")
class PointerEventBlock(
    private val context: CoroutineContext,
    private val flow: rp0,
    private val scope: ProduceStateScope<Any?>,
    completion: Continuation<Any?>?,
    /** The launching lambda's selector; only this body is written. */
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(launched: CoroutineScope) {
        val sink = sp0 { scope.value = it }
        if (context == EmptyCoroutineContext) {
            flow.a(sink)
        } else {
            withContext(context) { flow.a(sink) }
        }
    }
}
